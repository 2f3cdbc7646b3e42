// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;

public abstract class EntityAITarget extends EntityAIBase
{
    protected final EntityCreature field_75299_d; // taskOwner
    protected EntityLivingBase field_188509_g; // target

    public EntityAITarget(EntityCreature creature)
    {
        this.field_75299_d = creature;
    }

    public boolean func_75253_b() // shouldContinueExecuting
    {
        EntityLivingBase target = this.field_75299_d.func_70638_az();
        if (target == null) target = this.field_188509_g;
        if (target == null || !target.func_70089_S()) return false;
        double distance = this.func_111175_f();
        if (this.field_75299_d.func_70068_e(target) > distance * distance) return false;
        this.field_75299_d.func_70624_b(target);
        return true;
    }

    protected double func_111175_f() // getTargetDistance
    {
        return this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    public void func_75251_c() // resetTask
    {
        this.field_75299_d.func_70624_b(null);
        this.field_188509_g = null;
    }

    /**
     * Unlike the game, this ignores includeInvincibles and never checks teams, creative players,
     * line of sight or home range.
     */
    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) // isSuitableTarget
    {
        if (target == null || target == this.field_75299_d || !target.func_70089_S()) return false;
        return !(this.field_75299_d instanceof EntityTameable) || !target.func_110124_au().equals(((EntityTameable) this.field_75299_d).func_184753_b());
    }
}
