// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity
{
    public EntityLivingBase field_70235_a; // shootingEntity
    public double field_70232_b; // accelerationX
    public double field_70233_c; // accelerationY
    public double field_70230_d; // accelerationZ

    public EntityFireball(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.0F, 1.0F);
    }

    public EntityFireball(World worldIn, double x, double y, double z, double accelX, double accelY, double accelZ)
    {
        this(worldIn);
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
        this.setAcceleration(accelX, accelY, accelZ);
    }

    public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        this(worldIn);
        this.field_70235_a = shooter;
        this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        this.setAcceleration(accelX, accelY, accelZ);
    }

    private void setAcceleration(double accelX, double accelY, double accelZ)
    {
        double length = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        if (length == 0.0D) return;
        this.field_70232_b = accelX / length * 0.1D;
        this.field_70233_c = accelY / length * 0.1D;
        this.field_70230_d = accelZ / length * 0.1D;
    }

    @Override
    protected void func_70088_a() { } // entityInit

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        compound.func_74782_a("power", this.newDoubleNBTList(this.field_70232_b, this.field_70233_c, this.field_70230_d));
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        if (compound.func_150297_b("power", 9) && compound.func_150295_c("power", 6).func_74745_c() == 3)
        {
            this.field_70232_b = compound.func_150295_c("power", 6).func_150309_d(0);
            this.field_70233_c = compound.func_150295_c("power", 6).func_150309_d(1);
            this.field_70230_d = compound.func_150295_c("power", 6).func_150309_d(2);
        }
    }
}
