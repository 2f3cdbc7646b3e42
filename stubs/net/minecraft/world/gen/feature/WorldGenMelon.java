// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMelon extends WorldGenerator
{
    public boolean func_180709_b(World world, Random random, BlockPos pos) // generate
    {
        for (int i = 0; i < 64; ++i)
        {
            BlockPos spot = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
            if (Blocks.field_150440_ba.func_176196_c(world, spot) && world.func_180495_p(spot.func_177977_b()).func_177230_c() == Blocks.field_150349_c)
                world.func_180501_a(spot, Blocks.field_150440_ba.func_176223_P(), 2);
        }
        return true;
    }
}
