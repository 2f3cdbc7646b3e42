/*
 * Checks furnace recipes after a full mod start that is driven step by step, so that two extra
 * smelting recipes for one input item, at metadata 0 and 1, can be added between init and
 * postInit. smelts then requires exactly one recipe per input item, which postInit must bring
 * about, and checks that recipe's output item and count.
 */
package imc.common;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Furnace recipes after PostInit; an iron door carries two recipes of its own before it. */
public class SmeltingTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.constructMod(Side.SERVER);
        Launcher.preInit(Files.createTempDirectory("imc").toFile());
        Launcher.registerObjects();
        Launcher.registerRecipes();
        Launcher.init();
        // Added after init and before postInit; both inputs are the same item, the second at
        // metadata 1.
        GameRegistry.addSmelting(new ItemStack(Items.field_151139_aw), new ItemStack(Items.field_151074_bl), 0.1F);
        GameRegistry.addSmelting(new ItemStack(Items.field_151139_aw, 1, 1), new ItemStack(Items.field_151074_bl), 0.1F);
        Launcher.postInit();
    }

    static void smelts(Item input, Item output, int count)
    {
        int entries = 0;
        for (Map.Entry<ItemStack, ItemStack> entry : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
            if (entry.getKey().func_77973_b() == input) entries++;
        assertEquals(1, entries);
        ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(input));
        assertSame(output, result.func_77973_b());
        assertEquals(count, result.func_190916_E());
    }

    @Test
    public void replacedRecipesAreTheOnlyOnesForTheirInput()
    {
        // Several of these replaced recipes yield more than one item per input, for example 4 and
        // 2 here.
        smelts(Items.field_151139_aw, Items.field_151042_j, 4);
        smelts(Items.field_151143_au, Items.field_151042_j, 2);
        smelts(Items.field_151028_Y, Items.field_151042_j, 3);
        smelts(Items.field_151171_ah, Items.field_151043_k, 5);
        smelts(IMC.item_raw_horse, IMC.item_cooked_horse, 1);
        smelts(IMC.item_raw_squid, IMC.item_cooked_squid, 1);
    }

    @Test
    public void adamantiumOreSmeltsToIngot()
    {
        smelts(Item.func_150898_a(IMC.block_adamantium_ore), IMC.item_adamantium_ingot, 1);
    }
}
