// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private static final DataParameter<ItemStack> ITEM = EntityDataManager.func_187226_a(EntityItem.class, DataSerializers.field_187196_f);
    private int age;
    private int pickupDelay;
    private int health = 5;
    private String thrower;
    private String owner;
    public int lifespan = 6000;

    public EntityItem(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
        this.func_92058_a(ItemStack.field_190927_a);
    }

    public EntityItem(World worldIn, double x, double y, double z)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.field_70177_z = (float) (Math.random() * 360.0D);
        this.field_70159_w = (double) ((float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D));
        this.field_70181_x = 0.20000000298023224D;
        this.field_70179_y = (double) ((float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D));
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
    {
        this(worldIn, x, y, z);
        this.func_92058_a(stack);
    }

    @Override
    protected void func_70088_a() // entityInit
    {
        this.func_184212_Q().func_187214_a(ITEM, ItemStack.field_190927_a);
    }

    public ItemStack func_92059_d() { return this.func_184212_Q().func_187225_a(ITEM); } // getItem
    public void func_92058_a(ItemStack stack) { this.func_184212_Q().func_187227_b(ITEM, stack); } // setItem

    public void func_174869_p() { this.pickupDelay = 10; } // setDefaultPickupDelay
    public void func_174867_a(int ticks) { this.pickupDelay = ticks; } // setPickupDelay
    public void func_145799_b(String throwerIn) { this.thrower = throwerIn; } // setThrower

    @Override
    public void func_70071_h_() // onUpdate
    {
        if (this.func_92059_d().func_190926_b())
        {
            this.func_70106_y();
            return;
        }
        super.func_70071_h_();
        if (this.pickupDelay > 0 && this.pickupDelay != 32767) --this.pickupDelay;
        if (!this.func_189652_ae()) this.field_70181_x -= 0.03999999910593033D;
        this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
        float friction = this.field_70122_E ? 0.6F * 0.98F : 0.98F;
        this.field_70159_w *= (double) friction;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= (double) friction;
        if (this.field_70122_E) this.field_70181_x *= -0.5D;
        if (this.age != -32768) ++this.age;
        if (!this.field_70170_p.field_72995_K && this.age >= this.lifespan) this.func_70106_y();
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        compound.func_74777_a("Health", (short) this.health);
        compound.func_74777_a("Age", (short) this.age);
        compound.func_74777_a("PickupDelay", (short) this.pickupDelay);
        compound.func_74768_a("Lifespan", this.lifespan);
        if (this.thrower != null) compound.func_74778_a("Thrower", this.thrower);
        if (this.owner != null) compound.func_74778_a("Owner", this.owner);
        if (!this.func_92059_d().func_190926_b()) compound.func_74782_a("Item", this.func_92059_d().func_77955_b(new NBTTagCompound()));
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        this.health = compound.func_74765_d("Health");
        this.age = compound.func_74765_d("Age");
        if (compound.func_74764_b("PickupDelay")) this.pickupDelay = compound.func_74765_d("PickupDelay");
        if (compound.func_74764_b("Lifespan")) this.lifespan = compound.func_74762_e("Lifespan");
        if (compound.func_74764_b("Owner")) this.owner = compound.func_74779_i("Owner");
        if (compound.func_74764_b("Thrower")) this.thrower = compound.func_74779_i("Thrower");
        this.func_92058_a(new ItemStack(compound.func_74775_l("Item")));
        if (this.func_92059_d().func_190926_b()) this.func_70106_y();
    }
}
