package imc.common;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemHuntingKnife extends ItemNewSword
{
	public ItemHuntingKnife(String unlocalizedName, boolean showInCreativeTabs)
	{
		super(Item.ToolMaterial.IRON, unlocalizedName, showInCreativeTabs);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(CreativeTabs creativeTabs, NonNullList<ItemStack> list)
	{
		// Lists one stack with Enchantments.field_185304_p at level 1 in the knife's own tab.
		if (!this.func_194125_a(creativeTabs)) return;
		ItemStack stack = new ItemStack(IMC.item_hunting_knife);
		stack.func_77966_a(Enchantments.field_185304_p, 1);
		list.add(stack);
	}

	/**
	 * Called when the player Left Clicks (attacks) an entity.
	 * Processed before damage is done, if return value is true further processing is canceled
	 * and the entity is not attacked.
	 *
	 * @param stack The Item being used
	 * @param player The player that is attacking
	 * @param entity The entity being attacked
	 * @return True to cancel the rest of the interaction.
	 */
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		// Cancels the attack when func_70068_e(entity) is 5.0 or more, which limits the knife's
		// reach.
		return player.func_70068_e(entity) >= 5.0D;
	}

	/**
	 * Return the enchantability factor of the item, most of the time is based on material.
	 */
	public int func_77619_b()
	{
		// Zero enchantability; the creative stack gets its enchantment directly instead.
		return 0;
	}

	/**
	 * Gets a map of item attribute modifiers, used by ItemSword to increase hit damage.
	 */
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
	{
		Multimap<String, AttributeModifier> multimap = HashMultimap.create();

		if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
		{
			// Main hand only: adds 3 to the first attribute and -1.6 to the second, with operation
			// 0. The parent's modifiers are not included.
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", 3.0D, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -1.6D, 0));
		}

		return multimap;
	}
}
