// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class LivingDeathEvent extends LivingEvent
{
    /**
     * Unlike Forge, no damage source is taken or kept.
     */
    public LivingDeathEvent(EntityLivingBase entity)
    {
        super(entity);
    }
}
