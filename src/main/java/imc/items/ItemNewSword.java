/*
 * Sword that names itself, queues its texture entry and registers like the other tools; only the
 * obsidian sword instance may add a potion effect to whatever it hits.
 */
package imc.items;

import cpw.mods.fml.common.registry.GameRegistry;

import imc.common.IMC;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ItemNewSword extends ItemSword {

	public ItemNewSword(Item.ToolMaterial toolMaterial, String name, boolean visible) {
		super(toolMaterial);
		
		if (!visible) this.func_77637_a(null);
		
		this.func_77655_b(name);
		func_111206_d("imc:" + name);
		
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this, name, 0));
		
		GameRegistry.registerItem(this, name);
		
	}
	
	@Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
		// Compares against the shared instance, so other swords of this class skip the effect.
		if(this == IMC.item_obsidian_sword)
		{
			// nextInt(10) == 0 gives a 1 in 10 chance per hit; the effect lasts 120 ticks.
			if(attacker.func_70681_au().nextInt(10) == 0)
			{
				target.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 120));
			}
		}
		// The parent call runs for every sword, keeping its normal hit handling.
		return super.func_77644_a(stack, target, attacker);
    }
	
}
