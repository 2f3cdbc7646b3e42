// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.event.terraingen;

import java.util.Random;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PopulateChunkEvent extends Event
{
    private final World world;
    private final Random rand;
    private final int chunkX;
    private final int chunkZ;

    /**
     * hasVillageGenerated is dropped here, while Forge keeps it and returns it from
     * isHasVillageGenerated.
     */
    public PopulateChunkEvent(World world, Random rand, int chunkX, int chunkZ, boolean hasVillageGenerated)
    {
        this.world = world;
        this.rand = rand;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public World getWorld() { return this.world; }
    public Random getRand() { return this.rand; }
    public int getChunkX() { return this.chunkX; }
    public int getChunkZ() { return this.chunkZ; }

    public static class Post extends PopulateChunkEvent
    {
        public Post(World world, Random rand, int chunkX, int chunkZ, boolean hasVillageGenerated)
        {
            super(world, rand, chunkX, chunkZ, hasVillageGenerated);
        }
    }
}
