package imc.common;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Boots enchantment; TickHandler gives the wearer a speed bonus while the boots are worn.
 */
public class EnchantmentSpeed extends EnchantmentIMC {
    public EnchantmentSpeed() {
        // One level only, offered from speed_enchantment_min_level enchanting power up to 50 above
        // it.
        super(IMC.speed_enchantment_rarity, EnumEnchantmentType.ARMOR_FEET, EntityEquipmentSlot.FEET, "speed", IMC.speed_enchantment_min_level, 1);
    }
}
