/*
 * Starts the mod on the server side with a config that turns on the hard saddle recipe and the
 * wooden-tools switch and turns off two other options, then checks crafting through CraftingTest's
 * static helpers, which use the world kept in CraftingTest.world. Some recipes are registered by
 * hand under vanilla names, and postRecipeEvent runs the registry handlers over them. The tests
 * then check which layouts craft, which names still resolve, and which lookups are null.
 */
package imc.common;

import static imc.common.CraftingTest.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Crafting with the hard saddle, without wooden tools and without two JSON recipes' options. */
public class CraftingOptionsTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        File dir = Files.createTempDirectory("imc").toFile();
        String cfg = "\"additional options\" {\n B:hard_recipe_for_saddles=true\n B:disable_wooden_tools_recipes=true\n}\n"
            + "\"new items and crafts\" {\n B:craft_enchanted_books_from_items=false\n}\n"
            + "\"enchanting, repairing, brewing\" {\n B:items_combining_preserves_enchantments=false\n}\n";
        // The file must be in the directory before Launcher.start is given it.
        Files.write(new File(dir, "Improving_Minecraft.cfg").toPath(), cfg.getBytes(StandardCharsets.UTF_8));
        Launcher.start(Side.SERVER, dir);
        // Sets the static world imported from CraftingTest, which craft and crafts pass to
        // CraftingManager.
        world = new WorldServer(0, false);
    }

    @Test
    public void hardSaddleRecipeReplacesEasyOne()
    {
        Item l = Items.field_151116_aA, d = Items.field_151045_i;
        // Slots fill from 0 to 8 row by row, with null for an empty slot. The hard layout must
        // give one field_151141_av, while the default layout used in CraftingTest crafts nothing
        // here.
        crafts(Items.field_151141_av, 1, l, l, l, d, Items.field_151058_ca, d, null, Blocks.field_150339_S);
        assertTrue(craft(l, l, l, l, Items.field_151007_F, l, null, Items.field_151042_j).func_190926_b());
    }

    @Test
    public void woodenToolRecipesAreHeldByDummies()
    {
        Item wood = new ItemPickaxe(Item.ToolMaterial.WOOD), p = Item.func_150898_a(Blocks.field_150344_f), s = Items.field_151055_y, g = Items.field_151043_k;
        // Four recipes are registered under the names wooden_pickaxe, wooden_sword, golden_pickaxe
        // and repairitem, and the repairitem instance is kept to compare after the event.
        GameRegistry.addShapedRecipe(new ResourceLocation("wooden_pickaxe"), null, new ItemStack(wood), "PPP", " S ", " S ", 'P', p, 'S', s);
        GameRegistry.addShapedRecipe(new ResourceLocation("wooden_sword"), null, new ItemStack(Items.field_151041_m), "P", "P", "S", 'P', p, 'S', s);
        GameRegistry.addShapedRecipe(new ResourceLocation("golden_pickaxe"), null, new ItemStack(Items.field_151005_D), "PPP", " S ", " S ", 'P', g, 'S', s);
        GameRegistry.addShapedRecipe(new ResourceLocation("repairitem"), null, new ItemStack(g), "P", 'P', s);
        IRecipe repair = CraftingManager.func_193373_a(new ResourceLocation("repairitem"));
        postRecipeEvent();
        // After the event, neither wooden layout crafts, though the name wooden_sword still
        // resolves to a recipe, and the golden_pickaxe layout still gives one field_151005_D.
        assertTrue(craft(p, p, p, null, s, null, null, s).func_190926_b());
        assertTrue(craft(p, null, null, p, null, null, s).func_190926_b());
        assertNotNull(CraftingManager.func_193373_a(new ResourceLocation("wooden_sword")));
        crafts(Items.field_151005_D, 1, g, g, g, null, s, null, null, s);
        // Here repairitem keeps the instance registered above, whereas CraftingTest, on default
        // options, expects a different recipe under that name.
        assertSame(repair, CraftingManager.func_193373_a(new ResourceLocation("repairitem")));
        assertNull(CraftingManager.func_193373_a(new ResourceLocation("imc", "recipe.item_machete_wood")));
    }

    @Test
    public void jsonRecipesNeedTheirOptions()
    {
        // The two JSON recipes are absent with their options off, while present, which no option
        // here turns off, still loads.
        assertNull(CraftingManager.func_193373_a(new ResourceLocation("imc", "enchanted_book")));
        assertNull(CraftingManager.func_193373_a(new ResourceLocation("imc", "repair_enchanted")));
        assertNotNull(CraftingManager.func_193373_a(new ResourceLocation("imc", "present")));
    }
}
