// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;
import java.util.List;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget
{
    protected final Class<T> field_75307_b; // targetClass
    protected final Predicate<? super T> field_82643_g; // targetEntitySelector
    protected T field_75309_a; // targetEntity

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, Predicate<? super T> targetSelector)
    {
        super(creature);
        this.field_75307_b = classTarget;
        this.field_82643_g = targetSelector;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() // shouldExecute
    {
        // A fixed one-in-ten roll replaces the chance argument, which the game uses and skips when
        // it is zero; the sight and nearby-only flags are ignored too.
        if (this.field_75299_d.func_70681_au().nextInt(10) != 0) return false;
        double distance = this.func_111175_f();
        List<T> list = this.field_75299_d.field_70170_p.func_72872_a(this.field_75307_b, this.field_75299_d.func_174813_aQ().func_72314_b(distance, 4.0D, distance));
        this.field_75309_a = null;
        double closest = Double.MAX_VALUE;
        for (T candidate : list)
        {
            if ((this.field_82643_g == null || this.field_82643_g.apply(candidate)) && this.func_75296_a(candidate, false))
            {
                double distanceSq = this.field_75299_d.func_70068_e(candidate);
                if (distanceSq < closest)
                {
                    closest = distanceSq;
                    this.field_75309_a = candidate;
                }
            }
        }
        return this.field_75309_a != null;
    }

    public void func_75249_e() // startExecuting
    {
        this.field_75299_d.func_70624_b(this.field_75309_a);
        this.field_188509_g = this.field_75309_a;
    }
}
