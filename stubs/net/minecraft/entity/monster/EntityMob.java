// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature implements IMob
{
    public EntityMob(World worldIn)
    {
        super(worldIn);
        this.field_70728_aV = 5;
    }

    @Override
    public SoundCategory func_184176_by() { return SoundCategory.HOSTILE; } // getSoundCategory

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    @Override
    public boolean func_70652_k(Entity entityIn) // attackEntityAsMob
    {
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
        if (hit) this.func_174815_a(this, entityIn);
        return hit;
    }
}
