// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TileEntityDispenser extends TileEntity
{
    private final NonNullList<ItemStack> stacks = NonNullList.func_191197_a(9, ItemStack.field_190927_a);

    /** Puts the stack into the first empty slot and gives that slot, or -1 when none is empty. */
    public int func_146019_a(ItemStack stack) // addItemStack
    {
        for (int i = 0; i < this.stacks.size(); ++i)
        {
            if (this.stacks.get(i).func_190926_b())
            {
                // No count trim or markDirty, unlike Minecraft.
                this.stacks.set(i, stack);
                return i;
            }
        }
        return -1;
    }
}
