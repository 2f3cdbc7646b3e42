// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.monster;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public class EntityCreeper extends EntityMob
{
    private static final DataParameter<Boolean> field_184714_b = EntityDataManager.func_187226_a(EntityCreeper.class, DataSerializers.field_187198_h); // POWERED
    private boolean ignited;
    private int timeSinceIgnited;

    public EntityCreeper(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.7F);
    }

    @Override
    protected void func_70088_a() // entityInit
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(field_184714_b, Boolean.valueOf(false));
    }

    public boolean func_70830_n() { return this.field_70180_af.func_187225_a(field_184714_b).booleanValue(); } // getPowered
    public boolean func_146078_ca() { return this.ignited; } // hasIgnited
    public void func_146079_cb() { this.ignited = true; } // ignite

    @Override
    public void func_70071_h_() // onUpdate
    {
        if (this.ignited && this.func_70089_S() && ++this.timeSinceIgnited >= 30)
        {
            this.field_70729_aU = true;
            // This always breaks blocks, on client and server alike, while Minecraft explodes only
            // on the server and passes the mobGriefing rule as the flag.
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.func_70830_n() ? 6.0F : 3.0F, true);
            this.func_70106_y();
        }
        super.func_70071_h_();
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        // Minecraft also saves Fuse and ExplosionRadius, and writes powered only when true.
        compound.func_74757_a("powered", this.func_70830_n());
        compound.func_74757_a("ignited", this.ignited);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        this.field_70180_af.func_187227_b(field_184714_b, Boolean.valueOf(compound.func_74767_n("powered")));
        this.ignited = compound.func_74767_n("ignited");
    }
}
