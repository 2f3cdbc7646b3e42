/*
 * Food item built from hunger, saturation and wolf-meat values that names itself, queues its
 * texture entry and registers under the given name.
 */
package imc.items;

import cpw.mods.fml.common.registry.GameRegistry;

import imc.common.IMC;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;

public class ItemIMCFood extends ItemFood {

	public ItemIMCFood(int food, float saturation, boolean isWolfsFavoriteMeat, String name, boolean visible)
	{
		super(food, saturation, isWolfsFavoriteMeat);
		// Hidden foods get a null tab so no creative listing shows them.
		this.func_77637_a(visible ? CreativeTabs.field_78039_h : null);
		this.func_77655_b(name);
		
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this, name, 0));
		
		GameRegistry.registerItem(this, name);
	}
	
}
