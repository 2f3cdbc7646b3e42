/*
 * Starts the mod on the server side with default options and checks crafting results from
 * CraftingManager.func_82787_a on a 3x3 grid. The helpers grid, craft and crafts are static and
 * package-visible, and CraftingOptionsTest imports them. They use the static world, so each class
 * sets it in its setup before any crafting call. Tests that register recipes by hand call
 * postRecipeEvent afterwards so the mod's registry handlers run over the active recipes.
 */
package imc.common;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.BlockStoneSlabNew;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.RegistryManager;

/** Crafting with the mod's recipes as the host matches them, on the default options. */
public class CraftingTest
{
    /**
     * Shared by the helpers and reassigned by CraftingOptionsTest's setup.
     */
    static World world;

    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start(Side.SERVER, Files.createTempDirectory("imc").toFile());
        world = new WorldServer(0, false);
    }

    /**
     * Fills slots in argument order from 0 to 8, row by row. Null leaves a slot empty, a Block or
     * an Item becomes a stack of one, and an ItemStack is passed to func_70299_a as it is.
     */
    static InventoryCrafting grid(Object... slots)
    {
        InventoryCrafting inv = new InventoryCrafting(null, 3, 3);
        for (int i = 0; i < slots.length; i++)
            if (slots[i] != null) inv.func_70299_a(i, slots[i] instanceof ItemStack ? (ItemStack) slots[i] : slots[i] instanceof Block ? new ItemStack((Block) slots[i]) : new ItemStack((Item) slots[i]));
        return inv;
    }

    static ItemStack craft(Object... slots)
    {
        // An empty result (func_190926_b true) means no recipe matched.
        return CraftingManager.func_82787_a(grid(slots), world);
    }

    /**
     * A Block given as out is turned into its item before the comparison; the result is returned
     * so tests can inspect its metadata or tag.
     */
    static ItemStack crafts(Object out, int count, Object... slots)
    {
        ItemStack result = craft(slots);
        assertSame(out instanceof Block ? Item.func_150898_a((Block) out) : out, result.func_77973_b());
        assertEquals(count, result.func_190916_E());
        return result;
    }

    static void postRecipeEvent()
    {
        // Posts a Register event for the recipes registry taken from RegistryManager.ACTIVE, so
        // its subscribers run over the recipes registered so far.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<IRecipe>(new ResourceLocation("recipes"), RegistryManager.ACTIVE.getRegistry(IRecipe.class)));
    }

    @Test
    public void shapedRecipesGiveTheirCountsAndTakeOreNames()
    {
        // Single-slot layouts give the listed counts, e.g. one Blocks.field_150371_ca gives 4 of
        // field_151128_bU; three stacks of two blocks at metadata 1, 0 and 2 still give three
        // field_151121_aF.
        crafts(Items.field_151128_bU, 4, Blocks.field_150371_ca);
        crafts(Items.field_151007_F, 4, Blocks.field_150325_L);
        crafts(Items.field_151121_aF, 3, new ItemStack(Blocks.field_150363_s, 1, 1), Blocks.field_150364_r, new ItemStack(Blocks.field_150364_r, 1, 2));
        Item a = IMC.item_adamantium_ingot, s = Items.field_151055_y, l = Items.field_151116_aA;
        crafts(IMC.item_adamantium_pickaxe, 1, a, a, a, null, s, null, null, s);
        // This default saddle layout is the one CraftingOptionsTest expects to fail when the hard
        // recipe is on.
        crafts(Items.field_151141_av, 1, l, l, l, l, Items.field_151007_F, l, null, Items.field_151042_j);
    }

    @Test
    public void recipesOfOneNameKeyAreAllKept()
    {
        // The same output and layout with a different item in slot 3 must both craft, so neither
        // recipe may replace the other.
        crafts(Blocks.field_150432_aD, 1, Blocks.field_150433_aE, null, null, Items.field_151131_as);
        crafts(Blocks.field_150432_aD, 1, Blocks.field_150433_aE, null, null, IMC.item_wooden_bucket_water);
        Block[] full = { Blocks.field_150371_ca, Blocks.field_150322_A, Blocks.field_150417_aV };
        BlockStoneSlab.EnumType[] types = { BlockStoneSlab.EnumType.QUARTZ, BlockStoneSlab.EnumType.SAND, BlockStoneSlab.EnumType.SMOOTHBRICK };
        // Each slab type placed in slots 0, 1, 3 and 4 gives two of its matching full block; the
        // red sandstone type comes from the newer slab enum.
        for (int i = 0; i < 3; i++)
        {
            ItemStack slab = new ItemStack(Blocks.field_150333_U, 1, types[i].func_176624_a());
            crafts(full[i], 2, slab, slab, null, slab, slab);
        }
        ItemStack red = new ItemStack(Blocks.field_180389_cP, 1, BlockStoneSlabNew.EnumType.RED_SANDSTONE.func_176915_a());
        crafts(Blocks.field_180395_cM, 2, red, red, null, red, red);
    }

    @Test
    public void huntingKnifeComesWithLooting()
    {
        ItemStack knife = crafts(IMC.item_hunting_knife, 1, null, Items.field_151042_j, null, Items.field_151116_aA, Items.field_151055_y);
        // The crafted knife must carry level 1 of Enchantments.field_185304_p.
        assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, knife));
    }

    @Test
    public void dyeColoursFlowerPot()
    {
        // Dye metadata i must give pot metadata i for all 16 values.
        for (int i = 0; i < 16; i++)
            assertEquals(i, crafts(IMC.item_colored_flower_pot, 1, Items.field_151162_bE, new ItemStack(Items.field_151100_aR, 1, i)).func_77960_j());
    }

    @Test
    public void presentWrapsCentreStack()
    {
        Item p = Items.field_151121_aF;
        // Centre slot 4 holds five of field_151045_i, and the result's tag keeps them as a
        // compound under hidden_present.
        ItemStack present = crafts(IMC.item_present, 1, null, Items.field_151007_F, null, p, new ItemStack(Items.field_151045_i, 5), p, null, p);
        ItemStack hidden = new ItemStack(present.func_77978_p().func_74775_l("hidden_present"));
        assertSame(Items.field_151045_i, hidden.func_77973_b());
        assertEquals(5, hidden.func_190916_E());
    }

    @Test
    public void enchantedBookTakesEnchantmentsOfUndamagedItem()
    {
        ItemStack sword = new ItemStack(Items.field_151010_B);
        sword.func_77966_a(Enchantments.field_185302_k, 3);
        ItemStack book = crafts(Items.field_151134_bR, 1, Items.field_151122_aG, sword);
        // The book's StoredEnchantments list, read with tag type 10, must equal the sword's
        // enchantments. Once the sword has damage 1, or with an unenchanted sword, nothing crafts.
        assertEquals(sword.func_77986_q(), book.func_77978_p().func_150295_c("StoredEnchantments", 10));
        sword.func_77964_b(1);
        assertTrue(craft(Items.field_151122_aG, sword).func_190926_b());
        assertTrue(craft(Items.field_151122_aG, Items.field_151010_B).func_190926_b());
    }

    @Test
    public void repairKeepsEqualEnchantments()
    {
        ItemStack a = new ItemStack(Items.field_151010_B, 1, 20), b = new ItemStack(Items.field_151010_B, 1, 25);
        a.func_77966_a(Enchantments.field_185302_k, 3);
        b.func_77966_a(Enchantments.field_185302_k, 3);
        // Swords at damage 20 and 25 with equal level-3 enchantments repair to damage 12 and keep
        // level 3; adding a second enchantment to only one of them makes nothing craft.
        ItemStack repaired = crafts(Items.field_151010_B, 1, a, b);
        assertEquals(12, repaired.func_77952_i());
        assertEquals(3, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, repaired));
        b.func_77966_a(Enchantments.field_185304_p, 1);
        assertTrue(craft(a, b).func_190926_b());
    }

    @Test
    public void woodenBucketFromThreeLogsInAV()
    {
        Block o = Blocks.field_150364_r, n = Blocks.field_150363_s;
        // Three blocks in a V at slots 0, 2 and 4, or shifted down to slots 3, 5 and 7, give one
        // wooden bucket; four blocks at slots 0, 2, 4 and 7 craft nothing.
        crafts(IMC.item_wooden_bucket, 1, o, null, n, null, o);
        crafts(IMC.item_wooden_bucket, 1, null, null, null, n, null, n, null, o);
        assertTrue(craft(o, null, o, null, o, null, null, o).func_190926_b());
    }

    @Test
    public void vanillaRepairRecipeIsHeldByDummy()
    {
        Item w = Items.field_151041_m;
        // After the event, the repairitem name must resolve to a different recipe that does not
        // match two field_151041_m, while the wooden_sword layout still crafts one.
        GameRegistry.addShapelessRecipe(new ResourceLocation("repairitem"), null, new ItemStack(w), Ingredient.func_193367_a(w), Ingredient.func_193367_a(w));
        GameRegistry.addShapedRecipe(new ResourceLocation("wooden_sword"), null, new ItemStack(w), "P", "P", "S", 'P', Blocks.field_150344_f, 'S', Items.field_151055_y);
        IRecipe vanilla = CraftingManager.func_193373_a(new ResourceLocation("repairitem"));
        postRecipeEvent();
        IRecipe dummy = CraftingManager.func_193373_a(new ResourceLocation("repairitem"));
        assertNotSame(vanilla, dummy);
        assertFalse(dummy.func_77569_a(grid(w, w), world));
        crafts(w, 1, Blocks.field_150344_f, null, null, Blocks.field_150344_f, null, null, Items.field_151055_y);
    }
}
