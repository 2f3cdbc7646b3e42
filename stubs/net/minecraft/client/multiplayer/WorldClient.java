// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.WorldProviderSurface;

public class WorldClient extends World
{
    public WorldClient(int dimension)
    {
        super(dimension == -1 ? new WorldProviderHell() : new WorldProviderSurface(dimension), true);
    }
}
