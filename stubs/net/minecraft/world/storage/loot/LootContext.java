// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext
{
    /**
     * Keeps nothing, unlike Minecraft's context, which holds luck, world and entities.
     */
    public LootContext(World world)
    {
    }
}
