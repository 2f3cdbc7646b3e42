package imc.items;

import imc.common.IMC;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.dispenser.IBehaviorDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.item.ItemStack;

/**
 * Plain registered item whose creative tab depends on the IMC.poisoned_arrows setting.
 */
public class ItemPoisonedArrow extends ItemIMC implements IBehaviorDispenseItem {

	public ItemPoisonedArrow(String name) {
		super(name);
		// Runs after the parent constructor, so with the setting off the arrow sits in no creative
		// tab.
		this.func_77637_a(IMC.poisoned_arrows ? CreativeTabs.field_78037_j : null);
	}
	
	@Override
	public ItemStack func_82482_a(IBlockSource source, ItemStack stack)
    {
        return null;
    }

}
