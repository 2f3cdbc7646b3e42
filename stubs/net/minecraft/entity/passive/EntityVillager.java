// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.passive;

import java.util.Random;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IMerchant;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable
{
    public EntityVillager(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }

    @Override
    public EntityVillager func_90011_a(EntityAgeable ageable) { return new EntityVillager(this.field_70170_p); } // createChild

    public interface ITradeList
    {
        void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random random); // addMerchantRecipe
    }
}
