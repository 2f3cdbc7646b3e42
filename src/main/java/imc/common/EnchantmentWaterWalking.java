package imc.common;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Boots enchantment; EntityLivingHandler lets the wearer walk on water.
 */
public class EnchantmentWaterWalking extends EnchantmentIMC {
    public EnchantmentWaterWalking() {
        // One level only, offered from water_walking_enchantment_min_level enchanting power up to
        // 50 above it.
        super(IMC.water_walking_enchantment_rarity, EnumEnchantmentType.ARMOR_FEET, EntityEquipmentSlot.FEET, "water_walking", IMC.water_walking_enchantment_min_level, 1);
    }
}
