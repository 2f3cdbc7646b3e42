package imc.common;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Weapon enchantment; EntityLivingHandler deals its level as extra damage and heals the attacker by the same.
 */
public class EnchantmentHealthDraining extends Enchantment {
    public EnchantmentHealthDraining() {
        super(IMC.health_draining_enchantment_rarity, EnumEnchantmentType.WEAPON, new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND});
        this.setRegistryName("health_draining");
        this.func_77322_b("imc." + this.getRegistryName().func_110623_a());
        RegistryHandler.ENCHANTMENTS_TO_REGISTER.add(this);
    }

    /**
     * Level 1 is offered from the configured enchanting power up, each further level 10 higher.
     */
    @Override
    public int func_77321_a(int level) {
        return IMC.health_draining_enchantment_min_level + (level - 1) * 10;
    }

    @Override
    public int func_77317_b(int level) {
        return this.func_77321_a(level) + 50;
    }

    @Override
    public int func_77325_b() {
        return 1;
    }
}
