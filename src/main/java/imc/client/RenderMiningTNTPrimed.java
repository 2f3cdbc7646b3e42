/*
 * Draws a primed mining TNT entity by rendering the mining TNT block's default state through the
 * block renderer dispatcher inside a pushed matrix, adding a white overlay pass on some ticks,
 * then popping the matrix before handing off to the base renderer.
 */
package imc.client;

import imc.common.EntityMiningTNTPrimed;
import imc.common.IMC;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws primed mining TNT as the vanilla TNT renderer draws TNT: the block swells in its last 10
 * ticks and flashes white every 5 ticks.
 */
@SideOnly(Side.CLIENT)
public class RenderMiningTNTPrimed extends Render<EntityMiningTNTPrimed> {

	public RenderMiningTNTPrimed(RenderManager renderManager) {
		super(renderManager);
		this.field_76989_e = 0.5F;
	}

	@Override
	public void func_76986_a(EntityMiningTNTPrimed entity, double x, double y, double z, float entityYaw, float partialTicks) {
		BlockRendererDispatcher dispatcher = Minecraft.func_71410_x().func_175602_ab();
		IBlockState state = IMC.block_mining_tnt.func_176223_P();
		// Remaining fuse in ticks, smoothed between ticks; e.g. 5 ticks left with partialTicks 0.5
		// gives 5.5, so swell is 0.45 to the fourth power, about 0.041, and scale about 1.012.
		float fuse = entity.func_184536_l() - partialTicks + 1.0F;
		GlStateManager.func_179094_E();
		// Lifting to the block's centre makes the scale grow the block evenly around its middle.
		GlStateManager.func_179109_b((float) x, (float) y + 0.5F, (float) z);

		if (fuse < 10.0F) {
			float swell = MathHelper.func_76131_a(1.0F - fuse / 10.0F, 0.0F, 1.0F);
			swell = swell * swell;
			swell = swell * swell;
			float scale = 1.0F + swell * 0.3F;
			GlStateManager.func_179152_a(scale, scale, scale);
		}

		// The white overlay grows more opaque as the fuse burns down.
		float alpha = (1.0F - fuse / 100.0F) * 0.8F;
		this.func_180548_c(entity);
		// Rotating and shifting by half a block puts the block model's corner where the centred
		// block should start.
		GlStateManager.func_179114_b(-90.0F, 0.0F, 1.0F, 0.0F);
		GlStateManager.func_179109_b(-0.5F, -0.5F, 0.5F);
		dispatcher.func_175016_a(state, entity.func_70013_c());
		GlStateManager.func_179109_b(0.0F, 0.0F, 1.0F);

		// Integer division pairs ticks in runs of five, e.g. 12 / 5 = 2 is even, so ticks 10 to 14
		// flash.
		if (entity.func_184536_l() / 5 % 2 == 0) {
			GlStateManager.func_179090_x();
			GlStateManager.func_179140_f();
			GlStateManager.func_179147_l();
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.DST_ALPHA);
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, alpha);
			// A negative polygon offset keeps the overlay drawn over the same faces without
			// fighting them in depth.
			GlStateManager.func_179136_a(-3.0F, -3.0F);
			GlStateManager.func_179088_q();
			dispatcher.func_175016_a(state, 1.0F);
			// Each state change is undone in reverse so later renders see normal texturing,
			// lighting and blending.
			GlStateManager.func_179136_a(0.0F, 0.0F);
			GlStateManager.func_179113_r();
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			GlStateManager.func_179084_k();
			GlStateManager.func_179145_e();
			GlStateManager.func_179098_w();
		}

		// Popping first keeps the swell scale off whatever the base renderer draws.
		GlStateManager.func_179121_F();
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	@Override
	protected ResourceLocation func_110775_a(EntityMiningTNTPrimed entity) {
		return TextureMap.field_110575_b;
	}
}
