/*
 * Hoe of the given tool material that names itself, queues its texture entry and registers under
 * the given name.
 */
package imc.items;

import cpw.mods.fml.common.registry.GameRegistry;

import imc.common.IMC;

import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;

public class ItemNewHoe extends ItemHoe {

	public ItemNewHoe(Item.ToolMaterial toolMaterial, String name, boolean visible) {
		super(toolMaterial);
		
		// Visible hoes keep whatever tab the parent constructor set.
		if (!visible) this.func_77637_a(null);
		
		this.func_77655_b(name);
		func_111206_d("imc:" + name);
		
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this, name, 0));
		
		GameRegistry.registerItem(this, name);
		
	}

}
