package imc.common;

import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Weapon enchantment; EntityLivingHandler deals its level as extra damage and heals the attacker by the same.
 */
public class EnchantmentHealthDraining extends EnchantmentIMC {
    public EnchantmentHealthDraining() {
        // Single level, so normal enchanting gives level 1: one extra damage and one health
        // healed.
        super(IMC.health_draining_enchantment_rarity, EnumEnchantmentType.WEAPON, EntityEquipmentSlot.MAINHAND, "health_draining", IMC.health_draining_enchantment_min_level, 1);
    }
}
