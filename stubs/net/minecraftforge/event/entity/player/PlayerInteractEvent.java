// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class PlayerInteractEvent extends PlayerEvent
{
    private final EnumHand hand;
    private final BlockPos pos;
    private final EnumFacing face;

    private PlayerInteractEvent(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face)
    {
        super(player);
        this.hand = hand;
        this.pos = pos;
        this.face = face;
    }

    public EnumHand getHand() { return hand; }
    public BlockPos getPos() { return pos; }
    public EnumFacing getFace() { return face; }
    public World getWorld() { return getEntityPlayer().field_70170_p; }

    @Cancelable
    public static class EntityInteract extends PlayerInteractEvent
    {
        private final Entity target;

        public EntityInteract(EntityPlayer player, EnumHand hand, Entity target)
        {
            super(player, hand, new BlockPos(target), null);
            this.target = target;
        }

        public Entity getTarget()
        {
            return target;
        }
    }

    @Cancelable
    public static class RightClickBlock extends PlayerInteractEvent
    {
        private Event.Result useBlock = Event.Result.DEFAULT;

        /**
         * The hit vector is dropped and there is no use-item result, both of which Forge's event
         * has.
         */
        public RightClickBlock(EntityPlayer player, EnumHand hand, BlockPos pos, EnumFacing face, Vec3d hitVec)
        {
            super(player, hand, pos, face);
        }

        /**
         * Cancelling does not set this to DENY, as Forge's setCanceled does.
         */
        public Event.Result getUseBlock() { return useBlock; }
        public void setUseBlock(Event.Result triggerBlock) { this.useBlock = triggerBlock; }
    }

    @Cancelable
    public static class LeftClickBlock extends PlayerInteractEvent
    {
        private Event.Result useBlock = Event.Result.DEFAULT;

        /**
         * Same as above: no hit vector, no DENY on cancel.
         */
        public LeftClickBlock(EntityPlayer player, BlockPos pos, EnumFacing face, Vec3d hitVec)
        {
            super(player, EnumHand.MAIN_HAND, pos, face);
        }

        public Event.Result getUseBlock() { return useBlock; }
        public void setUseBlock(Event.Result triggerBlock) { this.useBlock = triggerBlock; }
    }
}
