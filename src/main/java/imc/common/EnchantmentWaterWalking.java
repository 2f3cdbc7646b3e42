package imc.common;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;

/**
 * Boots enchantment; EntityLivingHandler lets the wearer walk on water.
 */
public class EnchantmentWaterWalking extends Enchantment {
    public EnchantmentWaterWalking() {
        super(IMC.water_walking_enchantment_rarity, EnumEnchantmentType.ARMOR_FEET, new EntityEquipmentSlot[] {EntityEquipmentSlot.FEET});
        this.setRegistryName("water_walking");
        this.func_77322_b("imc." + this.getRegistryName().func_110623_a());
        RegistryHandler.ENCHANTMENTS_TO_REGISTER.add(this);
    }

    /**
     * Level 1 is offered from the configured enchanting power up, each further level 10 higher.
     */
    @Override
    public int func_77321_a(int level) {
        return IMC.water_walking_enchantment_min_level + (level - 1) * 10;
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
