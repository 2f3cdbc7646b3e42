// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class EntityRegistry
{
    private static final EntityRegistry INSTANCE = new EntityRegistry();
    private final Map<Class<? extends Entity>, EntityRegistry.EntityRegistration> entityClassRegistrations = new HashMap<Class<? extends Entity>, EntityRegistry.EntityRegistration>();

    public static EntityRegistry instance()
    {
        return INSTANCE;
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        instance().doModEntityRegistration(registryName, entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates);
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary)
    {
        registerModEntity(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
        registerEgg(registryName, eggPrimary, eggSecondary);
    }

    private void doModEntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        if (this.entityClassRegistrations.containsKey(entityClass)) return;
        this.entityClassRegistrations.put(entityClass, new EntityRegistry.EntityRegistration(registryName, entityClass, entityName, id, trackingRange, updateFrequency, sendsVelocityUpdates));
        EntityList.register(registryName, entityClass, entityName);
    }

    public static void registerEgg(ResourceLocation name, int primary, int secondary)
    {
        if (!EntityList.func_180123_a(name)) return;
        EntityList.field_75627_a.put(name, new EntityList.EntityEggInfo(name, primary, secondary));
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes)
    {
        for (Biome biome : biomes)
        {
            List<Biome.SpawnListEntry> spawns = biome.func_76747_a(typeOfCreature);
            boolean found = false;
            for (Biome.SpawnListEntry entry : spawns)
            {
                if (entry.field_76300_b == entityClass)
                {
                    entry.field_76292_a = weightedProb;
                    entry.field_76301_c = min;
                    entry.field_76299_d = max;
                    found = true;
                    break;
                }
            }
            if (!found) spawns.add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
        }
    }

    public EntityRegistry.EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking)
    {
        for (Class<?> localClazz = clazz; localClazz != null && Entity.class.isAssignableFrom(localClazz); localClazz = keepLooking ? localClazz.getSuperclass() : null)
        {
            EntityRegistry.EntityRegistration registration = this.entityClassRegistrations.get(localClazz);
            if (registration != null) return registration;
        }
        return null;
    }

    public static class EntityRegistration
    {
        private final ResourceLocation regName;
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modId;
        private final int trackingRange;
        private final int updateFrequency;
        private final boolean sendsVelocityUpdates;

        public EntityRegistration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
        {
            this.regName = registryName;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = id;
            this.trackingRange = trackingRange;
            this.updateFrequency = updateFrequency;
            this.sendsVelocityUpdates = sendsVelocityUpdates;
        }

        public ResourceLocation getRegistryName() { return regName; }
        public int getModEntityId() { return modId; }
        public boolean sendsVelocityUpdates() { return sendsVelocityUpdates; }
    }
}
