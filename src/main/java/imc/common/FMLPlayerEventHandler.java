/*
 * Forge event listeners that handle a player's health and chestplate bonus level at login and
 * after a dimension change. Both depend on IMC.health_bonus_enchantment_on_chestplates.
 */
package imc.common;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class FMLPlayerEventHandler
{
	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
	{
		// The bonus update runs first. Only after it, and only when the flag is on and the key
		// exists, is the saved "health_with_health_bonus" value applied; without the key, health
		// stays as it is.
		TickHandler.updateHealthBonus(event.player, false);

		if (IMC.health_bonus_enchantment_on_chestplates)
		{
			if (event.player.getEntityData().func_74764_b("health_with_health_bonus"))
			{
				event.player.func_70606_j(event.player.getEntityData().func_74760_g("health_with_health_bonus"));
			}
		}
	}

	/**
	 * Sends the player's health and the Health Bonus level of the chestplate to the client after a dimension change.
	 */
	@SubscribeEvent
	public void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event)
	{
		if (IMC.health_bonus_enchantment_on_chestplates && event.player instanceof EntityPlayerMP)
		{
			int level = -1;

			if (IMC.health_bonus_enchantment_on_chestplates)
			{
				// reads the Health Bonus level of the chestplate
				ItemStack chest = event.player.func_184582_a(EntityEquipmentSlot.CHEST);

				if (chest != null)
				{
					// Level is the enchantment level minus one, so a chestplate without the
					// enchantment (level 0) gives -1 and no packet is sent, while level 1 sends 0.
					level = EnchantmentHelper.func_77506_a(IMC.enchantment_health_bonus, chest) - 1;
				}
			}

			if (level != -1)
			{
				IMC.packetChannel.sendTo(new PacketHealthUpdate(event.player.func_110143_aJ(), level), (EntityPlayerMP) event.player);
			}
		}
	}
}
