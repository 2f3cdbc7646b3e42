// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The side the game runs on (set by the launcher) and the loaded mods.
 */
public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    private Side side = Side.SERVER;
    private final Map<String, ModContainer> mods = new LinkedHashMap<String, ModContainer>();

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public Side getSide()
    {
        return side;
    }

    public Side getEffectiveSide()
    {
        return side;
    }

    public void setSide(Side side)
    {
        this.side = side;
    }

    /**
     * As in 1.12, the FML bus is the Forge bus.
     */
    public EventBus bus()
    {
        return MinecraftForge.EVENT_BUS;
    }

    public void addModContainer(ModContainer container)
    {
        mods.put(container.getModId(), container);
    }

    /**
     * The container of a loaded mod, by its mod id or its @Mod instance; null when not loaded.
     */
    public ModContainer findContainerFor(Object mod)
    {
        if (mod instanceof String) return mods.get(mod);
        for (ModContainer container : mods.values())
        {
            if (container.getMod() == mod) return container;
        }
        return null;
    }
}
