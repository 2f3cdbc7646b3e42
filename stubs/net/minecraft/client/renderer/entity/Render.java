// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity>
{
    protected float field_76989_e; // shadowSize

    protected Render(RenderManager renderManager)
    {
    }

    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) { } // doRender

    protected abstract ResourceLocation func_110775_a(T entity); // getEntityTexture

    protected boolean func_180548_c(T entity) // bindEntityTexture
    {
        ResourceLocation texture = this.func_110775_a(entity);
        if (texture == null) return false;
        this.func_110776_a(texture);
        return true;
    }

    /**
     * Does nothing here; Minecraft binds through the texture manager.
     */
    public void func_110776_a(ResourceLocation location) { } // bindTexture
}
