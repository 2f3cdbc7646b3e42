// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.relauncher.Side;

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

    public void setSide(Side side)
    {
        this.side = side;
    }

    public EventBus bus()
    {
        return MinecraftForge.EVENT_BUS;
    }

    public void addModContainer(ModContainer container)
    {
        mods.put(container.getModId(), container);
    }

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
