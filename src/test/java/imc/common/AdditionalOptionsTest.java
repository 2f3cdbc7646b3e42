/*
 * Writes a config that turns on three options in the "additional options" section into a new
 * directory and starts the mod on the server side from it. The tests then check the fire block's
 * encouragement and flammability values, two block checks, and that repeated left clicks make a
 * player report func_70027_ad() true only after the selected slot changes.
 */
package imc.common;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.*;

import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

/** The off-by-default additional options, switched on in the config file. */
public class AdditionalOptionsTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        File dir = Files.createTempDirectory("imc").toFile();
        // The file is written before Launcher.start so that it is already in the directory the mod
        // is started with.
        Files.write(new File(dir, "Improving_Minecraft.cfg").toPath(), "\"additional options\" {\n B:dangerous_fire=true\n B:endermen_dont_pickup_blocks=true\n B:vines_dont_spread=true\n}\n".getBytes());
        Launcher.start(Side.SERVER, dir);
    }

    /**
     * Posts at most 20 left clicks on the origin's top face and stops early once func_70027_ad()
     * is true; every click must be answered with DENY for block use. The bound keeps the loop
     * finite, and the final state is returned.
     */
    static boolean clickFire(EntityPlayerMP p)
    {
        for (int i = 0; i < 20 && !p.func_70027_ad(); i++)
        {
            PlayerInteractEvent.LeftClickBlock e = new PlayerInteractEvent.LeftClickBlock(p, BlockPos.field_177992_a, EnumFacing.UP, null);
            EVENT_BUS.post(e);
            assertEquals(Event.Result.DENY, e.getUseBlock());
        }
        return p.func_70027_ad();
    }

    @Test
    public void dangerousFire()
    {
        assertEquals(50, Blocks.field_150480_ab.getEncouragement(Blocks.field_150344_f));
        assertEquals(60, Blocks.field_150480_ab.getFlammability(Blocks.field_150344_f));
        WorldServer w = new WorldServer(0, false);
        // Fixing this world's random seed makes the sequence of tries repeat on each run, as far
        // as the result draws from field_73012_v.
        w.field_73012_v.setSeed(5);
        // The block goes one above the origin, on the face that clickFire clicks.
        w.func_175656_a(BlockPos.field_177992_a.func_177984_a(), Blocks.field_150480_ab.func_176223_P());
        EntityPlayerMP p = new EntityPlayerMP(w, "p");
        p.field_71071_by.field_70462_a.set(0, new ItemStack(Items.field_151055_y));
        // The first round, with a stack put in slot 0 of field_70462_a, must fail; after
        // field_70461_c is set to 1, the second round must succeed.
        assertFalse(clickFire(p));
        p.field_71071_by.field_70461_c = 1;
        assertTrue(clickFire(p));
    }

    @Test
    public void endermenCarryNothingAndVinesDontSpread()
    {
        assertFalse(EntityEnderman.getCarriable(Blocks.field_150349_c));
        assertFalse(Blocks.field_150395_bd.func_149653_t());
    }
}
