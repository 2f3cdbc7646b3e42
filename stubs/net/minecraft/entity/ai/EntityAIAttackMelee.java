// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIAttackMelee extends EntityAIBase
{
    protected EntityCreature field_75441_b; // attacker
    protected int field_75439_d; // attackTick

    /**
     * Speed and useLongMemory are ignored and the attacker is never steered toward its target,
     * unlike the game, which paths there before striking.
     */
    public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory)
    {
        this.field_75441_b = creature;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() // shouldExecute
    {
        EntityLivingBase target = this.field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    public void func_75246_d() // updateTask
    {
        EntityLivingBase target = this.field_75441_b.func_70638_az();
        this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
        double distance = this.field_75441_b.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
        if (distance <= (double) (this.field_75441_b.field_70130_N * 2.0F * this.field_75441_b.field_70130_N * 2.0F + target.field_70130_N) && this.field_75439_d <= 0)
        {
            this.field_75439_d = 20;
            this.field_75441_b.func_70652_k(target);
        }
    }
}
