// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
    protected EntityLivingBase field_70192_c; // thrower

    public EntityThrowable(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn)
    {
        this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + (double) throwerIn.func_70047_e() - 0.10000000149011612D, throwerIn.field_70161_v);
        this.field_70192_c = throwerIn;
    }

    @Override
    protected void func_70088_a() { } // entityInit

    @Override
    public void func_70014_b(NBTTagCompound compound) { } // writeEntityToNBT

    @Override
    public void func_70037_a(NBTTagCompound compound) { } // readEntityFromNBT
}
