// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world;

/**
 * The stand-in's world to build in tests and the launcher: an empty world (all air, biome plains,
 * or hell in the nether) of the given dimension (0 overworld, -1 nether, 1 end). isRemote true
 * makes it behave as a client's world (no block hooks, no drops). For example:
 * <pre>
 *   World world = new WorldServer(0, false);
 *   world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());   // setBlockState
 *   world.func_72838_d(entity);                                        // spawnEntity
 * </pre>
 */
public class WorldServer extends World
{
    public WorldServer(int dimension, boolean isRemote)
    {
        super(dimension == -1 ? new WorldProviderHell() : new WorldProviderSurface(dimension), isRemote);
    }
}
