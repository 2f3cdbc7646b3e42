// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.oredict;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

public class OreIngredient extends Ingredient
{
    private final List<ItemStack> ores;

    public OreIngredient(String ore)
    {
        this.ores = OreDictionary.getOres(ore);
    }

    /**
     * Null throws here; Forge gives false.
     */
    @Override
    public boolean apply(ItemStack input)
    {
        for (ItemStack target : ores) if (OreDictionary.itemMatches(target, input, false)) return true;
        return false;
    }
}
