// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.RegistryManager;

public class CraftingManager
{
    public static final RegistryNamespaced<ResourceLocation, IRecipe> field_193380_a = RegistryManager.ACTIVE.getRegistry(IRecipe.class); // REGISTRY

    public static IRecipe func_192413_b(InventoryCrafting craftMatrix, World world) // findMatchingRecipe
    {
        for (IRecipe recipe : field_193380_a)
        {
            if (recipe.func_77569_a(craftMatrix, world)) return recipe;
        }
        return null;
    }

    public static ItemStack func_82787_a(InventoryCrafting craftMatrix, World world) // findMatchingResult
    {
        IRecipe recipe = func_192413_b(craftMatrix, world);
        return recipe == null ? ItemStack.field_190927_a : recipe.func_77572_b(craftMatrix);
    }

    public static IRecipe func_193373_a(ResourceLocation name) // getRecipe
    {
        return field_193380_a.func_82594_a(name);
    }
}
