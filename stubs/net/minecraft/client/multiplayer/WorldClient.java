// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;

/**
 * The client's world: an empty world of the given dimension (0 overworld, -1 nether, 1 end) with
 * isRemote set. The stand-in builds it from the dimension alone (the host's takes the connection,
 * the world settings, the dimension, the difficulty and a profiler).
 */
public class WorldClient extends World
{
    public WorldClient(int dimension)
    {
        super(dimension == -1 ? new WorldProviderHell() : new WorldProviderSurface(dimension), true);
    }
}
