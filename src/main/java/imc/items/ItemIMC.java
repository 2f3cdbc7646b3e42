/*
 * Sets unlocalized and imc: texture names from one name, queues it in IMC.itemTextures, and
 * registers the item under it.
 */
package imc.items;

import cpw.mods.fml.common.registry.GameRegistry;

import imc.common.IMC;

import net.minecraft.item.Item;

public class ItemIMC extends Item {

	public ItemIMC(String name)
	{
		this.func_77655_b(name);
		func_111206_d("imc:" + name);
		
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this, name, 0));
		
		GameRegistry.registerItem(this, name);
	}
}
