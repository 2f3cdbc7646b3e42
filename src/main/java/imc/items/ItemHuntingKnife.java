/*
 * An iron sword variant that appears in creative listings already enchanted, cannot be enchanted
 * at a table, and cancels hits on entities beyond a short reach.
 */
package imc.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import imc.common.IMC;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemHuntingKnife extends ItemNewSword {
	
	public ItemHuntingKnife(String name, boolean showInCreativeTabs)
	{
		super(Item.ToolMaterial.IRON, name, showInCreativeTabs);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List list)
	{
		// Ignores the item and tab arguments and lists a single stack, pre-enchanted at level 1.
		ItemStack stack = new ItemStack(IMC.item_hunting_knife);
		stack.func_77966_a(Enchantment.field_77335_o, 1);
		list.add(stack);
	}
	
	@Override
    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
		// Returning true cancels the attack, so only targets within a squared distance under 5
		// (about 2.24 blocks) are hit: at 2 blocks 4 < 5 lets the hit through, at 3 blocks 9 >= 5
		// cancels it.
		return player.func_70068_e(entity) >= 5.0D; //Don't block attack calculations, just player reach
    }
	
	@Override
	public int func_77619_b()
	{
		// Enchantability 0 keeps the enchanting table from offering it anything.
		return 0;
	}

}
