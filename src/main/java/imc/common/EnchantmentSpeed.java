package imc.common;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Boots enchantment; TickHandler gives the wearer a speed bonus while the boots are worn.
 */
public class EnchantmentSpeed extends Enchantment {
    public EnchantmentSpeed() {
        super(IMC.speed_enchantment_rarity, EnumEnchantmentType.ARMOR_FEET, new EntityEquipmentSlot[] {EntityEquipmentSlot.FEET});
        this.setRegistryName("speed");
        this.func_77322_b("imc." + this.getRegistryName().func_110623_a());
        RegistryHandler.ENCHANTMENTS_TO_REGISTER.add(this);
    }

    /**
     * Level 1 is offered from the configured enchanting power up, each further level 10 higher.
     */
    @Override
    public int func_77321_a(int level) {
        return IMC.speed_enchantment_min_level + (level - 1) * 10;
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
