// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private ItemStack item = ItemStack.field_190927_a;

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.item = stack;
    }

    @Override
    protected void func_70088_a() { } // entityInit

    public ItemStack func_92059_d() { return this.item; } // getItem
    public void func_92058_a(ItemStack stack) { this.item = stack; } // setItem

    @Override
    public void func_70071_h_() // onUpdate
    {
        super.func_70071_h_();
        // Only gravity and movement run here, while Minecraft's item also applies friction, ages,
        // merges stacks and despawns.
        this.field_70181_x -= 0.03999999910593033D;
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        compound.func_74782_a("Item", this.item.func_77955_b(new NBTTagCompound()));
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        this.item = new ItemStack(compound.func_74775_l("Item"));
    }
}
