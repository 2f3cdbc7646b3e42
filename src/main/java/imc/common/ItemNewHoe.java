/*
 * Hoe item that sets its registry name, builds an "imc."-prefixed func_77655_b key, passes null to
 * func_77637_a unless showInTab, and queues itself for registration.
 */
package imc.common;

import net.minecraft.item.ItemHoe;

public class ItemNewHoe extends ItemHoe {
    public ItemNewHoe(ToolMaterial toolMaterial, String name, boolean showInTab) {
        super(toolMaterial);
        if (!showInTab) {
            this.func_77637_a(null);
        }
        this.setRegistryName(name);
        this.func_77655_b("imc." + this.getRegistryName().func_110623_a());
        RegistryHandler.ITEMS_TO_REGISTER.add(this);
    }
}
