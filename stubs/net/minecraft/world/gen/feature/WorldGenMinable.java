// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator
{
    private final IBlockState oreBlock;
    private final int numberOfBlocks;

    public WorldGenMinable(IBlockState state, int blockCount)
    {
        this.oreBlock = state;
        this.numberOfBlocks = blockCount;
    }

    /**
     * Minecraft fills a stretched blob along a random line; here the ore follows a one-block
     * random walk.
     */
    public boolean func_180709_b(World world, Random random, BlockPos pos) // generate
    {
        BlockPos current = pos;
        for (int i = 0; i < this.numberOfBlocks; ++i)
        {
            if (world.func_180495_p(current).func_177230_c() == Blocks.field_150348_b)
                world.func_180501_a(current, this.oreBlock, 2);
            current = current.func_177972_a(EnumFacing.func_82600_a(random.nextInt(6)));
        }
        return true;
    }
}
