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

/**
 * A channel on loopback. Each send writes the discriminator and the message (toBytes) to a buffer,
 * reads them back into a new message instance (fromBytes) and records both in {@link #sent}. The
 * rebuilt message goes to a new instance of the handler registered for the receiving side, when
 * that side runs in this process: the server always, the client only when the game runs on the
 * client side (FMLCommonHandler.getSide()).
 */
public class SimpleNetworkWrapper
{
    private final String channelName;
    private final Map<Side, Map<Integer, Class<? extends IMessage>>> messageTypes = new HashMap<Side, Map<Integer, Class<? extends IMessage>>>();
    private final Map<Side, Map<Class<? extends IMessage>, Integer>> discriminators = new HashMap<Side, Map<Class<? extends IMessage>, Integer>>();
    private final Map<Side, Map<Integer, Class<? extends IMessageHandler<?, ?>>>> handlers = new HashMap<Side, Map<Integer, Class<? extends IMessageHandler<?, ?>>>>();

    /** Everything sent on this channel, oldest first. */
    public final List<Sent> sent = new ArrayList<Sent>();

    public SimpleNetworkWrapper(String channelName)
    {
        this.channelName = channelName;
        for (Side side : Side.values())
        {
            messageTypes.put(side, new HashMap<Integer, Class<? extends IMessage>>());
            discriminators.put(side, new HashMap<Class<? extends IMessage>, Integer>());
            handlers.put(side, new HashMap<Integer, Class<? extends IMessageHandler<?, ?>>>());
        }
    }

    public String getChannelName()
    {
        return channelName;
    }

    /**
     * Registers the handler class for messages of this type received on the given side.
     */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        messageTypes.get(side).put(discriminator, requestMessageType);
        discriminators.get(side).put(requestMessageType, discriminator);
        handlers.get(side).put(discriminator, messageHandler);
    }

    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        send(message, Side.CLIENT, player);
    }

    public void sendToAll(IMessage message)
    {
        send(message, Side.CLIENT, null);
    }

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point)
    {
        send(message, Side.CLIENT, point);
    }

    public void sendToDimension(IMessage message, int dimensionId)
    {
        send(message, Side.CLIENT, dimensionId);
    }

    public void sendToServer(IMessage message)
    {
        send(message, Side.SERVER, null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void send(IMessage message, Side receiver, Object target)
    {
        Integer discriminator = discriminators.get(receiver).get(message.getClass());
        if (discriminator == null) throw new IllegalArgumentException("Undefined message for channel " + channelName + " on side " + receiver + ": " + message.getClass().getName());
        ByteBuf buffer = Unpooled.buffer();
        buffer.writeByte(discriminator);
        message.toBytes(buffer);

        int read = buffer.readByte();
        IMessage received;
        IMessageHandler handler;
        try
        {
            received = messageTypes.get(receiver).get(read).newInstance();
            handler = handlers.get(receiver).get(read).newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
        received.fromBytes(buffer);
        sent.add(new Sent(message, received, receiver, target));
        if (receiver == Side.SERVER || FMLCommonHandler.instance().getSide() == Side.CLIENT)
        {
            handler.onMessage(received, new MessageContext(receiver));
        }
    }

    /**
     * One send: the message given, the message rebuilt from the bytes, the receiving side and the
     * target (the EntityPlayerMP of sendTo, the TargetPoint of sendToAllAround, the Integer dimension
     * of sendToDimension, null for sendToAll and sendToServer).
     */
    public static class Sent
    {
        public final IMessage message;
        public final IMessage received;
        public final Side side;
        public final Object target;

        public Sent(IMessage message, IMessage received, Side side, Object target)
        {
            this.message = message;
            this.received = received;
            this.side = side;
            this.target = target;
        }
    }
}
