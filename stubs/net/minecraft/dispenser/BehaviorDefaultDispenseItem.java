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
        ItemStack rest = this.func_82487_b(source, stack);
        this.func_82485_a(source);
        this.func_82489_a(source, source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a));
        return rest;
    }

    protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) // dispenseStack
    {
        EnumFacing facing = source.func_189992_e().func_177229_b(BlockDispenser.field_176441_a);
        IPosition position = BlockDispenser.func_149939_a(source);
        func_82486_a(source.func_82618_k(), stack.func_77979_a(1), 6, facing, position);
        return stack;
    }

    public static void func_82486_a(World world, ItemStack stack, int speed, EnumFacing facing, IPosition position) // doDispense
    {
        double y = position.func_82617_b() - (facing.func_96559_d() != 0 ? 0.125D : 0.15625D);
        EntityItem item = new EntityItem(world, position.func_82615_a(), y, position.func_82616_c(), stack);
        double push = world.field_73012_v.nextDouble() * 0.1D + 0.2D;
        item.field_70159_w = facing.func_82601_c() * push + world.field_73012_v.nextGaussian() * 0.0075D * speed;
        item.field_70181_x = 0.2D + world.field_73012_v.nextGaussian() * 0.0075D * speed;
        item.field_70179_y = facing.func_82599_e() * push + world.field_73012_v.nextGaussian() * 0.0075D * speed;
        world.func_72838_d(item);
    }

    protected void func_82485_a(IBlockSource source) // playDispenseSound
    {
        source.func_82618_k().func_175718_b(1000, source.func_180699_d(), 0);
    }

    protected void func_82489_a(IBlockSource source, EnumFacing facing) // spawnDispenseParticles
    {
        source.func_82618_k().func_175718_b(2000, source.func_180699_d(), facing.func_82601_c() + 1 + (facing.func_82599_e() + 1) * 3);
    }
}
