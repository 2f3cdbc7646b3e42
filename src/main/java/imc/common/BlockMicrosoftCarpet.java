/*
 * A thin floor block whose box is a sixteenth of a block high, which adds itself to
 * RegistryHandler.BLOCKS_TO_REGISTER when constructed. Placement and every neighbour update both
 * rely on canBlockStay, which looks at the cell below. When that check fails during an update,
 * checkForDrop drops the item and removes the carpet.
 */
package imc.common;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockMicrosoftCarpet extends Block {
	
	/**
	 * Covers the full cell in x and z but only 0.0625 in height, one sixteenth of a block.
	 */
	private static final AxisAlignedBB CARPET_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);
	
	public BlockMicrosoftCarpet(String name) {
		super(Material.field_151593_r);
		setRegistryName(name);
		func_149663_c("imc." + getRegistryName().func_110623_a());
		RegistryHandler.BLOCKS_TO_REGISTER.add(this);
		
		func_149711_c(0.1F);
		func_149713_g(0);
		func_149647_a(CreativeTabs.field_78031_c);
		func_149672_a(SoundType.field_185854_g);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return CARPET_AABB;
	}
	
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	public boolean func_149730_j(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Placement is refused if either the inherited check or the support check fails.
		return super.func_176196_c(worldIn, pos) && this.canBlockStay(worldIn, pos);
	}

	
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
		// Each neighbour change rechecks support, so removing the block underneath also removes
		// the carpet.
		checkForDrop(worldIn, pos, state);
	}

	private boolean checkForDrop(World worldIn, BlockPos pos, IBlockState state) {
		if (!canBlockStay(worldIn, pos))
		{
			// Drops the item before removing the block, so breaking by lost support still yields
			// the block.
			func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
			return false;
		}
		else
		{
			return true;
		}
	}

	/**
	 * Support holds only when func_175623_d reports false for the position directly below, so any
	 * block there keeps the carpet.
	 */
	public boolean canBlockStay(World worldIn, BlockPos pos) {
		return !worldIn.func_175623_d(pos.func_177977_b());
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side)
    {
        // The top face is always drawn, since a thin block never fully covers the face above it.
        return side == EnumFacing.UP ? true : super.func_176225_a(blockState, worldIn, pos, side);
    }
}
