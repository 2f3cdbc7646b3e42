// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityCreeper extends EntityMob
{
    private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(EntityCreeper.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> field_184714_b = EntityDataManager.func_187226_a(EntityCreeper.class, DataSerializers.field_187198_h); // POWERED
    private static final DataParameter<Boolean> IGNITED = EntityDataManager.func_187226_a(EntityCreeper.class, DataSerializers.field_187198_h);
    private int lastActiveTime;
    private int timeSinceIgnited;
    private int fuseTime = 30;
    private int explosionRadius = 3;

    public EntityCreeper(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.7F);
    }

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    protected void func_70088_a() // entityInit
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(STATE, Integer.valueOf(-1));
        this.field_70180_af.func_187214_a(field_184714_b, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(IGNITED, Boolean.valueOf(false));
    }

    public boolean func_70830_n() { return this.field_70180_af.func_187225_a(field_184714_b).booleanValue(); } // getPowered
    public int func_70832_p() { return this.field_70180_af.func_187225_a(STATE).intValue(); } // getCreeperState
    public void func_70829_a(int state) { this.field_70180_af.func_187227_b(STATE, Integer.valueOf(state)); } // setCreeperState
    public boolean func_146078_ca() { return this.field_70180_af.func_187225_a(IGNITED).booleanValue(); } // hasIgnited
    public void func_146079_cb() { this.field_70180_af.func_187227_b(IGNITED, Boolean.valueOf(true)); } // ignite

    @Override
    public void func_70071_h_() // onUpdate
    {
        if (this.func_70089_S())
        {
            this.lastActiveTime = this.timeSinceIgnited;
            if (this.func_146078_ca()) this.func_70829_a(1);
            this.timeSinceIgnited += this.func_70832_p();
            if (this.timeSinceIgnited < 0) this.timeSinceIgnited = 0;
            if (this.timeSinceIgnited >= this.fuseTime)
            {
                this.timeSinceIgnited = this.fuseTime;
                this.explode();
            }
        }
        super.func_70071_h_();
    }

    private void explode()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            float scale = this.func_70830_n() ? 2.0F : 1.0F;
            this.field_70729_aU = true;
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, (float) this.explosionRadius * scale, true);
            this.func_70106_y();
        }
    }

    @Override
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/creeper"); } // getLootTable

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        if (this.func_70830_n()) compound.func_74757_a("powered", true);
        compound.func_74777_a("Fuse", (short) this.fuseTime);
        compound.func_74774_a("ExplosionRadius", (byte) this.explosionRadius);
        compound.func_74757_a("ignited", this.func_146078_ca());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        this.field_70180_af.func_187227_b(field_184714_b, Boolean.valueOf(compound.func_74767_n("powered")));
        if (compound.func_150297_b("Fuse", 99)) this.fuseTime = compound.func_74765_d("Fuse");
        if (compound.func_150297_b("ExplosionRadius", 99)) this.explosionRadius = compound.func_74771_c("ExplosionRadius");
        if (compound.func_74767_n("ignited")) this.func_146079_cb();
    }
}
