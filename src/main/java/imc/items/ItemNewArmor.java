/*
 * Armor piece that names itself, queues its texture entry and registers like the other items, then
 * picks its worn texture by item rather than by slot or type.
 */
package imc.items;

import cpw.mods.fml.common.registry.GameRegistry;

import imc.common.IMC;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemNewArmor extends ItemArmor {

	public ItemNewArmor(ItemArmor.ArmorMaterial armorMaterial, int type, int equipmentSlot, String name, boolean visible) {
		super(armorMaterial, type, equipmentSlot);
		if (!visible) this.func_77637_a(null);
		this.func_77655_b(name);
		func_111206_d("imc:" + name);
		
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this, name, 0));
		
		GameRegistry.registerItem(this, name);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// Leggings use the second texture layer; every other piece of this class, whatever its
		// material, uses the first.
		if (stack.func_77973_b() == IMC.item_adamantium_leggings) return "imc:textures/armor/adamantium_2.png";
		return "imc:textures/armor/adamantium_1.png";
	}

}
