// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T>
{
    protected ModelBase field_77045_g; // mainModel
    protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>(); // layerRenderers

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize)
    {
        super(renderManager);
        this.field_77045_g = model;
        this.field_76989_e = shadowSize;
    }

    @SuppressWarnings("unchecked")
    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) // addLayer
    {
        return this.field_177097_h.add((LayerRenderer<T>) layer);
    }

    public ModelBase func_177087_b() // getMainModel
    {
        return this.field_77045_g;
    }

    protected float func_77044_a(T livingBase, float partialTicks) // handleRotationFloat
    {
        return (float) livingBase.field_70173_aa + partialTicks;
    }
}
