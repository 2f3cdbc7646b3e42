// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class AnimalTameEvent extends LivingEvent
{
    /**
     * Unlike Forge, no tamer is kept.
     */
    public AnimalTameEvent(EntityLiving animal)
    {
        super(animal);
    }
}
