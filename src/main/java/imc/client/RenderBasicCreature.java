/*
 * Serves as one living-entity renderer for several entity kinds, choosing behavior per entity at
 * draw time. func_110775_a picks a texture by exact class, with a separate texture for the tamed
 * hell hound. func_77044_a returns a chicken-style flap value for EntityWildChicken, the tail
 * rotation for EntityHellHound, and the superclass value otherwise. Model and shadow size come in
 * through the constructor.
 */
package imc.client;

import imc.common.EntityHellHound;
import imc.common.EntityWildChicken;
import imc.common.EntityWildCow;
import imc.common.EntityWildPig;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderBasicCreature extends RenderLiving<EntityLiving> {

	private static final ResourceLocation textureWildCow = new ResourceLocation("imc:textures/entities/cow_wild.png");
	private static final ResourceLocation textureWildPig = new ResourceLocation("imc:textures/entities/pig_wild.png");
	private static final ResourceLocation textureWildChicken = new ResourceLocation("imc:textures/entities/chicken_wild.png");
	
	private static final ResourceLocation textureHellHound = new ResourceLocation("imc:textures/entities/hell_hound.png");
	private static final ResourceLocation textureHellHoundTamed = new ResourceLocation("imc:textures/entities/hell_hound_tamed.png");
	
	public RenderBasicCreature(RenderManager renderManager, ModelBase modelBase, float shadowSize) {
		super(renderManager, modelBase, shadowSize);
	}

	/**
	 * Blends the previous and current fields by partialTicks. With 0.2, 0.6 and partialTicks 0.5,
	 * flap = 0.2 + 0.4 * 0.5 = 0.4.
	 */
	protected float handleChickenRotationFloat(EntityChicken entityChicken, float partialTicks)
    {
        float flap = entityChicken.field_70888_h + (entityChicken.field_70886_e - entityChicken.field_70888_h) * partialTicks;
        float flapSpeed = entityChicken.field_70884_g + (entityChicken.field_70883_f - entityChicken.field_70884_g) * partialTicks;
        // Scales (func_76126_a(flap) + 1) by flapSpeed, so a flapSpeed of 0 yields 0 whatever flap
        // is.
        return (MathHelper.func_76126_a(flap) + 1.0F) * flapSpeed;
    }
	
	@Override
	protected float func_77044_a(EntityLiving entity, float partialTicks) {
		if(entity instanceof EntityWildChicken) {
			return handleChickenRotationFloat((EntityChicken) entity, partialTicks);
		} else if(entity instanceof EntityHellHound) {
			// partialTicks is not used here, so this value is not blended between ticks.
			return ((EntityHellHound)entity).getTailRotation();
		}
		else
			return super.func_77044_a(entity, partialTicks);
	}
	
    @Override
    protected ResourceLocation func_110775_a(EntityLiving entity)
    {
    	// Exact class equality, unlike the instanceof checks in func_77044_a: a subclass of any of
    	// these three falls through to textureWildChicken, as does every other entity.
    	if(entity.getClass() == EntityWildCow.class) {
    		return textureWildCow;
    	} else if(entity.getClass() == EntityWildPig.class) {
    		return textureWildPig;
    	} else if(entity.getClass() == EntityHellHound.class) {
    		if(((EntityHellHound)entity).func_70909_n())
        		return textureHellHoundTamed;
    		else
        		return textureHellHound;
    	} else {
    		return textureWildChicken;
    	}
    }

}
