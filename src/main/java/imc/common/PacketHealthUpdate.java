/*
 * Network message holding a float and an int, written and read in that order. Its Handler
 * schedules work on the client thread that keeps on the client player's
 * SharedMonsterAttributes.field_111267_a attribute only the TickHandler.health_bonus modifier at
 * index enchantmentLevel (none when it is outside 0 to 2), then passes health to func_70606_j.
 */
package imc.common;

import io.netty.buffer.ByteBuf;

import java.util.Collection;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketHealthUpdate implements IMessage {
	float health;
	int enchantmentLevel;
	
	/**
	 * The no-argument constructor lets the receiving side create an empty message for fromBytes to
	 * fill.
	 */
	public PacketHealthUpdate() {
	}
	
	public PacketHealthUpdate(float health, int enchantmentLevel) {
		this.health = health;
		this.enchantmentLevel = enchantmentLevel;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads follow the toBytes order, float then int, 8 bytes in all.
		this.health = buf.readFloat();
		this.enchantmentLevel = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeFloat(this.health);
		buf.writeInt(this.enchantmentLevel);
	}
	
	public static class Handler implements IMessageHandler<PacketHealthUpdate, IMessage> {
		@Override
		public IMessage onMessage(PacketHealthUpdate message, MessageContext ctx) {
			// The message arrives on the network thread; the player is changed on the client's
			// own thread.
			Minecraft.func_71410_x().func_152344_a(() -> {
				// The collection from func_111130_a(0) is taken once, so each contains check uses
				// it rather than re-reading the attribute.
				Collection<AttributeModifier> collection = ((ModifiableAttributeInstance)Minecraft.func_71410_x().field_71439_g.func_110148_a(SharedMonsterAttributes.field_111267_a)).func_111130_a(0);
				for (int i = 0; i < 3; i++) {
					// Example: enchantmentLevel 1 removes health_bonus[0] and [2] if present and
					// adds health_bonus[1] if missing.
					if (message.enchantmentLevel != i && collection.contains(TickHandler.health_bonus[i])) {
						Minecraft.func_71410_x().field_71439_g.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(TickHandler.health_bonus[i]);
					} else if (message.enchantmentLevel == i && !collection.contains(TickHandler.health_bonus[i])) {
						Minecraft.func_71410_x().field_71439_g.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(TickHandler.health_bonus[i]);
					}
				}
				// The health value is applied only after the modifiers have been updated.
				Minecraft.func_71410_x().field_71439_g.func_70606_j(message.health);
			});
			// No reply message is sent.
			return null;
		}
	}
}
