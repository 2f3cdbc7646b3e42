// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * This renders as MODEL; the game's air is INVISIBLE.
 */
public class BlockAir extends Block
{
    public BlockAir()
    {
        super(Material.field_151579_a);
    }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; } // getCollisionBoundingBox
    public boolean func_149662_c(IBlockState state) { return false; } // isOpaqueCube
    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) { return false; } // canCollideCheck
}
