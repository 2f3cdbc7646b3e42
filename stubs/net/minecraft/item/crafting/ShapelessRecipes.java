// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
    private final ItemStack field_77580_a; // recipeOutput
    public final NonNullList<Ingredient> field_77579_b; // recipeItems

    public ShapelessRecipes(String group, ItemStack output, NonNullList<Ingredient> ingredients)
    {
        this.field_77580_a = output;
        this.field_77579_b = ingredients;
    }

    public ItemStack func_77571_b() { return field_77580_a; } // getRecipeOutput

    public boolean func_194133_a(int width, int height) // canFit
    {
        return width * height >= field_77579_b.size();
    }

    /**
     * Greedy first fit: ingredients [A or B, A] with items A then B fail here, as A takes the
     * first, while Minecraft seeks a full assignment and matches.
     */
    public boolean func_77569_a(InventoryCrafting inv, World world) // matches
    {
        List<Ingredient> left = new ArrayList<Ingredient>(field_77579_b);
        for (int i = 0; i < inv.func_70302_i_(); ++i)
        {
            ItemStack stack = inv.func_70301_a(i);
            if (stack.func_190926_b()) continue;
            boolean found = false;
            for (int j = 0; j < left.size(); ++j)
            {
                if (left.get(j).apply(stack))
                {
                    left.remove(j);
                    found = true;
                    break;
                }
            }
            if (!found) return false;
        }
        return left.isEmpty();
    }

    public ItemStack func_77572_b(InventoryCrafting inv) // getCraftingResult
    {
        return field_77580_a.func_77946_l();
    }
}
