/*
 * Pickaxe item that names itself, hides from func_77637_a when showInTab is false and queues
 * itself in RegistryHandler.ITEMS_TO_REGISTER.
 */
package imc.common;

import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;

public class ItemNewPickaxe extends ItemPickaxe {
    public ItemNewPickaxe(ToolMaterial toolMaterial, String name, boolean showInTab) {
        super(toolMaterial);
        if (!showInTab) {
            this.func_77637_a(null);
        }
        this.setRegistryName(name);
        this.func_77655_b("imc." + this.getRegistryName().func_110623_a());
        RegistryHandler.ITEMS_TO_REGISTER.add(this);
    }

    /**
     * Overwrites the two inherited fields after the superclass constructor has set them, and
     * returns this so the call can chain onto construction.
     */
    public Item setAttackDamageAndSpeed(float damage, float speed) {
        this.field_77865_bY = damage;
        this.field_185065_c = speed;
        return this;
    }
}
