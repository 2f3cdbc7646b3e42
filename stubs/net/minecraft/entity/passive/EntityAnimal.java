// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.passive;

import java.util.UUID;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable
{
    protected int field_70881_d; // inLove
    private UUID playerInLove;

    public EntityAnimal(World worldIn)
    {
        super(worldIn);
    }

    @Override
    protected void func_70619_bc() // updateAITasks
    {
        if (this.func_70874_b() != 0) this.field_70881_d = 0;
        super.func_70619_bc();
    }

    @Override
    public void func_70636_d() // onLivingUpdate
    {
        super.func_70636_d();
        if (this.func_70874_b() != 0) this.field_70881_d = 0;
        if (this.field_70881_d > 0) --this.field_70881_d;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) // attackEntityFrom
    {
        if (this.func_180431_b(source)) return false;
        this.field_70881_d = 0;
        return super.func_70097_a(source, amount);
    }

    @Override
    public boolean func_70601_bi() // getCanSpawnHere
    {
        return this.field_70170_p.func_180495_p(new BlockPos(this).func_177977_b()).func_177230_c() == Blocks.field_150349_c && super.func_70601_bi();
    }

    public boolean func_70877_b(ItemStack stack) { return stack.func_77973_b() == Items.field_151015_O; } // isBreedingItem

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) // processInteract
    {
        ItemStack itemstack = player.func_184586_b(hand);
        if (!itemstack.func_190926_b())
        {
            if (this.func_70877_b(itemstack) && this.func_70874_b() == 0 && this.field_70881_d <= 0)
            {
                this.func_175505_a(player, itemstack);
                this.func_146082_f(player);
                return true;
            }
            if (this.func_70631_g_() && this.func_70877_b(itemstack))
            {
                this.func_175505_a(player, itemstack);
                this.func_110195_a((int) ((float) (-this.func_70874_b() / 20) * 0.1F));
                return true;
            }
        }
        return super.func_184645_a(player, hand);
    }

    protected void func_175505_a(EntityPlayer player, ItemStack stack) // consumeItemFromStack
    {
        if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
    }

    public void func_146082_f(EntityPlayer player) // setInLove
    {
        this.field_70881_d = 600;
        if (player != null) this.playerInLove = player.func_110124_au();
        this.field_70170_p.func_72960_a(this, (byte) 18);
    }

    public boolean func_70880_s() { return this.field_70881_d > 0; } // isInLove
    public void func_70875_t() { this.field_70881_d = 0; } // resetInLove

    public boolean func_70878_b(EntityAnimal otherAnimal) // canMateWith
    {
        return otherAnimal != this && otherAnimal.getClass() == this.getClass() && this.func_70880_s() && otherAnimal.func_70880_s();
    }

    @Override
    protected int func_70693_a(EntityPlayer player) { return 1 + this.field_70170_p.field_73012_v.nextInt(3); } // getExperiencePoints

    @Override
    protected boolean func_70692_ba() { return false; } // canDespawn

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        compound.func_74768_a("InLove", this.field_70881_d);
        if (this.playerInLove != null) compound.func_186854_a("LoveCause", this.playerInLove);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        this.field_70881_d = compound.func_74762_e("InLove");
        this.playerInLove = compound.func_186855_b("LoveCause") ? compound.func_186857_a("LoveCause") : null;
    }
}
