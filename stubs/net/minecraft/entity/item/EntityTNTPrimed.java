// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity
{
    private int fuse = 80;

    public EntityTNTPrimed(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.98F, 0.98F);
    }

    public EntityTNTPrimed(World worldIn, double x, double y, double z, EntityLivingBase igniter)
    {
        // The igniter is ignored here, while Minecraft stores it and adds a small random sideways
        // push.
        this(worldIn);
        this.func_70107_b(x, y, z);
        this.field_70181_x = 0.20000000298023224D;
    }

    @Override
    protected void func_70088_a() { } // entityInit

    @Override
    public void func_70071_h_() // onUpdate
    {
        this.field_70181_x -= 0.03999999910593033D;
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        // Minecraft also damps motion by 0.98 each tick and explodes only when the world is not
        // remote.
        if (--this.fuse <= 0)
        {
            this.func_70106_y();
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + (double) (this.field_70131_O / 16.0F), this.field_70161_v, 4.0F, true);
        }
    }

    public void func_184534_a(int fuseIn) { this.fuse = fuseIn; } // setFuse
    public int func_184535_k() { return this.fuse; } // getFuseDataManager
    public int func_184536_l() { return this.fuse; } // getFuse

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        compound.func_74777_a("Fuse", (short) this.fuse);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        this.fuse = compound.func_74765_d("Fuse");
    }
}
