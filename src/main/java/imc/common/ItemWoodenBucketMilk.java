/*
 * Milk variant of the wooden bucket. When func_77654_b runs for a player, it takes one from the
 * stack unless field_75098_d is set, calls curePotionEffects with an Items.field_151117_aB stack
 * on the server side, and returns an empty IMC.item_wooden_bucket once the stack runs out.
 */
package imc.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemWoodenBucketMilk extends ItemBucketMilk {
	public ItemWoodenBucketMilk(String name) {
		this.setRegistryName(name);
		this.func_77655_b("imc." + this.getRegistryName().func_110623_a());
		RegistryHandler.ITEMS_TO_REGISTER.add(this);
		// IMC.item_wooden_bucket is read here, so it has to be created before this item.
		this.func_77642_a(IMC.item_wooden_bucket);
		if (!IMC.wooden_bucket) {
			this.func_77637_a(null);
		}
	}
	
	@Override
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entityLiving) {
		// Non-player users get the stack back with no change and no effects cured.
		if (!(entityLiving instanceof EntityPlayer)) {
            return stack;
        }
        else {
            if (!((EntityPlayer)entityLiving).field_71075_bZ.field_75098_d) {
                stack.func_190920_e(stack.func_190916_E() - 1);
            }
            if (!world.field_72995_K) {
                entityLiving.curePotionEffects(new ItemStack(Items.field_151117_aB));
            }
            // Example: a stack of 1 drops to 0 and becomes an empty wooden bucket; a stack of 3
            // drops to 2 and is returned as is.
            return stack.func_190916_E() <= 0 ? new ItemStack(IMC.item_wooden_bucket) : stack;
        }
	}
}
