// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** An event about a living entity. */
public class LivingEvent extends EntityEvent
{
    private final EntityLivingBase entityLiving;

    public LivingEvent(EntityLivingBase entity)
    {
        super(entity);
        entityLiving = entity;
    }

    public EntityLivingBase getEntityLiving()
    {
        return entityLiving;
    }

    /** Posted at the start of each update of a living entity; canceled, the update is skipped. */
    @Cancelable
    public static class LivingUpdateEvent extends LivingEvent
    {
        public LivingUpdateEvent(EntityLivingBase e)
        {
            super(e);
        }
    }
}
