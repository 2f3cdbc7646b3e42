// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    protected final Block field_150939_a; // block

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
    }

    public Block func_179223_d() // getBlock
    {
        return this.field_150939_a;
    }

    @Override
    public String func_77667_c(ItemStack stack) // getUnlocalizedName
    {
        return this.field_150939_a.func_149739_a();
    }

    @Override
    public String func_77658_a() // getUnlocalizedName
    {
        return this.field_150939_a.func_149739_a();
    }

    @Override
    public CreativeTabs func_77640_w() // getCreativeTab
    {
        return this.field_150939_a.func_149708_J();
    }

    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) // getSubItems
    {
        if (this.func_194125_a(tab)) this.field_150939_a.func_149666_a(tab, items);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) // onItemUse
    {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || !player.func_175151_a(pos, facing, stack) || !world.func_190527_a(this.field_150939_a, pos, false, facing, null)) return EnumActionResult.FAIL;
        int meta = this.func_77647_b(stack.func_77960_j());
        IBlockState state = this.field_150939_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, player, hand);
        // Unlike the game, no place sound plays and the stack's block-entity tag is not applied to
        // the placed block.
        if (world.func_180501_a(pos, state, 11))
        {
            IBlockState placed = world.func_180495_p(pos);
            if (placed.func_177230_c() == this.field_150939_a) this.field_150939_a.func_180633_a(world, pos, placed, player, stack);
            stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }
}
