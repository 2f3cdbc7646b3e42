// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
    public EntityAIWander(EntityCreature creatureIn, double speedIn)
    {
        this.func_75248_a(1);
    }

    /**
     * Always false here; Minecraft sometimes walks to a random spot.
     */
    public boolean func_75250_a() { return false; } // shouldExecute
}
