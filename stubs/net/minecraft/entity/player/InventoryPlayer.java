// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory
{
    public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a); // mainInventory
    public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a); // armorInventory
    public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a); // offHandInventory
    private final List<NonNullList<ItemStack>> allInventories = Arrays.<NonNullList<ItemStack>>asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
    public int field_70461_c; // currentItem

    public ItemStack func_70448_g() { return this.field_70462_a.get(this.field_70461_c); } // getCurrentItem

    public boolean func_70441_a(ItemStack itemStackIn) // addItemStackToInventory
    {
        int before = itemStackIn.func_190916_E(), empty = -1;
        for (int i = 0; i < this.field_70462_a.size(); ++i)
        {
            ItemStack stored = this.field_70462_a.get(i);
            if (stored.func_190926_b() && empty < 0) empty = i;
            else if (stored.func_77973_b() == itemStackIn.func_77973_b() && stored.func_77960_j() == itemStackIn.func_77960_j() && ItemStack.func_77970_a(stored, itemStackIn))
            {
                int moved = Math.min(itemStackIn.func_190916_E(), stored.func_77976_d() - stored.func_190916_E());
                stored.func_190917_f(moved);
                itemStackIn.func_190918_g(moved);
            }
        }
        // The leftover, whatever its size, goes into the first empty slot; Minecraft fills empty
        // slots one max stack at a time.
        if (!itemStackIn.func_190926_b() && empty >= 0)
        {
            this.field_70462_a.set(empty, itemStackIn.func_77946_l());
            itemStackIn.func_190920_e(0);
        }
        return itemStackIn.func_190916_E() < before;
    }

    public int func_70302_i_() { return 41; } // getSizeInventory

    public ItemStack func_70301_a(int index) // getStackInSlot
    {
        for (NonNullList<ItemStack> list : this.allInventories)
        {
            if (index < list.size()) return list.get(index);
            index -= list.size();
        }
        return ItemStack.field_190927_a;
    }

    public void func_70299_a(int index, ItemStack stack) // setInventorySlotContents
    {
        for (NonNullList<ItemStack> list : this.allInventories)
        {
            if (index < list.size())
            {
                list.set(index, stack);
                return;
            }
            index -= list.size();
        }
    }

    public NBTTagList func_70442_a(NBTTagList nbtTagListIn) // writeToNBT
    {
        for (int i = 0; i < this.func_70302_i_(); ++i)
        {
            NBTTagCompound tag = this.func_70301_a(i).func_77955_b(new NBTTagCompound());
            // Every slot is written, empties included, with flat index 0 to 40; Minecraft skips
            // empty stacks and tags armor 100 to 103 and offhand 150.
            tag.func_74774_a("Slot", (byte) i);
            nbtTagListIn.func_74742_a(tag);
        }
        return nbtTagListIn;
    }

    public void func_70443_b(NBTTagList nbtTagListIn) // readFromNBT
    {
        for (int i = 0; i < nbtTagListIn.func_74745_c(); ++i)
        {
            NBTTagCompound tag = nbtTagListIn.func_150305_b(i);
            this.func_70299_a(tag.func_74771_c("Slot"), new ItemStack(tag));
        }
    }
}
