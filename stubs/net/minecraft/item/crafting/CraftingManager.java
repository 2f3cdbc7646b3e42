// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.RegistryManager;

public class CraftingManager
{
    public static final RegistryNamespaced<ResourceLocation, IRecipe> field_193380_a = RegistryManager.ACTIVE.getRegistry(IRecipe.class); // REGISTRY

    public static ItemStack func_82787_a(InventoryCrafting craftMatrix, World world) // findMatchingResult
    {
        for (IRecipe recipe : field_193380_a) if (recipe.func_77569_a(craftMatrix, world)) return recipe.func_77572_b(craftMatrix);
        return ItemStack.field_190927_a;
    }

    public static IRecipe func_193373_a(ResourceLocation name) // getRecipe
    {
        return field_193380_a.func_82594_a(name);
    }
}
