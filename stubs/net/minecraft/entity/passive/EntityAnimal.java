// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable
{
    protected int field_70881_d; // inLove

    public EntityAnimal(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public void func_70636_d() // onLivingUpdate
    {
        super.func_70636_d();
        if (this.func_70874_b() != 0) this.field_70881_d = 0;
        if (this.field_70881_d > 0) --this.field_70881_d;
    }

    public boolean func_70877_b(ItemStack stack) { return stack.func_77973_b() == Items.field_151015_O; } // isBreedingItem

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) // processInteract
    {
        ItemStack itemstack = player.func_184586_b(hand);
        // Minecraft also requires a non-remote world, and feeding a child its breeding item ages
        // it up instead.
        if (this.func_70877_b(itemstack) && this.func_70874_b() == 0 && this.field_70881_d <= 0)
        {
            if (!player.field_71075_bZ.field_75098_d) itemstack.func_190918_g(1);
            this.func_146082_f(player);
            return true;
        }
        return super.func_184645_a(player, hand);
    }

    public void func_146082_f(EntityPlayer player) // setInLove
    {
        // The player is ignored here, while Minecraft records their ID as the love cause and saves
        // it as LoveCause.
        this.field_70881_d = 600;
    }

    public boolean func_70880_s() { return this.field_70881_d > 0; } // isInLove
    public void func_70875_t() { this.field_70881_d = 0; } // resetInLove

    public boolean func_70878_b(EntityAnimal otherAnimal) // canMateWith
    {
        return otherAnimal != this && otherAnimal.getClass() == this.getClass() && this.func_70880_s() && otherAnimal.func_70880_s();
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        compound.func_74768_a("InLove", this.field_70881_d);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        this.field_70881_d = compound.func_74762_e("InLove");
    }
}
