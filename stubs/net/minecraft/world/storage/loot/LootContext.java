// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

/** Where loot is rolled; the stand-in's functions and conditions need only the world, which may be null. */
public class LootContext
{
    private final World world;

    public LootContext(World world)
    {
        this.world = world;
    }

    public World func_186490_g() // getWorld
    {
        return this.world;
    }
}
