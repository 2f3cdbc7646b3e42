// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
    private static final FurnaceRecipes field_77606_a = new FurnaceRecipes(); // SMELTING_BASE
    private final Map<ItemStack, ItemStack> field_77604_b = new HashMap<ItemStack, ItemStack>(); // smeltingList

    public static FurnaceRecipes func_77602_a() // instance
    {
        return field_77606_a;
    }

    private FurnaceRecipes()
    {
        // Only the recipes listed here are registered; Minecraft also registers ore, food and
        // other smelting recipes, which give the empty stack in this stub.
        Item[] ironArmour = {Items.field_151028_Y, Items.field_151030_Z, Items.field_151165_aa, Items.field_151167_ab, Items.field_151020_U, Items.field_151023_V, Items.field_151022_W, Items.field_151029_X};
        Item[] goldArmour = {Items.field_151169_ag, Items.field_151171_ah, Items.field_151149_ai, Items.field_151151_aj};
        for (Item item : ironArmour) this.func_151396_a(item, new ItemStack(Items.field_191525_da), 0.1F);
        for (Item item : goldArmour) this.func_151396_a(item, new ItemStack(Items.field_151074_bl), 0.1F);
    }

    public void func_151393_a(Block input, ItemStack stack, float experience) // addSmeltingRecipeForBlock
    {
        this.func_151396_a(Item.func_150898_a(input), stack, experience);
    }

    public void func_151396_a(Item input, ItemStack stack, float experience) // addSmelting
    {
        this.func_151394_a(new ItemStack(input, 1, 32767), stack, experience);
    }

    public void func_151394_a(ItemStack input, ItemStack stack, float experience) // addSmeltingRecipe
    {
        // The experience argument is discarded, while Minecraft records it for the result.
        if (!this.func_151395_a(input).func_190926_b()) return;
        this.field_77604_b.put(input, stack);
    }

    public ItemStack func_151395_a(ItemStack stack) // getSmeltingResult
    {
        for (Map.Entry<ItemStack, ItemStack> entry : this.field_77604_b.entrySet())
        {
            ItemStack input = entry.getKey();
            if (input.func_77973_b() == stack.func_77973_b() && (input.func_77960_j() == 32767 || input.func_77960_j() == stack.func_77960_j())) return entry.getValue();
        }
        return ItemStack.field_190927_a;
    }

    public Map<ItemStack, ItemStack> func_77599_b() // getSmeltingList
    {
        return this.field_77604_b;
    }
}
