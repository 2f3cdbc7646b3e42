/*
 * Base for this mod's enchantments: each construction records one slot, a level range and a
 * translation key, and adds the enchantment to RegistryHandler's list for registration.
 */
package imc.common;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * "imc." will be added to the name automatically. Level 1 is offered from the configured
 * enchanting power up, each further level 10 higher.
 */
public class EnchantmentIMC extends Enchantment {
    private final int minLevel;
    private final int maxLevel;

    public EnchantmentIMC(Enchantment.Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot slot, String registryName, int minLevel, int maxLevel) {
        super(rarity, type, new EntityEquipmentSlot[] {slot});
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.setRegistryName(registryName);
        this.func_77322_b("imc." + this.getRegistryName().func_110623_a());
        RegistryHandler.ENCHANTMENTS_TO_REGISTER.add(this);
    }

    @Override
    public int func_77321_a(int level) {
        // With minLevel 15, level 3 needs enchanting power 15 + 2 * 10 = 35.
        return minLevel + (level - 1) * 10;
    }

    @Override
    public int func_77317_b(int level) {
        // The accepted range is 50 wide, so level 3 above runs from 35 to 85.
        return this.func_77321_a(level) + 50;
    }

    @Override
    public int func_77325_b() {
        return maxLevel;
    }
}
