// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockSapling extends BlockBush
{
    /**
     * Unlike Minecraft, which picks a tree generator by wood type, this always builds a 4-to-6
     * trunk under a leaf crown.
     */
    public void func_176476_e(World world, BlockPos pos, IBlockState state, Random random) // generateTree
    {
        int height = 4 + random.nextInt(3);
        for (int y = 1; y <= height; ++y)
        {
            IBlockState above = world.func_180495_p(pos.func_177981_b(y));
            if (!world.func_175623_d(pos.func_177981_b(y)) && above.func_177230_c() != Blocks.field_150362_t) return;
        }
        for (int y = height - 3; y <= height; ++y)
        {
            int radius = y > height - 2 ? 1 : 2;
            for (int x = -radius; x <= radius; ++x)
                for (int z = -radius; z <= radius; ++z)
                {
                    BlockPos leafPos = pos.func_177982_a(x, y, z);
                    if (world.func_175623_d(leafPos)) world.func_180501_a(leafPos, Blocks.field_150362_t.func_176223_P(), 2);
                }
        }
        for (int y = 0; y < height; ++y)
            world.func_180501_a(pos.func_177981_b(y), Blocks.field_150364_r.func_176223_P(), 2);
    }
}
