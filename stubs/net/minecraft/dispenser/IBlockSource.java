// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.dispenser;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IBlockSource extends IPosition
{
    World func_82618_k(); // getWorld
    BlockPos func_180699_d(); // getBlockPos
    IBlockState func_189992_e(); // getBlockState
    <T extends TileEntity> T func_150835_j(); // getBlockTileEntity
}
