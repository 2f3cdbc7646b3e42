// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockBush extends Block
{
    protected static final AxisAlignedBB field_185515_b = new AxisAlignedBB(0.3D, 0.0D, 0.3D, 0.7D, 0.6D, 0.7D); // BUSH_AABB

    /**
     * Unlike Minecraft's bush, this constructor does not turn on random ticks, and placement has
     * no soil check.
     */
    public BlockBush()
    {
        super(Material.field_151585_k);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185515_b; } // getBoundingBox
    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; } // getCollisionBoundingBox
    public boolean func_149662_c(IBlockState state) { return false; } // isOpaqueCube
}
