// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity
{
    private static final DataParameter<Integer> FUSE = EntityDataManager.func_187226_a(EntityTNTPrimed.class, DataSerializers.field_187192_b);
    private EntityLivingBase tntPlacedBy;
    private int fuse;

    public EntityTNTPrimed(World worldIn)
    {
        super(worldIn);
        this.fuse = 80;
        this.func_70105_a(0.98F, 0.98F);
    }

    public EntityTNTPrimed(World worldIn, double x, double y, double z, EntityLivingBase igniter)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
        float angle = (float) (Math.random() * (Math.PI * 2D));
        this.field_70159_w = (double) (-((float) Math.sin((double) angle)) * 0.02F);
        this.field_70181_x = 0.20000000298023224D;
        this.field_70179_y = (double) (-((float) Math.cos((double) angle)) * 0.02F);
        this.func_184534_a(80);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.tntPlacedBy = igniter;
    }

    @Override
    protected void func_70088_a() // entityInit
    {
        this.field_70180_af.func_187214_a(FUSE, Integer.valueOf(80));
    }

    @Override
    public void func_70071_h_() // onUpdate
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        if (!this.func_189652_ae()) this.field_70181_x -= 0.03999999910593033D;
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;
        if (this.field_70122_E)
        {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= -0.5D;
        }
        --this.fuse;
        if (this.fuse <= 0)
        {
            this.func_70106_y();
            if (!this.field_70170_p.field_72995_K) this.explode();
        }
    }

    private void explode()
    {
        this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + (double) (this.field_70131_O / 16.0F), this.field_70161_v, 4.0F, true);
    }

    public EntityLivingBase func_94083_c() { return this.tntPlacedBy; } // getTntPlacedBy

    public void func_184534_a(int fuseIn) // setFuse
    {
        this.field_70180_af.func_187227_b(FUSE, Integer.valueOf(fuseIn));
        this.fuse = fuseIn;
    }

    public int func_184535_k() { return this.field_70180_af.func_187225_a(FUSE).intValue(); } // getFuseDataManager
    public int func_184536_l() { return this.fuse; } // getFuse

    @Override
    public float func_70047_e() { return 0.0F; } // getEyeHeight

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        compound.func_74777_a("Fuse", (short) this.func_184536_l());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        this.func_184534_a(compound.func_74765_d("Fuse"));
    }
}
