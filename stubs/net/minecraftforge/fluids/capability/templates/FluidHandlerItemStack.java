// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class FluidHandlerItemStack implements ICapabilityProvider
{
    /**
     * Unlike Forge, the container and capacity are ignored and no fluid is held.
     */
    public FluidHandlerItemStack(ItemStack container, int capacity)
    {
    }

}
