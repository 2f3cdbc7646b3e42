// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
    public int field_70530_e; // xpValue

    public EntityXPOrb(World worldIn, double x, double y, double z, int expValue)
    {
        super(worldIn);
        this.func_70105_a(0.5F, 0.5F);
        this.func_70107_b(x, y, z);
        this.field_70530_e = expValue;
    }

    @Override
    protected void func_70088_a() { } // entityInit

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        // Minecraft also saves Health and Age, and moves its orbs each tick, which this stub does
        // not.
        compound.func_74777_a("Value", (short) this.field_70530_e);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        this.field_70530_e = compound.func_74765_d("Value");
    }
}
