// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

// Loopback: a message sent to the client is written to a buffer, read back by its discriminator, recorded in
// "sent" and, on the client side, handed to its handler.
public class SimpleNetworkWrapper
{
    private final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<Integer, Class<? extends IMessage>>();
    private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<Class<? extends IMessage>, Integer>();
    private final Map<Integer, Class<? extends IMessageHandler<?, ?>>> handlers = new HashMap<Integer, Class<? extends IMessageHandler<?, ?>>>();

    public final List<Sent> sent = new ArrayList<Sent>();

    /**
     * channelName is ignored here, while Forge opens a network channel under that name.
     */
    public SimpleNetworkWrapper(String channelName)
    {
    }

    // The mod's messages all go to the client.
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        // side is ignored here, while Forge registers the handler only on that side.
        messageTypes.put(discriminator, requestMessageType);
        discriminators.put(requestMessageType, discriminator);
        handlers.put(discriminator, messageHandler);
    }

    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        send(message, player);
    }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point)
    {
        send(message, point);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void send(IMessage message, Object target)
    {
        ByteBuf buffer = Unpooled.buffer();
        buffer.writeByte(discriminators.get(message.getClass()));
        message.toBytes(buffer);
        int read = buffer.readByte();
        try
        {
            IMessage received = messageTypes.get(read).newInstance();
            received.fromBytes(buffer);
            sent.add(new Sent(received, target));
            // Each message gets a new handler instance and its reply is dropped. Forge makes one
            // instance at registration and sends a non-null reply back.
            if (FMLCommonHandler.instance().getSide() == Side.CLIENT) ((IMessageHandler) handlers.get(read).newInstance()).onMessage(received, new MessageContext(Side.CLIENT));
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }

    public static class Sent
    {
        public final IMessage received;
        public final Object target;

        public Sent(IMessage received, Object target)
        {
            this.received = received;
            this.target = target;
        }
    }
}
