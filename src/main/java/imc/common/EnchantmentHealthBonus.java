package imc.common;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Chestplate enchantment; TickHandler gives the wearer one of its three health bonuses, one per level.
 */
public class EnchantmentHealthBonus extends EnchantmentIMC {
    public EnchantmentHealthBonus() {
        // Three levels. Level 2 needs 10 more enchanting power than the configured minimum, and
        // level 3 needs 20 more.
        super(IMC.health_bonus_enchantment_rarity, EnumEnchantmentType.ARMOR_CHEST, EntityEquipmentSlot.CHEST, "health_bonus", IMC.health_bonus_enchantment_min_level, 3);
    }
}
