// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;

public class Biome
{
    private final Map<EnumCreatureType, List<Biome.SpawnListEntry>> spawnLists = new HashMap<EnumCreatureType, List<Biome.SpawnListEntry>>();

    public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType) // getSpawnableList
    {
        return this.spawnLists.computeIfAbsent(creatureType, type -> new ArrayList<Biome.SpawnListEntry>());
    }

    public static class SpawnListEntry
    {
        public Class<? extends EntityLiving> field_76300_b; // entityClass

        /**
         * Weight and group counts are dropped here; Minecraft keeps them for weighted spawn picks.
         */
        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount)
        {
            this.field_76300_b = entityClass;
        }
    }
}
