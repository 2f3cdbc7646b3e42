/*
 * Tests the four wild animal kinds by looping over KINDS, with index k also picking the matching
 * food or drop item from a parallel array. newWorld builds a new world with a player at x 8
 * holding a chosen item, and it must run before spawn, which adds an animal of a given class at
 * height 64 on the x axis. It must also run before count, which tallies dropped item entities of
 * one item in that world.
 */
package imc.common;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** Wild cows, pigs, sheep and chickens. */
public class WildAnimalTest
{
    /**
     * The food and drop arrays in the tests follow this order.
     */
    static final Class<?>[] KINDS = { EntityWildCow.class, EntityWildPig.class, EntityWildSheep.class, EntityWildChicken.class };
    World world;
    EntityPlayerMP player;

    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start(Side.SERVER, Files.createTempDirectory("imc").toFile());
    }

    EntityAnimal spawn(Class<?> kind, double x) throws Exception
    {
        // Each kind must have a public constructor that takes only a World.
        EntityAnimal animal = (EntityAnimal) kind.getConstructor(World.class).newInstance(world);
        animal.func_70107_b(x, 64, 0);
        world.func_72838_d(animal);
        return animal;
    }

    void newWorld(Item held)
    {
        world = new WorldServer(0, false);
        player = new EntityPlayerMP(world, "Steve");
        player.func_70107_b(8, 64, 0);
        world.func_72838_d(player);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(held));
    }

    int count(Item item)
    {
        int n = 0;
        for (Entity e : world.field_72996_f)
            if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item) n++;
        return n;
    }

    @Test
    public void hitAngersTheGroupRefusingInteractionForAWhileAndSurvivesSaving() throws Exception
    {
        // The item the player holds for each kind, in KINDS order; once the anger wears off,
        // interacting with it must start breeding.
        Item[] food = { Items.field_151015_O, Items.field_151172_bF, Items.field_151015_O, Items.field_151014_N };
        for (int k = 0; k < 4; k++)
        {
            newWorld(food[k]);
            // Spawned 12 and 40 blocks behind the one that is hit: the nearer one must join the
            // anger and the farther one must stay calm.
            EntityAnimal hit = spawn(KINDS[k], 0), behind = spawn(KINDS[k], -12), far = spawn(KINDS[k], -40);
            hit.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
            assertSame(KINDS[k].getName(), player, behind.func_70638_az());
            // Hostility is at least 80 just after the hit, and it must fall within the 130 world
            // ticks below for the target to clear.
            assertTrue(((IWildAnimal) behind).getHostile() >= 80);
            assertEquals(0, ((IWildAnimal) far).getHostile());
            assertFalse(behind.func_184230_a(player, EnumHand.MAIN_HAND));
            // A new animal that reads the angry one's NBT must target the player after one update,
            // so the anger survives saving.
            EntityAnimal loaded = spawn(KINDS[k], 0);
            loaded.func_70020_e(behind.func_189511_e(new NBTTagCompound()));
            loaded.func_70071_h_();
            assertSame(player, loaded.func_70638_az());
            for (int i = 0; i < 130; i++) world.func_72939_s();
            assertNull(behind.func_70638_az());
            assertTrue(behind.func_184230_a(player, EnumHand.MAIN_HAND));
            assertTrue(behind.func_70880_s());
        }
    }

    @Test
    public void deathDropsTheAnimalsOwnItems() throws Exception
    {
        Item[] own = { Items.field_151082_bd, Items.field_151147_al, Items.field_179561_bm, Items.field_151076_bf };
        for (int k = 0; k < 4; k++)
        {
            newWorld(Items.field_190931_a);
            EntityAnimal animal = spawn(KINDS[k], 0);
            // A fixed seed makes the random drops repeat on every run.
            animal.field_70146_Z.setSeed(1);
            animal.func_70097_a(DamageSource.func_76365_a(player), 100.0F);
            assertTrue(KINDS[k].getName(), count(own[k]) > 0);
        }
    }

    @Test
    public void sheepIsShearedByInteractionAndMayTurnAngry() throws Exception
    {
        newWorld(Items.field_151097_aZ);
        EntityAnimal sheep = spawn(EntityWildSheep.class, 0);
        // With seed 2 this sheep takes the path where it targets the player after being sheared.
        sheep.field_70146_Z.setSeed(2);
        sheep.func_184230_a(player, EnumHand.MAIN_HAND);
        assertTrue(((EntityWildSheep) sheep).func_70892_o());
        // Shearing yields one wool item and costs the shears one point of durability.
        assertEquals(1, count(Item.func_150898_a(Blocks.field_150325_L)));
        assertEquals(1, player.func_184614_ca().func_77952_i());
        assertSame(player, sheep.func_70638_az());
    }

    @Test
    public void pigsShedSaddlesAndChickensLayNoEggs() throws Exception
    {
        newWorld(Items.field_190931_a);
        EntityWildPig pig = (EntityWildPig) spawn(EntityWildPig.class, 0);
        ((EntityWildChicken) spawn(EntityWildChicken.class, 4)).field_70887_j = 1;
        // Saddled first; five ticks later the pig must have dropped the saddle as one item.
        pig.func_70900_e(true);
        for (int i = 0; i < 5; i++) world.func_72939_s();
        assertFalse(pig.func_70901_n());
        assertEquals(1, count(Items.field_151141_av));
        assertEquals(0, count(Items.field_151110_aK));
    }
}
