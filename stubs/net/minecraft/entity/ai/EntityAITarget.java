// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import java.util.UUID;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;

public abstract class EntityAITarget extends EntityAIBase
{
    protected final EntityCreature field_75299_d; // taskOwner
    protected boolean field_75297_f; // shouldCheckSight
    private final boolean nearbyOnly;
    protected EntityLivingBase field_188509_g; // target

    public EntityAITarget(EntityCreature creature, boolean checkSight)
    {
        this(creature, checkSight, false);
    }

    public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby)
    {
        this.field_75299_d = creature;
        this.field_75297_f = checkSight;
        this.nearbyOnly = onlyNearby;
    }

    public boolean func_75253_b() // shouldContinueExecuting
    {
        EntityLivingBase target = this.field_75299_d.func_70638_az();
        if (target == null) target = this.field_188509_g;
        if (target == null || !target.func_70089_S()) return false;
        double distance = this.func_111175_f();
        if (this.field_75299_d.func_70068_e(target) > distance * distance) return false;
        if (target instanceof EntityPlayer && ((EntityPlayer) target).field_71075_bZ.field_75102_a) return false;
        this.field_75299_d.func_70624_b(target);
        return true;
    }

    protected double func_111175_f() // getTargetDistance
    {
        IAttributeInstance range = this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
        return range == null ? 16.0D : range.func_111126_e();
    }

    public void func_75251_c() // resetTask
    {
        this.field_75299_d.func_70624_b(null);
        this.field_188509_g = null;
    }

    public static boolean func_179445_a(EntityLiving attacker, EntityLivingBase target, boolean includeInvincibles, boolean checkSight) // isSuitableTarget
    {
        if (target == null || target == attacker || !target.func_70089_S()) return false;
        if (attacker instanceof EntityTameable)
        {
            UUID owner = ((EntityTameable) attacker).func_184753_b();
            if (owner != null && owner.equals(target.func_110124_au())) return false;
        }
        return !(target instanceof EntityPlayer) || includeInvincibles || !((EntityPlayer) target).field_71075_bZ.field_75102_a;
    }

    protected boolean func_75296_a(EntityLivingBase target, boolean includeInvincibles) // isSuitableTarget
    {
        return func_179445_a(this.field_75299_d, target, includeInvincibles, this.field_75297_f);
    }
}
