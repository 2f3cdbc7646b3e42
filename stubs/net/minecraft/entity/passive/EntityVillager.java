// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.passive;

import java.util.Random;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable implements IMerchant
{
    private EntityPlayer buyingPlayer;
    private MerchantRecipeList buyingList;

    public EntityVillager(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }

    public void func_70932_a_(EntityPlayer player) { this.buyingPlayer = player; } // setCustomer
    public EntityPlayer func_70931_l_() { return this.buyingPlayer; } // getCustomer

    public MerchantRecipeList func_70934_b(EntityPlayer player) // getRecipes
    {
        if (this.buyingList == null) this.buyingList = new MerchantRecipeList();
        return this.buyingList;
    }

    public void func_70930_a(MerchantRecipeList recipeList) { this.buyingList = recipeList; } // setRecipes
    public void func_70933_a(MerchantRecipe recipe) { recipe.func_77399_f(); } // useRecipe
    public void func_110297_a_(ItemStack stack) { } // verifySellingItem
    public World func_190670_t_() { return this.field_70170_p; } // getWorld
    public BlockPos func_190671_u_() { return new BlockPos(this); } // getPos

    @Override
    public EntityVillager func_90011_a(EntityAgeable ageable) { return new EntityVillager(this.field_70170_p); } // createChild

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        if (this.buyingList != null) compound.func_74782_a("Offers", this.buyingList.func_77202_a());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        if (compound.func_150297_b("Offers", 10)) this.buyingList = new MerchantRecipeList(compound.func_74775_l("Offers"));
    }

    public interface ITradeList
    {
        void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random); // addMerchantRecipe
    }
}
