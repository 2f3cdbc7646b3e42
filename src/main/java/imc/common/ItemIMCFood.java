package imc.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemFood;

public class ItemIMCFood extends ItemFood
{
	/**
	 * "imc." will be added automatically, as well as the mod id.
	 */
	public ItemIMCFood(int amount, float saturation, boolean isWolfFood, String registryName, boolean showInCreativeTabs)
	{
		super(amount, saturation, isWolfFood);

		// A null tab hides the item from creative listings.
		func_77637_a(showInCreativeTabs ? CreativeTabs.field_78039_h : null);
		setRegistryName(registryName);
		// The registry name must be set before the unlocalized name is built from it.
		func_77655_b("imc."+getRegistryName().func_110623_a());

		RegistryHandler.ITEMS_TO_REGISTER.add(this);
	}
}
