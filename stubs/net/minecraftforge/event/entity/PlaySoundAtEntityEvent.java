// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class PlaySoundAtEntityEvent extends EntityEvent
{
    /**
     * The sound is final here; Forge lets listeners change it.
     */
    private final SoundEvent name;

    public PlaySoundAtEntityEvent(Entity entity, SoundEvent name)
    {
        super(entity);
        this.name = name;
    }

    public SoundEvent getSound() { return this.name; }
}
