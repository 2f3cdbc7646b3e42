// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
    public static final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> specialRenderers = new LinkedHashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>>();

    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer)
    {
        // This only records the pair, while Forge also puts it into the tile entity renderer
        // dispatcher and sets the renderer's dispatcher.
        specialRenderers.put(tileEntityClass, specialRenderer);
    }
}
