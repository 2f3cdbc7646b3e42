// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSourceImpl implements IBlockSource
{
    private final World world;
    private final BlockPos pos;

    public BlockSourceImpl(World world, BlockPos pos)
    {
        this.world = world;
        this.pos = pos;
    }

    public World func_82618_k() { return this.world; } // getWorld
    public double func_82615_a() { return this.pos.func_177958_n() + 0.5D; } // getX
    public double func_82617_b() { return this.pos.func_177956_o() + 0.5D; } // getY
    public double func_82616_c() { return this.pos.func_177952_p() + 0.5D; } // getZ
    public BlockPos func_180699_d() { return this.pos; } // getBlockPos
    public IBlockState func_189992_e() { return this.world.func_180495_p(this.pos); } // getBlockState

    @SuppressWarnings("unchecked")
    public <T extends TileEntity> T func_150835_j() // getBlockTileEntity
    {
        return (T) this.world.func_175625_s(this.pos);
    }
}
