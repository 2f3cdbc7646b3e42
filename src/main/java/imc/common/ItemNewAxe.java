/*
 * Axe item built from a material, damage and speed; it sets its registry name, derives an
 * "imc."-prefixed func_77655_b key from it and queues itself in RegistryHandler.ITEMS_TO_REGISTER.
 */
package imc.common;

import net.minecraft.item.ItemAxe;

public class ItemNewAxe extends ItemAxe {
    public ItemNewAxe(ToolMaterial toolMaterial, float damage, float speed, String name, boolean showInTab) {
        super(toolMaterial, damage, speed);
        if (!showInTab) {
            this.func_77637_a(null);
        }
        this.setRegistryName(name);
        this.func_77655_b("imc." + this.getRegistryName().func_110623_a());
        RegistryHandler.ITEMS_TO_REGISTER.add(this);
    }
}
