/*
 * A wooden milk bucket: when its use finishes, it consumes one bucket, cures potion effects on the
 * server the way a vanilla milk item does, and gives back an empty wooden bucket once the stack
 * runs out.
 */
package imc.items;

import cpw.mods.fml.common.registry.GameRegistry;

import imc.common.IMC;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemWoodenBucketMilk extends ItemBucketMilk {

	public ItemWoodenBucketMilk(String texturename) {
		super();
		this.func_77655_b(texturename);
		this.func_111206_d("imc:" + texturename);
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this, texturename, 0));
		GameRegistry.registerItem(this, texturename);
		this.func_77642_a(IMC.item_wooden_bucket);
		// Removed from creative tabs when the IMC.wooden_bucket option is off.
		if (!IMC.wooden_bucket) this.func_77637_a(null);
	}

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        if (!player.field_71075_bZ.field_75098_d)
        {
            --stack.field_77994_a;
        }

        if (!world.field_72995_K) {
            player.curePotionEffects(new ItemStack(Items.field_151117_aB));
        }

        return stack.field_77994_a <= 0 ? new ItemStack(IMC.item_wooden_bucket) : stack;
    }

}
