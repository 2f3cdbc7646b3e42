package imc.common;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Digging tool enchantment for smelting what the tool mines; it is read where block drops are
 * handled.
 */
public class EnchantmentAutosmelting extends EnchantmentIMC {
    /**
     * One level only, offered from the configured minimum enchanting power up to 50 above it.
     */
    public EnchantmentAutosmelting() {
        super(IMC.autosmelting_enchantment_rarity, EnumEnchantmentType.DIGGER, EntityEquipmentSlot.MAINHAND, "autosmelting", IMC.autosmelting_enchantment_min_level, 1);
    }
}
