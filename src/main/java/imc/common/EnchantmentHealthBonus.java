package imc.common;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Chestplate enchantment; TickHandler gives the wearer one of its three health bonuses, one per level.
 */
public class EnchantmentHealthBonus extends Enchantment {
    public EnchantmentHealthBonus() {
        super(IMC.health_bonus_enchantment_rarity, EnumEnchantmentType.ARMOR_CHEST, new EntityEquipmentSlot[] {EntityEquipmentSlot.CHEST});
        this.setRegistryName("health_bonus");
        this.func_77322_b("imc." + this.getRegistryName().func_110623_a());
        RegistryHandler.ENCHANTMENTS_TO_REGISTER.add(this);
    }

    /**
     * Level 1 is offered from the configured enchanting power up, each further level 10 higher.
     */
    @Override
    public int func_77321_a(int level) {
        return IMC.health_bonus_enchantment_min_level + (level - 1) * 10;
    }

    @Override
    public int func_77317_b(int level) {
        return this.func_77321_a(level) + 50;
    }

    @Override
    public int func_77325_b() {
        return 3;
    }
}
