// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import java.util.List;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget
{
    private final boolean entityCallsForHelp;
    private int revengeTimerOld;

    public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... excludedReinforcementTypes)
    {
        super(creatureIn);
        this.entityCallsForHelp = entityCallsForHelpIn;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() // shouldExecute
    {
        int timer = this.field_75299_d.func_142015_aE();
        EntityLivingBase attacker = this.field_75299_d.func_70643_av();
        return timer != this.revengeTimerOld && attacker != null && this.func_75296_a(attacker, false);
    }

    public void func_75249_e() // startExecuting
    {
        this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
        this.field_188509_g = this.field_75299_d.func_70638_az();
        this.revengeTimerOld = this.field_75299_d.func_142015_aE();
        if (this.entityCallsForHelp)
        {
            double distance = this.func_111175_f();
            List<EntityCreature> list = this.field_75299_d.field_70170_p.func_72872_a(this.field_75299_d.getClass(), this.field_75299_d.func_174813_aQ().func_72314_b(distance, 10.0D, distance));
            for (EntityCreature creature : list)
            {
                // This alerts any nearby creature of the same class with no target, ignoring the
                // excluded reinforcement types, team membership and, for tameables, ownership, all
                // of which the game checks.
                if (creature != this.field_75299_d && creature.func_70638_az() == null) creature.func_70624_b(this.field_75299_d.func_70643_av());
            }
        }
    }
}
