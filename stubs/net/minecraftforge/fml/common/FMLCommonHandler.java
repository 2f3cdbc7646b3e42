// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private Side side = Side.SERVER;
    private final Map<String, ModContainer> mods = new HashMap<String, ModContainer>();

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public Side getSide()
    {
        return side;
    }

    // The side whose thread is calling: on a client start only the integrated server's thread, named as the host names it,
    // is the server's.
    public Side getEffectiveSide()
    {
        return side == Side.SERVER || "Server thread".equals(Thread.currentThread().getName()) ? Side.SERVER : Side.CLIENT;
    }

    public void setSide(Side side)
    {
        this.side = side;
    }

    public void addModContainer(ModContainer container)
    {
        mods.put(container.getModId(), container);
    }

    /**
     * Finds only by mod id; Forge also looks up the mod object.
     */
    public ModContainer findContainerFor(Object mod)
    {
        return mods.get(mod);
    }
}
