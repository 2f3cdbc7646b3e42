/*
 * Sword item that names and queues itself for registration and, for the IMC.item_obsidian_sword
 * instance only, can add an effect to the target it is used against.
 */
package imc.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.PotionEffect;

public class ItemNewSword extends ItemSword {
    public ItemNewSword(ToolMaterial toolMaterial, String name, boolean showInTab) {
        super(toolMaterial);
        if (!showInTab) {
            this.func_77637_a(null);
        }
        this.setRegistryName(name);
        this.func_77655_b("imc." + this.getRegistryName().func_110623_a());
        RegistryHandler.ITEMS_TO_REGISTER.add(this);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        if (this == IMC.item_obsidian_sword) {
            // nextInt(10) == 0 gives a 1 in 10 chance per hit of MobEffects.field_82731_v for 120
            // ticks (6 seconds); the inherited handling runs either way and its result is
            // returned.
            if (attacker.func_70681_au().nextInt(10) == 0) {
                target.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 120));
            }
        }
        return super.func_77644_a(stack, target, attacker);
    }
}
