// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapedRecipes extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
    public final int field_77576_b; // recipeWidth
    public final int field_77577_c; // recipeHeight
    public final NonNullList<Ingredient> field_77574_d; // recipeItems
    private final ItemStack field_77575_e; // recipeOutput

    /**
     * The group argument is dropped, whereas Minecraft keeps it and returns it from getGroup for
     * recipe book grouping.
     */
    public ShapedRecipes(String group, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result)
    {
        this.field_77576_b = width;
        this.field_77577_c = height;
        this.field_77574_d = ingredients;
        this.field_77575_e = result;
    }

    public ItemStack func_77571_b() { return field_77575_e; } // getRecipeOutput

    public boolean func_194133_a(int width, int height) // canFit
    {
        return width >= field_77576_b && height >= field_77577_c;
    }

    public boolean func_77569_a(InventoryCrafting inv, World world) // matches
    {
        for (int x = 0; x <= inv.func_174922_i() - field_77576_b; ++x)
        {
            for (int y = 0; y <= inv.func_174923_h() - field_77577_c; ++y)
            {
                if (this.checkMatch(inv, x, y, true) || this.checkMatch(inv, x, y, false)) return true;
            }
        }
        return false;
    }

    private boolean checkMatch(InventoryCrafting inv, int startX, int startY, boolean mirror)
    {
        for (int column = 0; column < inv.func_174922_i(); ++column)
        {
            for (int row = 0; row < inv.func_174923_h(); ++row)
            {
                int x = column - startX;
                int y = row - startY;
                Ingredient ingredient = Ingredient.field_193370_a;
                if (x >= 0 && y >= 0 && x < field_77576_b && y < field_77577_c)
                {
                    ingredient = mirror ? field_77574_d.get(field_77576_b - x - 1 + y * field_77576_b) : field_77574_d.get(x + y * field_77576_b);
                }
                if (!ingredient.apply(inv.func_70463_b(column, row))) return false;
            }
        }
        return true;
    }

    public ItemStack func_77572_b(InventoryCrafting inv) // getCraftingResult
    {
        return field_77575_e.func_77946_l();
    }
}
