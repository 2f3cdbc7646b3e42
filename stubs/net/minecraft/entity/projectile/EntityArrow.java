// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.projectile;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity
{
    private static final DataParameter<Byte> CRITICAL = EntityDataManager.func_187226_a(EntityArrow.class, DataSerializers.field_187191_a);
    private int field_145791_d = -1; // xTile
    private int field_145792_e = -1; // yTile
    private int field_145789_f = -1; // zTile
    private Block inTile;
    protected boolean field_70254_i; // inGround
    protected int field_184552_b; // timeInGround
    public EntityArrow.PickupStatus field_70251_a; // pickupStatus
    public int field_70249_b; // arrowShake
    public Entity field_70250_c; // shootingEntity
    private double damage = 2.0D;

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
        this.field_70250_c = shooter;
        if (shooter instanceof EntityPlayer) this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
    }

    @Override
    protected void func_70088_a() // entityInit
    {
        this.field_70180_af.func_187214_a(CRITICAL, Byte.valueOf((byte) 0));
    }

    protected abstract ItemStack func_184550_j(); // getArrowStack

    public void func_70243_d(boolean critical) { this.field_70180_af.func_187227_b(CRITICAL, Byte.valueOf((byte) (critical ? 1 : 0))); } // setIsCritical
    public boolean func_70241_g() { return this.field_70180_af.func_187225_a(CRITICAL).byteValue() != 0; } // getIsCritical

    @Override
    public void func_70071_h_() // onUpdate
    {
        super.func_70071_h_();
        if (this.field_70249_b > 0) --this.field_70249_b;
        if (this.field_70254_i)
        {
            ++this.field_184552_b;
            if (this.field_184552_b >= 1200) this.func_70106_y();
            return;
        }
        double length = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
        int steps = Math.max(1, (int) Math.ceil(length / 0.1D));
        for (int step = 0; step < steps; ++step)
        {
            double x = this.field_70165_t + this.field_70159_w / steps;
            double y = this.field_70163_u + this.field_70181_x / steps;
            double z = this.field_70161_v + this.field_70179_y / steps;
            BlockPos pos = new BlockPos(x, y, z);
            IBlockState state = this.field_70170_p.func_180495_p(pos);
            if (state.func_185904_a().func_76230_c())
            {
                this.field_145791_d = pos.func_177958_n();
                this.field_145792_e = pos.func_177956_o();
                this.field_145789_f = pos.func_177952_p();
                this.inTile = state.func_177230_c();
                this.field_70159_w = 0.0D;
                this.field_70181_x = 0.0D;
                this.field_70179_y = 0.0D;
                this.field_70254_i = true;
                this.field_70249_b = 7;
                this.func_70243_d(false);
                this.func_184185_a(SoundEvents.field_187731_t, 1.0F, 1.2F / (this.field_70146_Z.nextFloat() * 0.2F + 0.9F));
                return;
            }
            this.func_70107_b(x, y, z);
        }
        this.field_70159_w *= 0.9900000095367432D;
        this.field_70181_x *= 0.9900000095367432D;
        this.field_70179_y *= 0.9900000095367432D;
        if (!this.func_189652_ae()) this.field_70181_x -= 0.05000000074505806D;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        compound.func_74768_a("xTile", this.field_145791_d);
        compound.func_74768_a("yTile", this.field_145792_e);
        compound.func_74768_a("zTile", this.field_145789_f);
        compound.func_74777_a("life", (short) this.field_184552_b);
        if (this.inTile != null && this.inTile.getRegistryName() != null) compound.func_74778_a("inTile", this.inTile.getRegistryName().toString());
        compound.func_74774_a("shake", (byte) this.field_70249_b);
        compound.func_74757_a("inGround", this.field_70254_i);
        compound.func_74774_a("pickup", (byte) this.field_70251_a.ordinal());
        compound.func_74780_a("damage", this.damage);
        compound.func_74757_a("crit", this.func_70241_g());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        this.field_145791_d = compound.func_74762_e("xTile");
        this.field_145792_e = compound.func_74762_e("yTile");
        this.field_145789_f = compound.func_74762_e("zTile");
        this.field_184552_b = compound.func_74765_d("life");
        this.field_70249_b = compound.func_74771_c("shake") & 255;
        this.field_70254_i = compound.func_74767_n("inGround");
        if (compound.func_150297_b("damage", 99)) this.damage = compound.func_74769_h("damage");
        if (compound.func_150297_b("pickup", 99)) this.field_70251_a = EntityArrow.PickupStatus.func_188795_a(compound.func_74771_c("pickup"));
        this.func_70243_d(compound.func_74767_n("crit"));
    }

    public static enum PickupStatus
    {
        DISALLOWED,
        ALLOWED,
        CREATIVE_ONLY;

        public static EntityArrow.PickupStatus func_188795_a(int ordinal) // getByOrdinal
        {
            if (ordinal < 0 || ordinal > values().length) ordinal = 0;
            return values()[ordinal];
        }
    }
}
