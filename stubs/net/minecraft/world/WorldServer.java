// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world;

public class WorldServer extends World
{
    public WorldServer(int dimension, boolean isRemote)
    {
        super(dimension == -1 ? new WorldProviderHell() : new WorldProviderSurface(dimension), isRemote);
    }
}
