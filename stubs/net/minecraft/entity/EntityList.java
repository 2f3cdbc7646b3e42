// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.util.ResourceLocation;

/**
 * Static registry linking entity keys, classes and legacy names, filled at class load with far
 * fewer entities than the real game registers.
 */
public class EntityList
{
    public static final Map<ResourceLocation, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<ResourceLocation, EntityList.EntityEggInfo>(); // ENTITY_EGGS
    private static final Map<ResourceLocation, Class<? extends Entity>> CLASSES_BY_KEY = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();
    private static final Map<Class<? extends Entity>, ResourceLocation> KEYS_BY_CLASS = new HashMap<Class<? extends Entity>, ResourceLocation>();
    private static final Map<ResourceLocation, String> NAMES_BY_KEY = new HashMap<ResourceLocation, String>();

    public static Class<? extends Entity> func_192839_a(ResourceLocation key) { return CLASSES_BY_KEY.get(key); } // getClass
    public static String func_191302_a(ResourceLocation entityType) { return NAMES_BY_KEY.get(entityType); } // getTranslationName
    public static Set<ResourceLocation> func_180124_b() { return CLASSES_BY_KEY.keySet(); } // getEntityNameList
    public static String func_75621_b(Entity entityIn) { return NAMES_BY_KEY.get(KEYS_BY_CLASS.get(entityIn.getClass())); } // getEntityString

    public static void register(ResourceLocation key, Class<? extends Entity> clazz, String name)
    {
        CLASSES_BY_KEY.put(key, clazz);
        KEYS_BY_CLASS.put(clazz, key);
        NAMES_BY_KEY.put(key, name);
    }

    private static void func_191303_a(String name, Class<? extends Entity> clazz, String oldName) // register
    {
        register(new ResourceLocation(name), clazz, oldName);
    }

    static
    {
        func_191303_a("elder_guardian", EntityElderGuardian.class, "ElderGuardian");
        func_191303_a("wither_skeleton", EntityWitherSkeleton.class, "WitherSkeleton");
        func_191303_a("creeper", EntityCreeper.class, "Creeper");
        func_191303_a("skeleton", EntitySkeleton.class, "Skeleton");
        func_191303_a("spider", EntitySpider.class, "Spider");
        func_191303_a("zombie", EntityZombie.class, "Zombie");
        func_191303_a("zombie_pigman", EntityPigZombie.class, "PigZombie");
        func_191303_a("enderman", EntityEnderman.class, "Enderman");
        func_191303_a("ender_dragon", EntityDragon.class, "EnderDragon");
        func_191303_a("wither", EntityWither.class, "WitherBoss");
        func_191303_a("bat", EntityBat.class, "Bat");
        func_191303_a("witch", EntityWitch.class, "Witch");
        func_191303_a("guardian", EntityGuardian.class, "Guardian");
        func_191303_a("pig", EntityPig.class, "Pig");
        func_191303_a("sheep", EntitySheep.class, "Sheep");
        func_191303_a("cow", EntityCow.class, "Cow");
        func_191303_a("chicken", EntityChicken.class, "Chicken");
        func_191303_a("squid", EntitySquid.class, "Squid");
        func_191303_a("wolf", EntityWolf.class, "Wolf");
        func_191303_a("snowman", EntitySnowman.class, "SnowMan");
        func_191303_a("villager_golem", EntityIronGolem.class, "VillagerGolem");
        func_191303_a("horse", EntityHorse.class, "Horse");
        func_191303_a("villager", EntityVillager.class, "Villager");
        for (String egg : new String[] { "bat", "chicken", "cow", "creeper", "elder_guardian", "enderman", "guardian", "horse", "pig", "sheep",
                "skeleton", "spider", "squid", "witch", "wither_skeleton", "wolf", "villager", "zombie", "zombie_pigman" })
            field_75627_a.put(new ResourceLocation(egg), new EntityList.EntityEggInfo(new ResourceLocation(egg)));
    }

    /**
     * Holds only the spawned id; the real egg info also carries two colours and kill statistics.
     */
    public static class EntityEggInfo
    {
        public final ResourceLocation field_75613_a; // spawnedID

        public EntityEggInfo(ResourceLocation idIn)
        {
            this.field_75613_a = idIn;
        }
    }
}
