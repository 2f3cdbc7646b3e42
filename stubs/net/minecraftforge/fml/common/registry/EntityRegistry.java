// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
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

    /**
     * The mod object, tracking range, update frequency and velocity flag are ignored in this stub,
     * while Forge keeps them in the registration it uses for entity tracking.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        INSTANCE.entityClassRegistrations.put(entityClass, new EntityRegistry.EntityRegistration(registryName, id));
        EntityList.register(registryName, entityClass, entityName);
    }

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates, int eggPrimary, int eggSecondary)
    {
        registerModEntity(registryName, entityClass, entityName, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates);
        registerEgg(registryName, eggPrimary, eggSecondary);
    }

    /**
     * The two colours are dropped in this stub, so the egg info holds only the name, whereas Forge
     * stores both colours for the spawn egg.
     */
    public static void registerEgg(ResourceLocation name, int primary, int secondary)
    {
        EntityList.field_75627_a.put(name, new EntityList.EntityEggInfo(name));
    }

    public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, Biome... biomes)
    {
        for (Biome biome : biomes) biome.func_76747_a(typeOfCreature).add(new Biome.SpawnListEntry(entityClass, weightedProb, min, max));
    }

    /**
     * keepLooking is ignored here, so only an exact class match is found; Forge walks up the
     * superclass chain when it is true.
     */
    public EntityRegistry.EntityRegistration lookupModSpawn(Class<? extends Entity> clazz, boolean keepLooking)
    {
        return this.entityClassRegistrations.get(clazz);
    }

    public static class EntityRegistration
    {
        private final ResourceLocation regName;
        private final int modId;

        public EntityRegistration(ResourceLocation registryName, int id)
        {
            this.regName = registryName;
            this.modId = id;
        }

        public ResourceLocation getRegistryName() { return regName; }
        public int getModEntityId() { return modId; }
    }
}
