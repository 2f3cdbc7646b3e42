// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature
{
    private static final DataParameter<Boolean> BABY = EntityDataManager.func_187226_a(EntityAgeable.class, DataSerializers.field_187198_h);

    protected int field_175504_a; // growingAge
    protected int field_175502_b; // forcedAge
    private float ageWidth = -1.0F;
    private float ageHeight;

    public EntityAgeable(World worldIn)
    {
        super(worldIn);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable ageable); // createChild

    @Override
    protected void func_70088_a() // entityInit
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(BABY, Boolean.valueOf(false));
    }

    public int func_70874_b() // getGrowingAge
    {
        if (this.field_70170_p.field_72995_K) return this.field_70180_af.func_187225_a(BABY).booleanValue() ? -1 : 1;
        return this.field_175504_a;
    }

    public void func_70873_a(int age) // setGrowingAge
    {
        this.field_70180_af.func_187227_b(BABY, Boolean.valueOf(age < 0));
        this.field_175504_a = age;
        this.func_98054_a(this.func_70631_g_());
    }

    public void func_110195_a(int growthSeconds) // addGrowth
    {
        int age = this.func_70874_b();
        age += growthSeconds * 20;
        if (age > 0) age = 0;
        this.func_70873_a(age);
    }

    @Override
    public boolean func_70631_g_() { return this.func_70874_b() < 0; } // isChild

    protected void func_175500_n() { } // onGrowingAdult

    @Override
    public void func_70636_d() // onLivingUpdate
    {
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K && this.func_70089_S())
        {
            int age = this.func_70874_b();
            if (age < 0)
            {
                ++age;
                this.func_70873_a(age);
                if (age == 0) this.func_175500_n();
            }
            else if (age > 0)
            {
                --age;
                this.func_70873_a(age);
            }
        }
    }

    @Override
    protected final void func_70105_a(float width, float height) // setSize
    {
        boolean unset = this.ageWidth > 0.0F;
        this.ageWidth = width;
        this.ageHeight = height;
        if (!unset) this.func_98054_a(false);
        else this.func_98055_j(this.func_70631_g_() ? 0.5F : 1.0F);
    }

    public void func_98054_a(boolean child) // setScaleForAge
    {
        this.func_98055_j(child ? 0.5F : 1.0F);
    }

    protected final void func_98055_j(float scale) // setScale
    {
        if (this.ageWidth > 0.0F) super.func_70105_a(this.ageWidth * scale, this.ageHeight * scale);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        compound.func_74768_a("Age", this.func_70874_b());
        compound.func_74768_a("ForcedAge", this.field_175502_b);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        this.func_70873_a(compound.func_74762_e("Age"));
        this.field_175502_b = compound.func_74762_e("ForcedAge");
    }
}
