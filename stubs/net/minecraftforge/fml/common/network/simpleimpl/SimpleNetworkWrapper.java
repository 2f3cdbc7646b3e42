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

public class SimpleNetworkWrapper
{
    private final String channelName;
    private final Map<Side, Map<Integer, Class<? extends IMessage>>> messageTypes = new HashMap<Side, Map<Integer, Class<? extends IMessage>>>();
    private final Map<Side, Map<Class<? extends IMessage>, Integer>> discriminators = new HashMap<Side, Map<Class<? extends IMessage>, Integer>>();
    private final Map<Side, Map<Integer, Class<? extends IMessageHandler<?, ?>>>> handlers = new HashMap<Side, Map<Integer, Class<? extends IMessageHandler<?, ?>>>>();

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

    public void sendToAllAround(IMessage message, NetworkRegistry.TargetPoint point)
    {
        send(message, Side.CLIENT, point);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void send(IMessage message, Side receiver, Object target)
    {
        Integer discriminator = discriminators.get(receiver).get(message.getClass());
        if (discriminator == null) throw new IllegalArgumentException("unregistered message " + message.getClass().getName());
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
