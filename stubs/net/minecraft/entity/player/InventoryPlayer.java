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
    private final List<NonNullList<ItemStack>> allInventories;
    public int field_70461_c; // currentItem
    public EntityPlayer field_70458_d; // player

    public InventoryPlayer(EntityPlayer playerIn)
    {
        this.allInventories = Arrays.<NonNullList<ItemStack>>asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
        this.field_70458_d = playerIn;
    }

    public static boolean func_184435_e(int index) { return index >= 0 && index < 9; } // isHotbar

    public ItemStack func_70448_g() // getCurrentItem
    {
        return func_184435_e(this.field_70461_c) ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
    }

    public int func_70447_i() // getFirstEmptyStack
    {
        for (int i = 0; i < this.field_70462_a.size(); ++i)
        {
            if (this.field_70462_a.get(i).func_190926_b()) return i;
        }
        return -1;
    }

    private boolean canMergeStacks(ItemStack stack1, ItemStack stack2)
    {
        return !stack1.func_190926_b() && stack1.func_77973_b() == stack2.func_77973_b() && stack1.func_77960_j() == stack2.func_77960_j()
                && ItemStack.func_77970_a(stack1, stack2) && stack1.func_77985_e() && stack1.func_190916_E() < stack1.func_77976_d() && stack1.func_190916_E() < this.func_70297_j_();
    }

    public int func_70432_d(ItemStack itemStackIn) // storeItemStack
    {
        if (this.canMergeStacks(this.func_70301_a(this.field_70461_c), itemStackIn)) return this.field_70461_c;
        if (this.canMergeStacks(this.func_70301_a(40), itemStackIn)) return 40;
        for (int i = 0; i < this.field_70462_a.size(); ++i)
        {
            if (this.canMergeStacks(this.field_70462_a.get(i), itemStackIn)) return i;
        }
        return -1;
    }

    private int storePartialItemStack(ItemStack itemStackIn)
    {
        int slot = this.func_70432_d(itemStackIn);
        if (slot == -1) slot = this.func_70447_i();
        if (slot == -1) return itemStackIn.func_190916_E();
        ItemStack stored = this.func_70301_a(slot);
        if (stored.func_190926_b())
        {
            stored = itemStackIn.func_77946_l();
            stored.func_190920_e(0);
            this.func_70299_a(slot, stored);
        }
        int moved = Math.min(itemStackIn.func_190916_E(), Math.min(stored.func_77976_d(), this.func_70297_j_()) - stored.func_190916_E());
        if (moved == 0) return itemStackIn.func_190916_E();
        stored.func_190917_f(moved);
        return itemStackIn.func_190916_E() - moved;
    }

    public boolean func_70441_a(ItemStack itemStackIn) // addItemStackToInventory
    {
        if (itemStackIn.func_190926_b()) return false;
        if (itemStackIn.func_77951_h())
        {
            int slot = this.func_70447_i();
            if (slot >= 0)
            {
                this.field_70462_a.set(slot, itemStackIn.func_77946_l());
                itemStackIn.func_190920_e(0);
                return true;
            }
            if (this.field_70458_d.field_71075_bZ.field_75098_d)
            {
                itemStackIn.func_190920_e(0);
                return true;
            }
            return false;
        }
        int before;
        do
        {
            before = itemStackIn.func_190916_E();
            itemStackIn.func_190920_e(this.storePartialItemStack(itemStackIn));
        }
        while (!itemStackIn.func_190926_b() && itemStackIn.func_190916_E() < before);
        if (itemStackIn.func_190916_E() == before && this.field_70458_d.field_71075_bZ.field_75098_d)
        {
            itemStackIn.func_190920_e(0);
            return true;
        }
        return itemStackIn.func_190916_E() < before;
    }

    public int func_70302_i_() { return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size(); } // getSizeInventory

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

    public int func_70297_j_() { return 64; } // getInventoryStackLimit

    public void func_174888_l() // clear
    {
        for (NonNullList<ItemStack> list : this.allInventories) list.clear();
    }

    public String func_70005_c_() { return "container.inventory"; } // getName
    public boolean func_145818_k_() { return false; } // hasCustomName

    public NBTTagList func_70442_a(NBTTagList nbtTagListIn) // writeToNBT
    {
        for (int i = 0; i < this.func_70302_i_(); ++i)
        {
            ItemStack stack = this.func_70301_a(i);
            if (stack.func_190926_b()) continue;
            NBTTagCompound tag = new NBTTagCompound();
            int slot = i < 36 ? i : i < 40 ? i - 36 + 100 : 150;
            tag.func_74774_a("Slot", (byte) slot);
            stack.func_77955_b(tag);
            nbtTagListIn.func_74742_a(tag);
        }
        return nbtTagListIn;
    }

    public void func_70443_b(NBTTagList nbtTagListIn) // readFromNBT
    {
        this.func_174888_l();
        for (int i = 0; i < nbtTagListIn.func_74745_c(); ++i)
        {
            NBTTagCompound tag = nbtTagListIn.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            ItemStack stack = new ItemStack(tag);
            if (stack.func_190926_b()) continue;
            if (slot < 36) this.field_70462_a.set(slot, stack);
            else if (slot >= 100 && slot < 104) this.field_70460_b.set(slot - 100, stack);
            else if (slot == 150) this.field_184439_c.set(0, stack);
        }
    }
}
