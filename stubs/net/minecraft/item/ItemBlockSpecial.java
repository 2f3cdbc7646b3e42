// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlockSpecial extends Item
{
    private final Block field_150935_a; // block

    public ItemBlockSpecial(Block block)
    {
        this.field_150935_a = block;
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) // onItemUse
    {
        if (!world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos)) pos = pos.func_177972_a(facing);
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || !player.func_175151_a(pos, facing, stack) || !world.func_190527_a(this.field_150935_a, pos, false, facing, null)) return EnumActionResult.FAIL;
        IBlockState state = this.field_150935_a.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, 0, player, hand);
        // When the block cannot be set this still returns SUCCESS, where the game returns FAIL; no
        // place sound plays either.
        if (world.func_180501_a(pos, state, 11))
        {
            IBlockState placed = world.func_180495_p(pos);
            if (placed.func_177230_c() == this.field_150935_a) this.field_150935_a.func_180633_a(world, pos, placed, player, stack);
            stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }
}
