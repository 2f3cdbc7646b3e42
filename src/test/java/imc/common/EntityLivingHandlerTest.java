/*
 * Exercises the mod's living-entity handler through kills, hits and ticks in one server world
 * shared by all tests. Drop and ignite chances are set to 100 and the feather rarity to 1 once
 * before any test, so the drops that rest on them are certain. kill clears the world's entity
 * list, deals 1000 damage and counts the dropped stacks of one item, which works because the list
 * then holds only the item entities from that death. holding equips a mob with a raised drop
 * chance so its gear lands as well.
 */
package imc.common;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.Random;

import org.junit.*;

import net.minecraft.entity.*;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.*;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** EntityLivingHandler's jobs, reached as the host posts the living events: killing, hurting and ticking mobs. */
public class EntityLivingHandlerTest
{
    /**
     * Shared by every test; kill and grownChickensLeaveFeathers clear its entity list before
     * counting.
     */
    static World world;
    static final DamageSource HIT = DamageSource.field_76377_j;

    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start(Side.SERVER, Files.createTempDirectory("imc").toFile());
        // These chance settings are static, so they hold for the whole class.
        IMC.retrieve_arrow_chance = IMC.pig_drop_leather_chance = IMC.mob_drop_skull_chance = IMC.creeper_drop_tnt_chance = 100;
        IMC.spider_drop_cobweb_chance = IMC.obsidian_sword_drop_chance_on_wither_skeleton = IMC.wither_skeleton_drop_black_bone_chance = 100;
        IMC.fire_and_explosions_ignite_creeper_chance = 100;
        IMC.chicken_feather_rarity = 1;
        world = new WorldServer(0, false);
    }

    /** Equips the mob so that the stacks always drop. */
    static <T extends EntityLiving> T holding(T mob, ItemStack... stacks)
    {
        for (int i = 0; i < stacks.length; i++)
        {
            // Stacks fill slots in the order of EntityEquipmentSlot.values(), so the first stack
            // goes to the main hand and the second to the off hand.
            mob.func_184201_a(EntityEquipmentSlot.values()[i], stacks[i]);
            // A drop chance of 2 lies above any roll, so the stack always drops.
            mob.func_184642_a(EntityEquipmentSlot.values()[i], 2);
        }
        return mob;
    }

    /** Kills the entity and counts the items of a kind that fell into the world. */
    static int kill(EntityLivingBase entity, DamageSource source, Item item)
    {
        // Clearing first means count sees only what this death dropped; 1000 damage kills every
        // mob used here.
        world.field_72996_f.clear();
        entity.func_70097_a(source, 1000);
        return count(item);
    }

    static int kill(EntityLivingBase entity, Item item)
    {
        return kill(entity, HIT, item);
    }

    static int count(Item item)
    {
        int n = 0;
        // Casts every entity to EntityItem, so the list must hold nothing but dropped items when
        // this runs.
        for (Entity e : world.field_72996_f)
            if (((EntityItem) e).func_92059_d().func_77973_b() == item) n += ((EntityItem) e).func_92059_d().func_190916_E();
        return n;
    }

    static ItemStack first()
    {
        // The first dropped stack, used where a death is expected to drop a single one.
        return ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
    }

    @Test
    public void arrowsCountedOnHurtComeBackOnDeath()
    {
        EntityPlayer player = new EntityPlayerMP(world, "Robin");
        EntityZombie zombie = new EntityZombie(world);
        for (int i = 0; i < 2; i++)
        {
            zombie.func_70097_a(DamageSource.func_76353_a(new EntityTippedArrow(world, player), player), 1);
            // Resetting this field between hits lets the second arrow hit register as well, so two
            // arrows are counted and two come back on death.
            zombie.field_70172_ad = 0;
        }
        assertEquals(2, kill(zombie, Items.field_151032_g));
    }

    @Test
    public void deathDropsLeatherMeatAndPotions()
    {
        assertEquals(1, kill(new EntityBat(world), Items.field_151116_aA));
        // A wolf may drop more than one, so only at least one is required.
        assertTrue(kill(new EntityWolf(world), Items.field_151116_aA) >= 1);
        assertEquals(1, kill(new EntityPig(world), Items.field_151116_aA));
        int horse = kill(new EntityHorse(world), IMC.item_raw_horse);
        int squid = kill(new EntitySquid(world), IMC.item_raw_squid);
        assertTrue(horse >= 1 && horse <= 3 && squid >= 1 && squid <= 2);
        EntityWitch witch = new EntityWitch(world);
        // A fixed seed makes the witch's potion drop come to exactly two.
        witch.field_70146_Z = new Random(3);
        assertEquals(2, kill(witch, Items.field_151068_bn));
    }

    @Test
    public void skullsAndPlayerHeadsDropOnDeath()
    {
        // The skull kind is read from the dropped stack's metadata: skeleton 0, zombie 2, creeper
        // 4, player 3.
        assertEquals(0, skull(new EntitySkeleton(world)));
        assertEquals(2, skull(new EntityZombie(world)));
        assertEquals(4, skull(new EntityCreeper(world)));
        assertEquals(3, skull(new EntityPlayerMP(world, "Steve")));
        // The player's head carries the player's name as SkullOwner.
        assertEquals("Steve", first().func_77978_p().func_74779_i("SkullOwner"));
        // A pig zombie drops no skull, even at a chance of 100.
        assertEquals(0, kill(new EntityPigZombie(world), Items.field_151144_bL));
    }

    static int skull(EntityLivingBase entity)
    {
        assertEquals(1, kill(entity, Items.field_151144_bL));
        return first().func_77960_j();
    }

    @Test
    public void dropsAreReplacedOrAddedByMob()
    {
        // Passing null counts nothing, since only the first drop is checked: the held stack starts
        // at damage 120 and drops with less than 65.
        kill(holding(new EntityPigZombie(world), new ItemStack(Items.field_151052_q, 1, 120)), null);
        assertTrue(first().func_77952_i() < 65);
        assertEquals(1, kill(new EntityEnderman(world), Items.field_151079_bi));
        // The creeper's held stack is replaced by the counted block rather than added to, as none
        // of the held item is left.
        assertEquals(1, kill(holding(new EntityCreeper(world), new ItemStack(Items.field_151016_H)), Item.func_150898_a(Blocks.field_150335_W)));
        assertEquals(0, count(Items.field_151016_H));
        assertEquals(1, kill(new EntitySpider(world), Item.func_150898_a(Blocks.field_150321_G)));
        // Three held items come back as three of another item, one for one.
        assertEquals(3, kill(holding(new EntityPigZombie(world), new ItemStack(Items.field_151078_bh, 3)), Items.field_151157_am));
        int iron = kill(new EntityIronGolem(world), Item.func_150898_a(Blocks.field_150339_S));
        // An iron golem drops one or two of the counted block.
        assertTrue(iron >= 1 && iron <= 2);
    }

    @Test
    public void witherSkeletonsWieldAndDropTheObsidianSword()
    {
        EntityWitherSkeleton skeleton = holding(new EntityWitherSkeleton(world), new ItemStack(Items.field_151052_q));
        // One tick is enough for the wither skeleton to swap its held sword for the obsidian
        // sword.
        skeleton.func_70071_h_();
        assertSame(IMC.item_obsidian_sword, skeleton.func_184614_ca().func_77973_b());
        assertEquals(1, kill(skeleton, IMC.item_obsidian_sword));
        // The same death also drops a black bone, and the first dropped stack has damage under
        // 625.
        assertEquals(1, count(IMC.item_black_bone));
        assertTrue(first().func_77952_i() < 625);
    }

    @Test
    public void fireballsCookEdibleDropsThatSmelt()
    {
        EntityZombie zombie = holding(new EntityZombie(world), new ItemStack(IMC.item_raw_horse, 2), new ItemStack(Items.field_151078_bh));
        // Killed by a small fireball, both raw horse meat come out cooked, while the off-hand
        // stack still drops as it was.
        assertEquals(2, kill(zombie, DamageSource.func_76362_a(new EntitySmallFireball(world), null), IMC.item_cooked_horse));
        assertEquals(1, count(Items.field_151078_bh));
    }

    @Test
    public void babyZombiesBurnInDaylightOnceTheirHelmetBreaks()
    {
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_82227_f(true);
        // Damage is one below the item's maximum, so the next wear breaks the helmet.
        zombie.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151028_Y, 1, Items.field_151028_Y.func_77612_l() - 1));
        // A fixed seed makes the loop end the same way each run; it gives up after 1000 ticks.
        zombie.field_70146_Z = new Random(0);
        for (int i = 0; i < 1000 && !zombie.func_70027_ad(); i++) zombie.func_70071_h_();
        assertTrue(zombie.func_70027_ad());
        assertTrue(zombie.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b());
    }

    @Test
    public void grownChickensLeaveFeathers()
    {
        world.field_72996_f.clear();
        EntityChicken chicken = new EntityChicken(world);
        chicken.func_70071_h_();
        chicken.func_70071_h_();
        // With a rarity of 1, two ticks of a grown chicken leave exactly one feather.
        assertEquals(1, count(Items.field_151008_G));
    }

    @Test
    public void healthDrainingSwordDealsItsLevelAndHealsTheAttacker()
    {
        EntityPlayer player = new EntityPlayerMP(world, "Drainer");
        ItemStack sword = new ItemStack(Items.field_151052_q);
        sword.func_77966_a(IMC.enchantment_health_draining, 1);
        player.func_184201_a(EntityEquipmentSlot.MAINHAND, sword);
        player.func_70606_j(10);
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_70097_a(DamageSource.func_76365_a(player), 4);
        // The zombie drops from 20 to 15, the hit of 4 plus the enchantment level of 1, and the
        // player heals by 1 from 10 to 11.
        assertEquals(15, zombie.func_110143_aJ(), 0);
        assertEquals(11, player.func_110143_aJ(), 0);
    }

    @Test
    public void fireAndExplosionsLightCreepers()
    {
        EntityCreeper creeper = new EntityCreeper(world);
        creeper.func_70097_a(HIT, 1);
        // An ordinary hit does not light the creeper, but the second damage source does, with the
        // ignite chance at 100.
        assertFalse(creeper.func_146078_ca());
        creeper.field_70172_ad = 0;
        creeper.func_70097_a(DamageSource.field_76372_a, 1);
        assertTrue(creeper.func_146078_ca());
        EntityCreeper blasted = new EntityCreeper(world);
        blasted.func_70107_b(40.5, 64, 40.5);
        world.func_72838_d(blasted);
        // An explosion one block from the creeper lights it without any direct hit on it.
        world.func_72876_a(null, 41.5, 64, 40.5, 2.0F, false);
        assertTrue(blasted.func_146078_ca());
    }
}
