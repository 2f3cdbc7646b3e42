// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    /**
     * This map is public and static here, while Forge keeps the factories in a private field of
     * its singleton.
     */
    public static final Map<Class<? extends Entity>, IRenderFactory<? extends Entity>> entityRenderFactories = new LinkedHashMap<Class<? extends Entity>, IRenderFactory<? extends Entity>>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> renderFactory)
    {
        entityRenderFactories.put(entityClass, renderFactory);
    }

    public static void loadEntityRenderers(RenderManager manager, Map<Class<? extends Entity>, Render<? extends Entity>> renderMap)
    {
        for (Map.Entry<Class<? extends Entity>, IRenderFactory<? extends Entity>> entry : entityRenderFactories.entrySet())
        {
            renderMap.put(entry.getKey(), entry.getValue().createRenderFor(manager));
        }
    }
}
