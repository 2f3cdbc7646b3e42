/*
 * Checks hell hound spawning, hunting, taming, breeding and sounds in a server world and player
 * made new for each test. hound places a hound at height 65 and seeds its random generator with 0
 * so chance-based steps come out the same each run. hold moves the player to x 4, adds them to the
 * world and fills the main hand with black bones, the item that stops the hunt, tames and breeds
 * hounds.
 */
package imc.common;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import imc.ai.EntityAIHellHoundNearestAttackablePlayer;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** Hell hounds. */
public class HellHoundTest
{
    /**
     * Instance fields, so JUnit gives each test its own world and player.
     */
    World world = new WorldServer(-1, false);
    EntityPlayerMP player = new EntityPlayerMP(world, "Steve");

    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start(Side.SERVER, Files.createTempDirectory("imc").toFile());
    }

    EntityHellHound hound(double x)
    {
        EntityHellHound hound = new EntityHellHound(world);
        hound.func_70107_b(x, 65, 0);
        hound.func_70681_au().setSeed(0);
        world.func_72838_d(hound);
        return hound;
    }

    void hold(int bones)
    {
        player.func_70107_b(4, 65, 0);
        world.func_72838_d(player);
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(IMC.item_black_bone, bones));
    }

    @Test
    public void spawnsOnNetherrackInTheHellBiome()
    {
        boolean listed = false;
        for (Biome.SpawnListEntry entry : world.func_180494_b(BlockPos.field_177992_a).func_76747_a(EnumCreatureType.MONSTER))
            listed |= entry.field_76300_b == EntityHellHound.class;
        assertTrue(listed);
        // The hound stands at y 65 on the block placed at y 64, the netherrack of the test name.
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150424_aL.func_176223_P());
        assertTrue(hound(0).func_70601_bi());
    }

    @Test
    public void huntsPlayersButNotCreativeOnesNorBlackBoneHolders()
    {
        EntityHellHound hound = hound(0);
        hold(0);
        EntityAIBase hunt = null;
        for (EntityAITasks.EntityAITaskEntry entry : hound.field_70715_bh.field_75782_a)
            if (entry.field_75733_a instanceof EntityAIHellHoundNearestAttackablePlayer) hunt = entry.field_75733_a;
        hound.func_70624_b(player);
        assertTrue(hunts(hunt));
        hold(1);
        // Holding a single black bone is enough to stop the hunt.
        assertFalse(hunts(hunt));
        hold(0);
        player.field_71075_bZ.field_75098_d = true;
        // A creative player with no bones is not hunted either.
        assertFalse(hunts(hunt));
    }

    boolean hunts(EntityAIBase hunt)
    {
        // The start check can rest on chance, so it is tried up to 50 times and counts as hunting
        // if any try passes.
        for (int i = 0; i < 50; i++) if (hunt.func_75250_a()) return true;
        return false;
    }

    @Test
    public void begsForABlackBoneAndIsTamedWithOne()
    {
        EntityHellHound hound = hound(0);
        hold(2);
        world.func_72939_s();
        // After one tick beside a player holding bones, the hound's head tilts, the begging pose.
        assertTrue(hound.getInterestedAngle(1.0F) > 0.0F);
        // Reseeding just before the click makes the taming roll repeatable.
        hound.func_70681_au().setSeed(0);
        assertTrue(hound.func_184230_a(player, EnumHand.MAIN_HAND));
        // Taming uses one of the two bones.
        assertEquals(1, player.func_184614_ca().func_190916_E());
        assertTrue(hound.func_152114_e(player));
        for (int i = 0; i < 3; i++) world.func_72939_s();
        // A few ticks later the tamed hound is sitting.
        assertTrue(hound.func_70906_o());
    }

    @Test
    public void breedsWithBlackBonesOnlyWhenAllowed()
    {
        hold(3);
        // The player is list index 0 and the three tamed hounds follow at indices 1 to 3.
        for (int i = 0; i < 3; i++) hound(i).func_193101_c(player);
        // The first two hounds, at indices 1 and 2, are fed a bone each to start breeding.
        for (int i = 1; i < 3; i++) world.field_72996_f.get(i).func_184230_a(player, EnumHand.MAIN_HAND);
        for (int i = 0; i < 70; i++) world.func_72939_s();
        // Seventy ticks let the pair breed; the pup is the fifth entity, index 4, and has the same
        // owner.
        EntityHellHound pup = (EntityHellHound) world.field_72996_f.get(4);
        assertTrue(pup.func_70631_g_() && pup.func_152114_e(player));
        IMC.hell_hounds_breeding = false;
        EntityHellHound c = (EntityHellHound) world.field_72996_f.get(3);
        c.func_184230_a(player, EnumHand.MAIN_HAND);
        assertFalse(c.func_70880_s());
        // With breeding off, feeding the third hound doesn't put it in love and its bone is not
        // taken, leaving one of the three.
        assertEquals(1, player.func_184614_ca().func_190916_E());
    }

    @Test
    public void makesItsHurtAndDeathSounds()
    {
        hound(0).func_70097_a(DamageSource.field_76377_j, 1.0F);
        hound(1).func_70097_a(DamageSource.field_76377_j, 100.0F);
        // A small hit and then a killing hit record the hurt sound and the death sound, in that
        // order.
        assertSame(IMC.sound_hellhound_hit, world.playedSounds.get(0).what);
        assertSame(IMC.sound_hellhound_death, world.playedSounds.get(1).what);
    }
}
