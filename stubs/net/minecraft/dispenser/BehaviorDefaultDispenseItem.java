// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem
{
    public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) // dispense
    {
        return this.func_82487_b(source, stack);
    }

    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) // dispenseStack
    {
        EnumFacing facing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
        func_82486_a(source.func_82618_k(), stack.func_77979_a(1), 6, facing, BlockDispenser.func_149939_a(source));
        return stack;
    }

    /** Throws the stack out of the dispenser's front at 0.2 blocks a tick. */
    public static void func_82486_a(World world, ItemStack stack, int speed, EnumFacing facing, IPosition position) // doDispense
    {
        EntityItem item = new EntityItem(world, position.func_82615_a(), position.func_82617_b(), position.func_82616_c(), stack);
        // Ignores speed and adds no random spread, unlike Minecraft.
        item.field_70159_w = facing.func_82601_c() * 0.2D;
        item.field_70181_x = 0.2D;
        item.field_70179_y = facing.func_82599_e() * 0.2D;
        world.func_72838_d(item);
    }
}
