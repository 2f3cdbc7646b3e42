// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

public class TickEvent extends Event
{
    public enum Phase
    {
        START,
        END
    }

    /**
     * There is no type field here. Forge's TickEvent also carries a Type that tells world, player,
     * client, server and render ticks apart.
     */
    public final Side side;
    public final Phase phase;

    public TickEvent(Side side, Phase phase)
    {
        this.side = side;
        this.phase = phase;
    }

    public static class WorldTickEvent extends TickEvent
    {
        public final World world;

        public WorldTickEvent(Side side, Phase phase, World world)
        {
            super(side, phase);
            this.world = world;
        }
    }

    public static class PlayerTickEvent extends TickEvent
    {
        public final EntityPlayer player;

        public PlayerTickEvent(Phase phase, EntityPlayer player)
        {
            super(player instanceof EntityPlayerMP ? Side.SERVER : Side.CLIENT, phase);
            this.player = player;
        }
    }
}
