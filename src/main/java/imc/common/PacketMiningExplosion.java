/*
 * Message carrying a position as three doubles to the client, where its Handler shows one
 * explosion particle there.
 */
package imc.common;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumParticleTypes;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketMiningExplosion implements IMessage {
	double expX;
	double expY;
	double expZ;
	
	/**
	 * Needed so the receiving side can build an empty message before fromBytes fills it.
	 */
	public PacketMiningExplosion() {
	}
	
	public PacketMiningExplosion(double x, double y, double z) {
		this.expX = x;
		this.expY = y;
		this.expZ = z;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Each double takes 8 bytes, 24 in all, read in the same x, y, z order toBytes writes
		// them.
		this.expX = buf.readDouble();
		this.expY = buf.readDouble();
		this.expZ = buf.readDouble();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeDouble(this.expX);
		buf.writeDouble(this.expY);
		buf.writeDouble(this.expZ);
	}
	
	public static class Handler implements IMessageHandler<PacketMiningExplosion, IMessage> {
		@Override
		public IMessage onMessage(PacketMiningExplosion message, MessageContext ctx) {
			// One EXPLOSION_HUGE particle at the sent point, with 1.0, 0, 0 as its extra
			// arguments, spawned on the client's thread rather than the network thread.
			Minecraft.func_71410_x().func_152344_a(() -> Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, message.expX, message.expY, message.expZ, 1.0D, 0.0D, 0.0D, new int[0]));
			// Returns null, so no reply message is sent.
			return null;
		}
	}
}
