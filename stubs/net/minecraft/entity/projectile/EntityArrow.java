// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity
{
    private int field_145791_d = -1; // xTile
    private int field_145792_e = -1; // yTile
    private int field_145789_f = -1; // zTile
    protected boolean field_70254_i; // inGround
    public EntityArrow.PickupStatus field_70251_a; // pickupStatus

    public EntityArrow(World worldIn)
    {
        super(worldIn);
        this.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
        this.func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World worldIn, double x, double y, double z)
    {
        this(worldIn);
        this.func_70107_b(x, y, z);
    }

    public EntityArrow(World worldIn, EntityLivingBase shooter)
    {
        this(worldIn, shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e() - 0.10000000149011612D, shooter.field_70161_v);
        if (shooter instanceof EntityPlayer) this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
    }

    @Override
    protected void func_70088_a() { } // entityInit

    protected abstract ItemStack func_184550_j(); // getArrowStack

    /**
     * Only block stops are checked here; Minecraft ray-traces each tick, hits entities, and slows
     * to 0.6 instead of 0.99 in water.
     */
    @Override
    public void func_70071_h_() // onUpdate
    {
        super.func_70071_h_();
        if (this.field_70254_i) return;
        double length = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
        int steps = Math.max(1, (int) Math.ceil(length / 0.1D));
        for (int step = 0; step < steps; ++step)
        {
            double x = this.field_70165_t + this.field_70159_w / steps;
            double y = this.field_70163_u + this.field_70181_x / steps;
            double z = this.field_70161_v + this.field_70179_y / steps;
            BlockPos pos = new BlockPos(x, y, z);
            if (this.field_70170_p.func_180495_p(pos).func_185904_a().func_76230_c())
            {
                this.field_145791_d = pos.func_177958_n();
                this.field_145792_e = pos.func_177956_o();
                this.field_145789_f = pos.func_177952_p();
                this.field_70159_w = 0.0D;
                this.field_70181_x = 0.0D;
                this.field_70179_y = 0.0D;
                this.field_70254_i = true;
                this.func_184185_a(SoundEvents.field_187731_t, 1.0F, 1.0F);
                return;
            }
            this.func_70107_b(x, y, z);
        }
        this.field_70159_w *= 0.9900000095367432D;
        this.field_70181_x *= 0.9900000095367432D;
        this.field_70179_y *= 0.9900000095367432D;
        this.field_70181_x -= 0.05000000074505806D;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        // Minecraft also saves pickup status, damage, shake and crit; this stub saves only the
        // stuck block and inGround.
        compound.func_74768_a("xTile", this.field_145791_d);
        compound.func_74768_a("yTile", this.field_145792_e);
        compound.func_74768_a("zTile", this.field_145789_f);
        compound.func_74757_a("inGround", this.field_70254_i);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        this.field_145791_d = compound.func_74762_e("xTile");
        this.field_145792_e = compound.func_74762_e("yTile");
        this.field_145789_f = compound.func_74762_e("zTile");
        this.field_70254_i = compound.func_74767_n("inGround");
    }

    /**
     * Minecraft's enum also has CREATIVE_ONLY.
     */
    public static enum PickupStatus
    {
        DISALLOWED,
        ALLOWED;
    }
}
