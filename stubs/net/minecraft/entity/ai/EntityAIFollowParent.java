// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import java.util.List;
import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase
{
    EntityAnimal field_75348_a; // childAnimal
    EntityAnimal field_75346_b; // parentAnimal
    double field_75347_c; // moveSpeed

    public EntityAIFollowParent(EntityAnimal animal, double speed)
    {
        this.field_75348_a = animal;
        this.field_75347_c = speed;
    }

    public boolean func_75250_a() // shouldExecute
    {
        if (this.field_75348_a.func_70874_b() >= 0) return false;
        List<EntityAnimal> list = this.field_75348_a.field_70170_p.func_72872_a(this.field_75348_a.getClass(), this.field_75348_a.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D));
        EntityAnimal parent = null;
        double closest = Double.MAX_VALUE;
        for (EntityAnimal other : list)
        {
            if (other.func_70874_b() >= 0)
            {
                double distance = this.field_75348_a.func_70068_e(other);
                if (distance <= closest)
                {
                    closest = distance;
                    parent = other;
                }
            }
        }
        if (parent == null || closest < 9.0D) return false;
        this.field_75346_b = parent;
        return true;
    }

    public void func_75251_c() { this.field_75346_b = null; } // resetTask

    public void func_75246_d() // updateTask
    {
        this.field_75348_a.func_70661_as().func_75497_a(this.field_75346_b, this.field_75347_c);
    }
}
