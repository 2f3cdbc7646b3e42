/*
 * Draws sheep with the model passed in and one fixed texture, adding a LayerWildSheepWool layer
 * built around this renderer.
 */
package imc.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderWildSheep extends RenderLiving<EntitySheep> {

	private static final ResourceLocation textureWildSheep = new ResourceLocation("imc:textures/entities/sheep_wild.png");
	
	public RenderWildSheep(RenderManager renderManager, ModelBase modelBase, float shadowSize) {
		super(renderManager, modelBase, shadowSize);
		this.func_177094_a(new LayerWildSheepWool(this));
	}

	@Override
	protected ResourceLocation func_110775_a(EntitySheep entity) {
		return textureWildSheep;
	}

}
