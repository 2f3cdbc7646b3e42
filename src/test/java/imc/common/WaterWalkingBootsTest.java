/*
 * Starts the mod on a config file written beforehand that turns water walking on. It then checks
 * that a player wearing boots with that enchantment, falling onto water, has the fall stopped
 * within one entity update. The file must be written before Launcher.start, which reads the config
 * from that directory.
 */
package imc.common;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** The water walking enchantment, off by default, turned on in the config file. */
public class WaterWalkingBootsTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        File dir = Files.createTempDirectory("imc").toFile();
        // Holds a single section with the one key to change.
        String edited = "\"enchanting, repairing, brewing\" {\n    B:water_walking_enchantment_on_boots=true\n}\n";
        Files.write(new File(dir, "Improving_Minecraft.cfg").toPath(), edited.getBytes(StandardCharsets.UTF_8));
        Launcher.start(Side.SERVER, dir);
    }

    @Test
    public void bootsStopAFallOntoWater()
    {
        World world = new WorldServer(0, false);
        world.func_175656_a(new BlockPos(0, 62, 0), Blocks.field_150355_j.func_176223_P());
        EntityPlayer player = new EntityPlayerMP(world, "Walker");
        ItemStack boots = new ItemStack(Items.field_151167_ab);
        boots.func_77966_a(IMC.enchantment_water_walking, 1);
        player.func_184201_a(EntityEquipmentSlot.FEET, boots);
        // Feet at 63.05, just above the water block whose top is at 63, moving down at 0.5 per
        // tick with a fall distance of 3.
        player.func_70107_b(0.5, 63.05, 0.5);
        player.field_70181_x = -0.5;
        player.field_70143_R = 3;
        player.func_70071_h_();
        // After one update the downward speed must be replaced by an upward 0.02 and the fall
        // distance cleared.
        assertEquals(0.02, player.field_70181_x, 1e-9);
        assertEquals(0, player.field_70143_R, 0);
    }
}
