// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
    public int field_70530_e; // xpValue
    public int field_70531_b; // xpOrbAge
    private int xpOrbHealth = 5;

    public EntityXPOrb(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
        this.func_70107_b(x, y, z);
        this.field_70177_z = (float) (Math.random() * 360.0D);
        this.field_70159_w = (double) ((float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D) * 2.0F);
        this.field_70181_x = (double) ((float) (Math.random() * 0.2D) * 2.0F);
        this.field_70179_y = (double) ((float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D) * 2.0F);
        this.field_70530_e = expValue;
    }

    @Override
    protected void func_70088_a() { } // entityInit

    public static int func_70527_a(int expValue) // getXPSplit
    {
        if (expValue >= 2477) return 2477;
        if (expValue >= 1237) return 1237;
        if (expValue >= 617) return 617;
        if (expValue >= 307) return 307;
        if (expValue >= 149) return 149;
        if (expValue >= 73) return 73;
        if (expValue >= 37) return 37;
        if (expValue >= 17) return 17;
        if (expValue >= 7) return 7;
        return expValue >= 3 ? 3 : 1;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        compound.func_74777_a("Health", (short) this.xpOrbHealth);
        compound.func_74777_a("Age", (short) this.field_70531_b);
        compound.func_74777_a("Value", (short) this.field_70530_e);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        this.xpOrbHealth = compound.func_74765_d("Health");
        this.field_70531_b = compound.func_74765_d("Age");
        this.field_70530_e = compound.func_74765_d("Value");
    }
}
