// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome>
{
    private final String biomeName;
    private final Map<EnumCreatureType, List<Biome.SpawnListEntry>> spawnLists = new HashMap<EnumCreatureType, List<Biome.SpawnListEntry>>();

    public Biome(Biome.BiomeProperties properties)
    {
        this.biomeName = properties.biomeName;
    }

    public List<Biome.SpawnListEntry> func_76747_a(EnumCreatureType creatureType) // getSpawnableList
    {
        List<Biome.SpawnListEntry> list = this.spawnLists.get(creatureType);
        if (list == null)
        {
            list = new ArrayList<Biome.SpawnListEntry>();
            this.spawnLists.put(creatureType, list);
        }
        return list;
    }

    public static class BiomeProperties
    {
        private final String biomeName;

        public BiomeProperties(String name)
        {
            this.biomeName = name;
        }
    }

    public static class SpawnListEntry
    {
        public int field_76292_a; // itemWeight
        public Class<? extends EntityLiving> field_76300_b; // entityClass
        public int field_76301_c; // minGroupCount
        public int field_76299_d; // maxGroupCount

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount)
        {
            this.field_76300_b = entityClass;
            this.field_76292_a = weight;
            this.field_76301_c = minGroupCount;
            this.field_76299_d = maxGroupCount;
        }

        public String toString()
        {
            return this.field_76300_b.getSimpleName() + "*(" + this.field_76301_c + "-" + this.field_76299_d + "):" + this.field_76292_a;
        }
    }
}
