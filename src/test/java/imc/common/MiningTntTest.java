/*
 * Builds a 5 by 3 wall of stone at z 0, primes mining TNT above it at y 70 and ticks the world
 * until it goes off. The checks cover the fuse length through the tick count, the blocks broken
 * and dropped, and the explosion packet recorded by the mod's channel.
 */
package imc.common;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** Primed mining TNT falls, counts down and blasts through MiningExplosion. */
public class MiningTntTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start(Side.SERVER, Files.createTempDirectory("imc").toFile());
    }

    @Test
    public void fallsCountsDownAndBreaksAndDropsEveryBlockInReach()
    {
        World world = new WorldServer(0, false);
        for (int x = -2; x <= 2; x++)
            for (int y = 62; y <= 64; y++)
                world.func_175656_a(new BlockPos(x, y, 0), Blocks.field_150348_b.func_176223_P());
        EntityMiningTNTPrimed tnt = new EntityMiningTNTPrimed(world, 0.5, 70, 0.5, null);
        world.func_72838_d(tnt);
        for (int i = 0; i < 79; i++) world.func_72939_s();
        // After 79 ticks the TNT has come to rest on the top of the wall at y 65 and is still
        // present, with nothing sent yet.
        assertEquals(65.0, tnt.field_70163_u, 0.001);
        assertTrue(world.field_72996_f.contains(tnt));
        assertTrue(IMC.packetChannel.sent.isEmpty());
        world.func_72939_s();
        // The 80th tick sets it off and removes it.
        assertFalse(world.field_72996_f.contains(tnt));
        int drops = 0;
        for (Entity e : world.field_72996_f)
            if (((EntityItem) e).func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150347_e)) drops++;
        // All 15 blocks of the wall, x -2 to 2 and y 62 to 64, each drop one item of the counted
        // block, down to the far corner at x 2, y 62.
        assertEquals(15, drops);
        assertTrue(world.func_175623_d(new BlockPos(2, 62, 0)));
        // The first recorded packet carries the point of the blast, the TNT's resting x 0.5 and y
        // 65.
        PacketMiningExplosion sent = (PacketMiningExplosion) IMC.packetChannel.sent.get(0).received;
        assertEquals(65.0, sent.expY, 0.001);
        assertEquals(0.5, sent.expX, 0.001);
    }
}
