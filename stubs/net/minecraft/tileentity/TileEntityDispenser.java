// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TileEntityDispenser extends TileEntity
{
    private final NonNullList<ItemStack> stacks = NonNullList.func_191197_a(9, ItemStack.field_190927_a);

    public int func_70302_i_() // getSizeInventory
    {
        return this.stacks.size();
    }

    public ItemStack func_70301_a(int index) // getStackInSlot
    {
        return this.stacks.get(index);
    }

    public void func_70299_a(int index, ItemStack stack) // setInventorySlotContents
    {
        this.stacks.set(index, stack);
    }

    public int func_146019_a(ItemStack stack) // addItemStack
    {
        for (int i = 0; i < this.stacks.size(); ++i)
        {
            if (this.stacks.get(i).func_190926_b())
            {
                this.func_70299_a(i, stack);
                return i;
            }
        }
        return -1;
    }
}
