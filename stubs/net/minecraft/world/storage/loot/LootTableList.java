// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList
{
    public static final ResourceLocation field_186422_d = new ResourceLocation("minecraft", "chests/simple_dungeon"); // CHESTS_SIMPLE_DUNGEON
    public static final ResourceLocation field_189420_m = new ResourceLocation("minecraft", "chests/jungle_temple_dispenser"); // CHESTS_JUNGLE_TEMPLE_DISPENSER
}
