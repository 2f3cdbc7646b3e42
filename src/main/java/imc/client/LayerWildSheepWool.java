package imc.client;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The wild sheep's wool, drawn with ModelWildSheep1 over the sheep in its fleece colour, unless
 * it is sheared or invisible.
 */
@SideOnly(Side.CLIENT)
public class LayerWildSheepWool implements LayerRenderer<EntitySheep> {

	private static final ResourceLocation textureWool = new ResourceLocation("textures/entity/sheep/sheep_fur.png");
	private final RenderWildSheep sheepRenderer;
	private final ModelWildSheep1 sheepModel = new ModelWildSheep1();

	public LayerWildSheepWool(RenderWildSheep sheepRenderer) {
		this.sheepRenderer = sheepRenderer;
	}

	@Override
	public void func_177141_a(EntitySheep entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		if (!entity.func_70892_o() && !entity.func_82150_aj()) {
			// The wool texture is bound first, so the model drawn below uses it instead of the
			// sheep's own skin.
			this.sheepRenderer.func_110776_a(textureWool);
			// The fleece colour gives three factors (red, green and blue) that tint the wool
			// texture.
			float[] rgb = EntitySheep.func_175513_a(entity.func_175509_cj());
			GlStateManager.func_179124_c(rgb[0], rgb[1], rgb[2]);
			// Copies the child flag and swing from the sheep's own model.
			this.sheepModel.func_178686_a(this.sheepRenderer.func_177087_b());
			// The pose is set from this sheep on every call, since one model instance serves every
			// sheep this layer draws.
			this.sheepModel.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
			this.sheepModel.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}

	@Override
	public boolean func_177142_b() {
		return true;
	}
}
