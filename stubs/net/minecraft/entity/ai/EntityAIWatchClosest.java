// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIWatchClosest extends EntityAIBase
{
    protected EntityLiving field_75332_b; // entity
    protected Entity field_75334_a; // closestEntity
    protected float field_75333_c; // maxDistanceForPlayer
    private int lookTime;
    private final float chance;
    protected Class<? extends Entity> field_75329_f; // watchedClass

    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance)
    {
        this(entityIn, watchTargetClass, maxDistance, 0.02F);
    }

    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance, float chanceIn)
    {
        this.field_75332_b = entityIn;
        this.field_75329_f = watchTargetClass;
        this.field_75333_c = maxDistance;
        this.chance = chanceIn;
        this.func_75248_a(2);
    }

    public boolean func_75250_a() // shouldExecute
    {
        if (this.field_75332_b.func_70681_au().nextFloat() >= this.chance) return false;
        if (this.field_75332_b.func_70638_az() != null) this.field_75334_a = this.field_75332_b.func_70638_az();
        if (this.field_75329_f == EntityPlayer.class)
        {
            this.field_75334_a = this.field_75332_b.field_70170_p.func_72890_a(this.field_75332_b, (double) this.field_75333_c);
        }
        else
        {
            List<Entity> list = this.field_75332_b.field_70170_p.func_72872_a(this.field_75329_f, this.field_75332_b.func_174813_aQ().func_72314_b((double) this.field_75333_c, 3.0D, (double) this.field_75333_c));
            this.field_75334_a = null;
            double closest = Double.MAX_VALUE;
            for (Entity other : list)
            {
                if (other != this.field_75332_b && this.field_75332_b.func_70068_e(other) < closest)
                {
                    closest = this.field_75332_b.func_70068_e(other);
                    this.field_75334_a = other;
                }
            }
        }
        return this.field_75334_a != null;
    }

    public boolean func_75253_b() // shouldContinueExecuting
    {
        if (!this.field_75334_a.func_70089_S()) return false;
        if (this.field_75332_b.func_70068_e(this.field_75334_a) > (double) (this.field_75333_c * this.field_75333_c)) return false;
        return this.lookTime > 0;
    }

    public void func_75249_e() { this.lookTime = 40 + this.field_75332_b.func_70681_au().nextInt(40); } // startExecuting
    public void func_75251_c() { this.field_75334_a = null; } // resetTask

    public void func_75246_d() // updateTask
    {
        this.field_75332_b.func_70671_ap().func_75651_a(this.field_75334_a, (float) this.field_75332_b.func_184649_cE(), (float) this.field_75332_b.func_70646_bf());
        --this.lookTime;
    }
}
