// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.util.ResourceLocation;

/**
 * Uses a plain ModelBiped, where the game's RenderPigZombie uses a zombie model.
 */
public class RenderPigZombie extends RenderBiped<EntityPigZombie>
{
    private static final ResourceLocation ZOMBIE_PIGMAN_TEXTURE = new ResourceLocation("textures/entity/zombie_pigman.png");

    public RenderPigZombie(RenderManager renderManager)
    {
        super(renderManager, new ModelBiped(), 0.5F);
        this.func_177094_a(new LayerBipedArmor(this));
    }

    @Override
    protected ResourceLocation func_110775_a(EntityPigZombie entity) // getEntityTexture
    {
        return ZOMBIE_PIGMAN_TEXTURE;
    }
}
