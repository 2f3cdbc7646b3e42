// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager
{
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<Class<? extends Entity>, Render<? extends Entity>>(); // entityRenderMap

    /**
     * Only Forge-registered renderers; no vanilla ones.
     */
    public RenderManager(TextureManager renderEngine)
    {
        RenderingRegistry.loadEntityRenderers(this, this.field_78729_o);
    }
}
