/*
 * Tests pigman trading, anger, combat and the golden-apple cure of a zombie pigman, in a server
 * world and player made new for each test. pigman places one at height 64 with a given seed so the
 * offers it rolls are the same each run. trade right-clicks it, checks the player is now trading
 * with it and returns its offer list, which later steps change in place. Several checks save a
 * pigman's data and load it into a new one to see that offers and state carry over.
 */
package imc.common;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** Pigmen and zombie pigmen. */
public class PigmanTest
{
    World world = new WorldServer(0, false);
    EntityPlayerMP player = new EntityPlayerMP(world, "Alex");

    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start(Side.SERVER, Files.createTempDirectory("imc").toFile());
    }

    EntityPigman pigman(double x, long seed)
    {
        EntityPigman pigman = new EntityPigman(world);
        pigman.func_70107_b(x, 64, 0);
        // Seeded before joining, so the offers rolled on the first trade are fixed; seeds 0, 34
        // and 1 << 40 each give the offers their test expects.
        pigman.func_70681_au().setSeed(seed);
        world.func_72838_d(pigman);
        return pigman;
    }

    MerchantRecipeList trade(EntityPigman pigman)
    {
        assertTrue(pigman.func_184230_a(player, EnumHand.MAIN_HAND));
        assertSame(pigman, player.tradingWith);
        return pigman.func_70934_b(player);
    }

    @Test
    public void offersIncludingEnchantedSwordsComeOneAtATimeNeverTwiceAndRefill()
    {
        MerchantRecipe sword = trade(pigman(0, 0)).get(0);
        assertSame(Items.field_151010_B, sword.func_77394_a().func_77973_b());
        assertSame(Items.field_151166_bC, sword.func_77396_b().func_77973_b());
        // With seed 0 the first offer has fixed inputs and an enchanted result.
        assertTrue(sword.func_77397_d().func_77948_v());
        EntityPigman pigman = pigman(0, 34);
        MerchantRecipeList offers = trade(pigman);
        assertEquals(1, offers.size());
        pigman.func_70933_a(offers.get(0));
        pigman.func_70932_a_(null);
        for (int i = 0; i < 40; i++) world.func_72939_s();
        // Seed 34 starts with one offer; using it, closing the trade and waiting 40 ticks adds a
        // second.
        assertEquals(2, offers.size());
        // Eight more rounds of using the newest offer and waiting 40 ticks.
        for (int refill = 0; refill < 8; refill++)
        {
            pigman.func_70933_a(offers.get(offers.size() - 1));
            for (int i = 0; i < 40; i++) world.func_72939_s();
        }
        java.util.Set<Object> kinds = new java.util.HashSet<Object>();
        // No input-to-result pair may appear twice among the offers.
        for (MerchantRecipe offer : offers) assertTrue(kinds.add(offer.func_77394_a().func_77973_b() + ">" + offer.func_77397_d().func_77973_b()));
        // Refilling also leaves the pigman with an effect on it.
        assertTrue(pigman.func_70644_a(MobEffects.field_76428_l));
        EntityPigman loaded = new EntityPigman(world);
        loaded.func_70020_e(pigman.func_189511_e(new NBTTagCompound()));
        // Loaded from saved data into a new pigman, the offer count stays the same.
        assertEquals(offers.size(), loaded.func_70934_b(player).size());
        EntityPigman emptied = pigman(0, 34);
        MerchantRecipeList last = trade(emptied);
        while (!last.isEmpty()) emptied.func_70933_a(last.get(0));
        emptied.func_70932_a_(null);
        world.func_72900_e(emptied);
        EntityPigman reloaded = new EntityPigman(world);
        reloaded.func_70020_e(emptied.func_189511_e(new NBTTagCompound()));
        world.func_72838_d(reloaded);
        for (int i = 0; i < 40; i++) world.func_72939_s();
        // The emptied pigman is taken out and a copy from its data added; 40 ticks later it offers
        // one trade again.
        assertEquals(1, reloaded.func_70934_b(player).size());
    }

    @Test
    public void buysArmourForAnEmptySlotAndWearsIt()
    {
        EntityPigman pigman = pigman(0, 1L << 40);
        MerchantRecipe offer = trade(pigman).get(0);
        // With this seed the first offer takes one armour piece and nothing else, and pays the
        // counted item.
        assertTrue(offer.func_77396_b().func_190926_b());
        assertSame(Items.field_151166_bC, offer.func_77397_d().func_77973_b());
        ItemArmor armour = (ItemArmor) offer.func_77394_a().func_77973_b();
        pigman.func_70933_a(offer);
        // After the trade the pigman wears the piece in that armour's own slot.
        assertSame(armour, pigman.func_184582_a(armour.field_77881_a).func_77973_b());
    }

    @Test
    public void hitAngersNearbyPigmenAndStopsTrading()
    {
        EntityPigman hit = pigman(0, 0), behind = pigman(-20, 0), far = pigman(-60, 0);
        hit.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
        // After the player hits one pigman, the one 20 blocks away targets the player, the one 60
        // away does not, and the angered one refuses to trade.
        assertSame(player, behind.func_70638_az());
        assertNull(far.func_70638_az());
        assertFalse(behind.func_184230_a(player, EnumHand.MAIN_HAND));
    }

    @Test
    public void goldenSwordHitsWithoutTheGoldBonus()
    {
        player.func_70107_b(1, 64, 0);
        world.func_72838_d(player);
        EntityPigman pigman = pigman(0, 0);
        // Initial spawn setup, run so the pigman gets its starting gear before the attack.
        pigman.func_180482_a(world.func_175649_E(pigman.func_180425_c()), null);
        pigman.func_70624_b(player);
        for (int i = 0; i < 10; i++) world.func_72939_s();
        // Ten ticks of attacks leave the player at 14 of 20, a 6 point loss with no gold bonus.
        assertEquals(20.0F - 6.0F, player.func_110143_aJ(), 0.001F);
    }

    @Test
    public void goldenAppleCuresAWeakZombiePigmanKeepingGearAndName()
    {
        EntityPigmanZombie zombie = new EntityPigmanZombie(world);
        world.func_72838_d(zombie);
        zombie.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Items.field_151169_ag));
        zombie.func_96094_a("Porky");
        zombie.func_70690_d(new PotionEffect(MobEffects.field_76437_t, 6000));
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151153_ao, 2));
        // The zombie wears a head item, has a name and the effect added for 6000 ticks; feeding
        // one of the two golden apples starts the cure.
        assertTrue(zombie.func_184230_a(player, EnumHand.MAIN_HAND));
        assertEquals(1, player.func_184614_ca().func_190916_E());
        // Ticks until the zombie is removed, for at most 6000 ticks.
        for (int i = 0; i < 6000 && !zombie.field_70128_L; i++) world.func_72939_s();
        for (Entity e : world.field_72996_f)
        {
            assertEquals("Porky", ((EntityPigman) e).func_95999_t());
            assertSame(Items.field_151169_ag, ((EntityPigman) e).func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
        }
        // The world then holds only the cured pigman, with the name and head item carried over.
        assertEquals(1, world.field_72996_f.size());
    }
}
