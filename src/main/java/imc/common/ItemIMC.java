package imc.common;

import net.minecraft.item.Item;

public class ItemIMC extends Item
{
	/**
	 * "imc." will be added automatically, as well as the mod id.
	 */
	public ItemIMC(String registryName)
	{
		setRegistryName(registryName);
		// The registry name must be set first; this name is built from its path.
		func_77655_b("imc."+getRegistryName().func_110623_a());

		RegistryHandler.ITEMS_TO_REGISTER.add(this);
	}
}
