// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world;

import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World
{
    public WorldServer(int dimension, boolean isRemote)
    {
        super(dimension == -1 ? new WorldProviderHell() : new WorldProviderSurface(dimension), isRemote);
    }

    // Sent to the players near; here only recorded
    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... parameters) // spawnParticle
    {
        this.spawnedParticles.add(new Played(type));
    }
}
