// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class AnimalTameEvent extends LivingEvent
{
    private final EntityLiving animal;
    private final EntityPlayer tamer;

    public AnimalTameEvent(EntityLiving animal, EntityPlayer tamer)
    {
        super(animal);
        this.animal = animal;
        this.tamer = tamer;
    }

}
