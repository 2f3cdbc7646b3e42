// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance)
    {
        this.func_75248_a(2);
    }

    /**
     * Always false here; Minecraft sometimes watches the nearest such entity.
     */
    public boolean func_75250_a() { return false; } // shouldExecute
}
