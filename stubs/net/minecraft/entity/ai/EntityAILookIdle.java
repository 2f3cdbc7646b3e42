// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
    public EntityAILookIdle(EntityLiving entitylivingIn)
    {
        this.func_75248_a(3);
    }

    /**
     * Always false here; Minecraft looks around at random.
     */
    public boolean func_75250_a() { return false; } // shouldExecute
}
