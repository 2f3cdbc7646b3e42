// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

/**
 * Draws in a simplified way: limb swing, its amount and head yaw are always zero, and no GL
 * transforms run, whereas the game's RenderLivingBase computes those values from the entity.
 */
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

    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) // doRender
    {
        this.field_77045_g.field_78091_s = entity.func_70631_g_();
        float age = this.func_77044_a(entity, partialTicks);
        this.field_77045_g.func_78086_a(entity, 0.0F, 0.0F, partialTicks);
        this.field_77045_g.func_78087_a(0.0F, 0.0F, age, 0.0F, entity.field_70125_A, 0.0625F, entity);
        if (this.func_180548_c(entity)) this.field_77045_g.func_78088_a(entity, 0.0F, 0.0F, age, 0.0F, entity.field_70125_A, 0.0625F);
        for (LayerRenderer<T> layer : this.field_177097_h) layer.func_177141_a(entity, 0.0F, 0.0F, partialTicks, age, 0.0F, entity.field_70125_A, 0.0625F);
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    protected float func_77044_a(T livingBase, float partialTicks) // handleRotationFloat
    {
        return (float) livingBase.field_70173_aa + partialTicks;
    }
}
