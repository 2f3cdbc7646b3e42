// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

/**
 * Minecraft's interface also declares getDisplayName; this stub leaves it out.
 */
public interface IMerchant
{
    void func_70932_a_(EntityPlayer player); // setCustomer
    EntityPlayer func_70931_l_(); // getCustomer
    MerchantRecipeList func_70934_b(EntityPlayer player); // getRecipes
    void func_70930_a(MerchantRecipeList recipeList); // setRecipes
    void func_70933_a(MerchantRecipe recipe); // useRecipe
    void func_110297_a_(ItemStack stack); // verifySellingItem
    World func_190670_t_(); // getWorld
    BlockPos func_190671_u_(); // getPos
}
