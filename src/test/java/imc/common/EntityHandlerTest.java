/*
 * Drives the mod's entity handler through a server world: entities are added and the test reads
 * back what the handler did when they joined or on the next world tick. newWorld gives each test a
 * new world and switches animal evolution back on, since one test turns that static setting off.
 * spawn places, ages and adds an entity; only ticks the world, posts the end-of-tick world event
 * and returns the single live entity of one exact class; wild builds a wild cow with a set
 * evolution value. Many checks rely on replacement, where the handler takes an added entity out
 * and puts another in its place.
 */
package imc.common;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.*;

import net.minecraft.entity.*;
import net.minecraft.entity.ai.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

/** EntityHandler's jobs, reached through the events the host posts when entities join a world. */
public class EntityHandlerTest
{
    /**
     * Replaced before each test, so entities never carry over from one test to the next.
     */
    World world;

    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start(Side.SERVER, Files.createTempDirectory("imc").toFile());
    }

    @Before
    public void newWorld()
    {
        world = new WorldServer(0, false);
        // Static setting shared by all tests; the jockey test sets it to false, so it is restored
        // here.
        IMC.animals_genetic_evolution = true;
    }

    <T extends Entity> T spawn(T entity, double x, int age)
    {
        // Every entity sits at height 64 and z 0, and only x differs between them.
        entity.func_70107_b(x, 64, 0);
        // Age applies only to animals: a negative age such as -24000 makes a baby, a positive one
        // such as 6000 an adult.
        if (entity instanceof EntityAnimal) ((EntityAnimal) entity).func_70873_a(age);
        world.func_72838_d(entity);
        return entity;
    }

    /** Ticks the world, then returns the one living entity of exactly this class. */
    <T> T only(Class<T> type)
    {
        world.func_72939_s();
        // The end-of-tick world event is posted by hand so that handler work waiting for it runs
        // before the search.
        MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, world));
        T found = null;
        for (Entity e : world.field_72996_f)
            if (e.getClass() == type && !e.field_70128_L) { assertNull(found); found = type.cast(e); }
        return found;
    }

    EntityWildCow wild(double x, int age, int evolution)
    {
        EntityWildCow cow = new EntityWildCow(world);
        // Evolution is set before spawning so the join handling already sees it.
        cow.setAnimalEvolution(evolution);
        return spawn(cow, x, age);
    }

    @Test
    public void burningArrowSetsFireWhereItSticks()
    {
        world.func_175656_a(new BlockPos(0, 60, 0), Blocks.field_150348_b.func_176223_P());
        EntityArrow arrow = new EntityTippedArrow(world, 0.5, 62, 0.5);
        arrow.func_70015_d(5);
        arrow.field_70181_x = -1;
        world.func_72838_d(arrow);
        // Five ticks let the arrow, starting at y 62 with a downward speed of 1, reach the stone
        // at y 60 and set fire in the air block above it at y 61.
        for (int i = 0; i < 5; i++) world.func_72939_s();
        assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(0, 61, 0)).func_177230_c());
    }

    @Test
    public void bredWildBabyGetsParentsAverageAndABonus()
    {
        wild(-2, 6000, 40);
        wild(2, 6000, 60);
        // Parents at 40 and 60 average 50, so a result between 69 and 83 means a bonus of 19 to 33
        // was added; the value is the failure message.
        int evolution = wild(0, -24000, 0).getAnimalEvolution();
        assertTrue(evolution + "", evolution >= 69 && evolution <= 83);
        newWorld();
        // In a new world with no parents nearby, a baby's preset evolution of 50 is reset to 0.
        assertEquals(0, wild(0, -24000, 50).getAnimalEvolution());
    }

    @Test
    public void fullyEvolvedWildBabyBecomesAFarmAnimalOnTheNextTick()
    {
        wild(-2, 6000, 100);
        wild(2, 6000, 100);
        wild(0, -24000, 0);
        // Two parents at the full value of 100 make the baby a farm cow on the next tick, still a
        // baby; the three entries are the two wild parents and the calf that took the baby's
        // place.
        assertTrue(only(EntityCow.class).func_70631_g_());
        assertEquals(3, world.field_72996_f.size());
    }

    @Test
    public void farmAnimalsNotBredFromTwoFarmParentsTurnWild()
    {
        // A farm cow with no parents and no can_stay tag is not kept: it is gone from the list
        // after joining and a wild cow with evolution 0 stands in for it.
        assertFalse(world.field_72996_f.contains(spawn(new EntityCow(world), 0, 0)));
        assertEquals(0, only(EntityWildCow.class).getAnimalEvolution());
        newWorld();
        for (int x = -2; x <= 2; x += 4)
        {
            EntityCow parent = new EntityCow(world);
            // The can_stay flag in the entity data marks a farm animal the handler keeps.
            parent.getEntityData().func_74757_a("can_stay", true);
            spawn(parent, x, 6000);
        }
        EntityCow baby = spawn(new EntityCow(world), 0, -24000);
        // A baby born between two tagged farm parents is tagged in turn and stays.
        assertTrue(baby.getEntityData().func_74767_n("can_stay") && world.field_72996_f.contains(baby));
        // A chick spawned just beside a thrown egg is kept as a farm chicken, so a hatched chick
        // counts as bred.
        spawn(new EntityEgg(world), 19.4, 0);
        assertTrue(world.field_72996_f.contains(spawn(new EntityChicken(world), 20, -24000)));
    }

    @Test
    public void withEvolutionOffWildAnimalsTurnBackAndJockeysKeepTheirRider()
    {
        EntityZombie zombie = new EntityZombie(world);
        // The zombie is a baby and is spawned next to the chicken, at x -1.
        zombie.func_82227_f(true);
        spawn(zombie, -1, 0);
        // Evolution goes off only after the zombie has joined, so the turn-back hits just the wild
        // chicken spawned next.
        IMC.animals_genetic_evolution = false;
        spawn(new EntityWildChicken(world), 0, 0);
        EntityChicken chicken = only(EntityChicken.class);
        // The farm chicken that replaced the wild one is a jockey and the first zombie is dead, so
        // the rider is a baby zombie carried over to the new mount.
        assertTrue(chicken.func_152116_bZ() && zombie.field_70128_L);
        assertTrue(((EntityZombie) chicken.func_184188_bt().get(0)).func_70631_g_());
        EntityWildSheep sheep = new EntityWildSheep(world);
        // The fleece colour set on the wild sheep must survive its change to a farm sheep.
        sheep.func_175512_b(EnumDyeColor.BLUE);
        spawn(sheep, 5, 0);
        assertSame(EnumDyeColor.BLUE, only(EntitySheep.class).func_175509_cj());
    }

    @Test
    public void vanillaZombiePigmenBecomeCurable()
    {
        IMC.cure_zombie_pigmen = true;
        EntityPigZombie old = new EntityPigZombie(world);
        old.func_70606_j(7);
        spawn(old, 3, 0);
        // With curing on, a vanilla pig zombie is swapped for the mod's pigman zombie, which keeps
        // the old one's x of 3 and its health of 7.
        EntityPigmanZombie pigman = only(EntityPigmanZombie.class);
        assertTrue(old.field_70128_L);
        assertEquals(3, pigman.field_70165_t, 0);
        assertEquals(7, pigman.func_110143_aJ(), 0);
    }

    @Test
    public void pigsHostileMobsAndCreepersAreTweakedOncePerEntity()
    {
        // A player at x 0 holding an item in the main hand gives the pig's tempt task someone to
        // check against.
        spawn(new EntityPlayerMP(world, "Steve"), 0, 0).func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151034_e));
        EntityWildPig pig = new EntityWildPig(world);
        // Before joining the pig has no tempt task able to start; joining adds exactly one.
        assertEquals(0, tempting(pig.field_70714_bg));
        spawn(pig, 1, 0);
        assertEquals(1, tempting(pig.field_70714_bg));
        EntityWildPig loaded = new EntityWildPig(world);
        // A copy loaded from the pig's saved data and added again still has one, not two, so the
        // tweak is applied once per entity.
        loaded.func_70020_e(pig.func_189511_e(new NBTTagCompound()));
        world.func_72838_d(loaded);
        assertEquals(1, tempting(loaded.field_70714_bg));
        // At 100 both chances are certain: the spider's effect lasts 72000 ticks and the creeper
        // is charged; at 0 the creeper never is.
        IMC.potion_effect_on_mob_chance = IMC.charged_creeper_spawn_chance = 100;
        EntitySpider spider = spawn(new EntitySpider(world), 2, 0);
        assertEquals(72000, spider.func_70651_bq().iterator().next().func_76459_b());
        assertTrue(spawn(new EntityCreeper(world), 3, 0).func_70830_n());
        IMC.charged_creeper_spawn_chance = 0;
        assertFalse(spawn(new EntityCreeper(world), 3, 0).func_70830_n());
    }

    /**
     * Counts only tempt tasks whose start check passes at the moment of the call, not all those
     * present.
     */
    static int tempting(EntityAITasks tasks)
    {
        int n = 0;
        for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
            if (entry.field_75733_a instanceof EntityAITempt && entry.field_75733_a.func_75250_a()) n++;
        return n;
    }

    @Test
    public void babyZombiesAndZombiePigmenDealAdjustedDamage()
    {
        // Curing is off so pig zombies are not swapped on join and keep their own damage.
        IMC.cure_zombie_pigmen = false;
        // Expected base attack damage: baby zombie 1.5, baby pig zombie 3, baby pig zombie with a
        // gold sword 0.5, adult pig zombie with a gold sword 2.5.
        assertEquals(1.5, damage(new EntityZombie(world), true, false), 0);
        assertEquals(3, damage(new EntityPigZombie(world), true, false), 0);
        assertEquals(0.5, damage(new EntityPigZombie(world), true, true), 0);
        assertEquals(2.5, damage(new EntityPigZombie(world), false, true), 0);
    }

    double damage(EntityZombie zombie, boolean baby, boolean goldSword)
    {
        zombie.func_82227_f(baby);
        if (goldSword) zombie.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151010_B));
        // The base value is read after joining, so the handler's adjustment is what gets measured.
        return spawn(zombie, 0, 0).func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b();
    }
}
