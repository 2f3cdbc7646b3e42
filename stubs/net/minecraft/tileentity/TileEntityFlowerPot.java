// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.tileentity;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Item and data are not saved to NBT here, while Minecraft's pot stores them.
 */
public class TileEntityFlowerPot extends TileEntity
{
    private Item flowerPotItem;
    private int flowerPotData;

    public TileEntityFlowerPot()
    {
    }

    public TileEntityFlowerPot(Item item, int data)
    {
        this.flowerPotItem = item;
        this.flowerPotData = data;
    }

    public Item func_145965_a() { return this.flowerPotItem; } // getFlowerPotItem
    public int func_145966_b() { return this.flowerPotData; } // getFlowerPotData

    public void func_190614_a(ItemStack stack) // setItemStack
    {
        this.flowerPotItem = stack.func_77973_b();
        this.flowerPotData = stack.func_77960_j();
    }

    public ItemStack func_184403_b() // getFlowerItemStack
    {
        return this.flowerPotItem == null ? ItemStack.field_190927_a : new ItemStack(this.flowerPotItem, 1, this.flowerPotData);
    }
}
