// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.item.crafting.ShapelessRecipes;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.registries.ForgeRegistry;

public class GameRegistry
{
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params)
    {
        CraftingHelper.ShapedPrimer primer = CraftingHelper.parseShaped(params);
        register(new ShapedRecipes(group == null ? "" : group.toString(), primer.width, primer.height, primer.input, output).setRegistryName(name));
    }

    public static void addShapelessRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Ingredient... params)
    {
        NonNullList<Ingredient> ingredients = NonNullList.func_191196_a();
        for (Ingredient ingredient : params) ingredients.add(ingredient);
        register(new ShapelessRecipes(group == null ? "" : group.toString(), output, ingredients).setRegistryName(name));
    }

    private static void register(IRecipe recipe)
    {
        ((ForgeRegistry<IRecipe>) CraftingManager.field_193380_a).register(recipe);
    }

    public static void addSmelting(Block input, ItemStack output, float xp)
    {
        FurnaceRecipes.func_77602_a().func_151393_a(input, output, xp);
    }

    public static void addSmelting(ItemStack input, ItemStack output, float xp)
    {
        FurnaceRecipes.func_77602_a().func_151394_a(input, output, xp);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key)
    {
        TileEntity.func_190560_a(key.toString(), tileEntityClass);
    }
}
