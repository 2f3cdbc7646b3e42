// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.item.EntityXPOrb;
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
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList
{
    public static final Map<ResourceLocation, EntityList.EntityEggInfo> field_75627_a = new LinkedHashMap<ResourceLocation, EntityList.EntityEggInfo>(); // ENTITY_EGGS
    private static final Map<ResourceLocation, Class<? extends Entity>> CLASSES_BY_KEY = new LinkedHashMap<ResourceLocation, Class<? extends Entity>>();
    private static final Map<Class<? extends Entity>, ResourceLocation> KEYS_BY_CLASS = new HashMap<Class<? extends Entity>, ResourceLocation>();
    private static final Map<ResourceLocation, String> NAMES_BY_KEY = new HashMap<ResourceLocation, String>();
    private static final Map<Integer, ResourceLocation> KEYS_BY_ID = new HashMap<Integer, ResourceLocation>();

    public static ResourceLocation func_191301_a(Entity entityIn) { return func_191306_a(entityIn.getClass()); } // getKey
    public static ResourceLocation func_191306_a(Class<? extends Entity> entityIn) { return KEYS_BY_CLASS.get(entityIn); } // getKey
    public static Class<? extends Entity> func_192839_a(ResourceLocation key) { return CLASSES_BY_KEY.get(key); } // getClass
    public static String func_191302_a(ResourceLocation entityType) { return NAMES_BY_KEY.get(entityType); } // getTranslationName
    public static boolean func_180123_a(ResourceLocation entityName) { return CLASSES_BY_KEY.containsKey(entityName); } // isRegistered
    public static Set<ResourceLocation> func_180124_b() { return CLASSES_BY_KEY.keySet(); } // getEntityNameList

    public static String func_75621_b(Entity entityIn) // getEntityString
    {
        ResourceLocation key = func_191301_a(entityIn);
        return key == null ? null : func_191302_a(key);
    }

    public static Entity func_191304_a(Class<? extends Entity> clazz, World worldIn) // newEntity
    {
        if (clazz == null) return null;
        try
        {
            Constructor<? extends Entity> constructor = clazz.getConstructor(World.class);
            return constructor.newInstance(worldIn);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static void register(ResourceLocation key, Class<? extends Entity> clazz, String name)
    {
        CLASSES_BY_KEY.put(key, clazz);
        KEYS_BY_CLASS.put(clazz, key);
        NAMES_BY_KEY.put(key, name);
    }

    private static void func_191303_a(int id, String name, Class<? extends Entity> clazz, String oldName) // register
    {
        ResourceLocation key = new ResourceLocation(name);
        register(key, clazz, oldName);
        KEYS_BY_ID.put(id, key);
    }

    protected static EntityList.EntityEggInfo func_191305_a(String id, int primaryColor, int secondaryColor) // addSpawnInfo
    {
        ResourceLocation key = new ResourceLocation(id);
        return field_75627_a.put(key, new EntityList.EntityEggInfo(key, primaryColor, secondaryColor));
    }

    static
    {
        func_191303_a(1, "item", EntityItem.class, "Item");
        func_191303_a(2, "xp_orb", EntityXPOrb.class, "XPOrb");
        func_191303_a(4, "elder_guardian", EntityElderGuardian.class, "ElderGuardian");
        func_191303_a(5, "wither_skeleton", EntityWitherSkeleton.class, "WitherSkeleton");
        func_191303_a(7, "egg", EntityEgg.class, "ThrownEgg");
        func_191303_a(10, "arrow", EntityTippedArrow.class, "Arrow");
        func_191303_a(13, "small_fireball", EntitySmallFireball.class, "SmallFireball");
        func_191303_a(20, "tnt", EntityTNTPrimed.class, "PrimedTnt");
        func_191303_a(50, "creeper", EntityCreeper.class, "Creeper");
        func_191303_a(51, "skeleton", EntitySkeleton.class, "Skeleton");
        func_191303_a(52, "spider", EntitySpider.class, "Spider");
        func_191303_a(54, "zombie", EntityZombie.class, "Zombie");
        func_191303_a(57, "zombie_pigman", EntityPigZombie.class, "PigZombie");
        func_191303_a(58, "enderman", EntityEnderman.class, "Enderman");
        func_191303_a(63, "ender_dragon", EntityDragon.class, "EnderDragon");
        func_191303_a(64, "wither", EntityWither.class, "WitherBoss");
        func_191303_a(65, "bat", EntityBat.class, "Bat");
        func_191303_a(66, "witch", EntityWitch.class, "Witch");
        func_191303_a(68, "guardian", EntityGuardian.class, "Guardian");
        func_191303_a(90, "pig", EntityPig.class, "Pig");
        func_191303_a(91, "sheep", EntitySheep.class, "Sheep");
        func_191303_a(92, "cow", EntityCow.class, "Cow");
        func_191303_a(93, "chicken", EntityChicken.class, "Chicken");
        func_191303_a(94, "squid", EntitySquid.class, "Squid");
        func_191303_a(95, "wolf", EntityWolf.class, "Wolf");
        func_191303_a(97, "snowman", EntitySnowman.class, "SnowMan");
        func_191303_a(99, "villager_golem", EntityIronGolem.class, "VillagerGolem");
        func_191303_a(100, "horse", EntityHorse.class, "Horse");
        func_191303_a(120, "villager", EntityVillager.class, "Villager");
        func_191305_a("bat", 4996656, 986895);
        func_191305_a("chicken", 10592673, 16711680);
        func_191305_a("cow", 4470310, 10592673);
        func_191305_a("creeper", 894731, 0);
        func_191305_a("elder_guardian", 13552826, 7632531);
        func_191305_a("enderman", 1447446, 0);
        func_191305_a("guardian", 5931634, 15826224);
        func_191305_a("horse", 12623485, 15656192);
        func_191305_a("pig", 15771042, 14377823);
        func_191305_a("sheep", 15198183, 16758197);
        func_191305_a("skeleton", 12698049, 4802889);
        func_191305_a("spider", 3419431, 11013646);
        func_191305_a("squid", 2243405, 7375001);
        func_191305_a("witch", 3407872, 5349438);
        func_191305_a("wither_skeleton", 1315860, 4672845);
        func_191305_a("wolf", 14144467, 13545366);
        func_191305_a("villager", 5651507, 12422002);
        func_191305_a("zombie", 44975, 7969893);
        func_191305_a("zombie_pigman", 15373203, 5009705);
    }

    public static class EntityEggInfo
    {
        public final ResourceLocation field_75613_a; // spawnedID
        public final int field_75611_b; // primaryColor
        public final int field_75612_c; // secondaryColor

        public EntityEggInfo(ResourceLocation idIn, int primaryColorIn, int secondaryColorIn)
        {
            this.field_75613_a = idIn;
            this.field_75611_b = primaryColorIn;
            this.field_75612_c = secondaryColorIn;
        }
    }
}
