// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.tileentity;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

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

    @Override
    public void func_145839_a(NBTTagCompound compound) // readFromNBT
    {
        super.func_145839_a(compound);
        this.flowerPotItem = compound.func_74764_b("Item") ? Item.func_111206_d(compound.func_74779_i("Item")) : null;
        this.flowerPotData = compound.func_74762_e("Data");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) // writeToNBT
    {
        super.func_189515_b(compound);
        compound.func_74778_a("Item", this.flowerPotItem == null ? "minecraft:air" : String.valueOf(this.flowerPotItem.getRegistryName()));
        compound.func_74768_a("Data", this.flowerPotData);
        return compound;
    }
}
