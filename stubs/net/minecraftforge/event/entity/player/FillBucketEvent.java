// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

@Cancelable
public class FillBucketEvent extends PlayerEvent
{
    /**
     * Unlike Forge, this carries no stack, target or filled bucket.
     */
    public FillBucketEvent(EntityPlayer player)
    {
        super(player);
    }
}
