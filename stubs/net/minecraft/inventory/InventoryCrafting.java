// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting implements IInventory
{
    private final NonNullList<ItemStack> stackList;
    private final int field_70464_b; // inventoryWidth
    private final int field_174924_c; // inventoryHeight

    public InventoryCrafting(Container eventHandler, int width, int height)
    {
        this.stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        this.field_70464_b = width;
        this.field_174924_c = height;
    }

    public int func_70302_i_() { return stackList.size(); } // getSizeInventory
    public int func_174922_i() { return field_70464_b; } // getWidth
    public int func_174923_h() { return field_174924_c; } // getHeight
    /**
     * Throws past the end, where the game gives the empty stack.
     */
    public ItemStack func_70301_a(int index) { return stackList.get(index); } // getStackInSlot
    public ItemStack func_70463_b(int column, int row) { return stackList.get(column + row * field_70464_b); } // getStackInRowAndColumn
    /**
     * Never notifies the Container, unlike the game.
     */
    public void func_70299_a(int index, ItemStack stack) { stackList.set(index, stack); } // setInventorySlotContents
}
