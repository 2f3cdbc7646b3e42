/*
 * Armor item that, when constructed, can hide itself from creative tabs, sets its registry name
 * and "imc."-prefixed name, and queues itself in RegistryHandler.ITEMS_TO_REGISTER.
 */
package imc.common;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;

public class ItemNewArmor extends ItemArmor
{
	public ItemNewArmor(ArmorMaterial material, int type, EntityEquipmentSlot equipmentSlot, String registryName, boolean showInCreativeTabs)
	{
		super(material, type, equipmentSlot);

		if (!showInCreativeTabs)
		{
			func_77637_a(null);
		}

		setRegistryName(registryName);
		func_77655_b("imc."+getRegistryName().func_110623_a());

		RegistryHandler.ITEMS_TO_REGISTER.add(this);
	}
}
