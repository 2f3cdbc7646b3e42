// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world.gen.feature;

import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator
{
    public abstract boolean func_180709_b(World world, Random random, BlockPos pos); // generate
}
