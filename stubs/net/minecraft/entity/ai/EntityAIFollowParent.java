// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityAnimal;

public class EntityAIFollowParent extends EntityAIBase
{
    public EntityAIFollowParent(EntityAnimal animal, double speed)
    {
    }

    /**
     * Always false here; Minecraft makes a child follow a nearby adult.
     */
    public boolean func_75250_a() { return false; } // shouldExecute
}
