/*
 * Writes a player-edited config into a new temporary directory, starts the mod on the server side
 * against it, and checks that each edited value reached the mod's static settings and recipe
 * registry. The file holds valid boolean, integer and rarity edits, plus a misspelt rarity and a
 * boolean that doesn't parse, so one start covers both the accepted values and the fallbacks.
 */
package imc.common;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** The mod started again on a config file that a player edited. */
public class EditedConfigTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        // A new directory for each run, so the config read is the one written here.
        File dir = Files.createTempDirectory("imc").toFile();
        String edited = "\"new items and crafts\" {\n    B:mining_tnt=false\n}\n"
            + "\"miscellaneous improvements\" {\n    I:leaves_drop_sticks_chance=50\n}\n"
            + "\"enchanting, repairing, brewing\" {\n    S:speed_enchantment_rarity=very_rare\n    S:autosmelting_enchantment_rarity=RAER\n}\n"
            + "\"additional options\" {\n    B:dangerous_fire=maybe\n}\n";
        // The file is written before the start call so the edited values are in place when the
        // start runs.
        Files.write(new File(dir, "Improving_Minecraft.cfg").toPath(), edited.getBytes(StandardCharsets.UTF_8));
        Launcher.start(Side.SERVER, dir);
    }

    @Test
    public void editedValuesAreUsed()
    {
        assertFalse(IMC.mining_tnt);
        // With mining_tnt set to false, the recipe stays unregistered and the lookup by name
        // returns null.
        assertNull(CraftingManager.field_193380_a.func_82594_a(new ResourceLocation("imc", "recipe.block_mining_tnt")));
        assertEquals(50, IMC.leaves_drop_sticks_chance);
        // The rarity very_rare is accepted in lower case and maps to VERY_RARE.
        assertEquals(Enchantment.Rarity.VERY_RARE, IMC.enchantment_speed.func_77324_c());
        // A misspelt rarity falls back to its default, and an additional option that doesn't parse reads true.
        assertEquals(Enchantment.Rarity.RARE, IMC.enchantment_autosmelting.func_77324_c());
        assertTrue(IMC.dangerous_fire);
    }
}
