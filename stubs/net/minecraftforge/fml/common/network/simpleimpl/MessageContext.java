// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraftforge.fml.relauncher.Side;

public class MessageContext
{
    public final Side side;

    public MessageContext(Side side)
    {
        this.side = side;
    }
}
