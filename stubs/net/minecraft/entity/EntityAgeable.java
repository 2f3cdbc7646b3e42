// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature
{
    protected int field_175504_a; // growingAge

    public EntityAgeable(World worldIn)
    {
        super(worldIn);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable ageable); // createChild

    public int func_70874_b() { return this.field_175504_a; } // getGrowingAge
    /**
     * Only stores the age; no baby flag or size update follows, unlike the real class.
     */
    public void func_70873_a(int age) { this.field_175504_a = age; } // setGrowingAge

    @Override
    public boolean func_70631_g_() { return this.func_70874_b() < 0; } // isChild

    @Override
    public void func_70636_d() // onLivingUpdate
    {
        super.func_70636_d();
        int age = this.func_70874_b();
        if (age != 0 && !this.field_70170_p.field_72995_K) this.func_70873_a(age < 0 ? age + 1 : age - 1);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        // Only Age is saved; the real class also writes ForcedAge.
        compound.func_74768_a("Age", this.func_70874_b());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        this.func_70873_a(compound.func_74762_e("Age"));
    }
}
