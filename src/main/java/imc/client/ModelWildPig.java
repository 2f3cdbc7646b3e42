/*
 * Builds a pig-shaped model from boxes, then sets its angles and draws it each frame. func_78088_a
 * first calls func_78087_a, which writes leg swing and head turn into the inherited part fields.
 * It then renders field_78150_a, which carries the snout, along with the body and four legs. When
 * field_78091_s is set, the head group keeps full size with an offset while body and legs are
 * halved.
 */
package imc.client;

import net.minecraft.client.model.ModelPig;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Pig model with its own box layout, plus the snout carried on field_78150_a.
 */
@SideOnly(Side.CLIENT)
public class ModelWildPig extends ModelPig {

	ModelRenderer snout;
	
	public ModelWildPig() {
		// Texture size 64 x 32, the same size each part passes to func_78787_b.
		field_78090_t = 64;
		field_78089_u = 32;

		// Head pivot (0, 14, -6.5), with the box reaching 5 units toward negative z; the 0.1 x
		// angle here is also the base func_78087_a adds to headPitch, so the rest tilt survives
		// each frame.
		field_78150_a = new ModelRenderer(this, 0, 0);
		field_78150_a.func_78789_a(-4.0F, -3.0F, -5.0F, 8, 6, 5);
		field_78150_a.func_78793_a(0.0F, 14.0F, -6.5F);
		field_78150_a.func_78787_b(64, 32);
		field_78150_a.field_78809_i = true;
		setRotation(field_78150_a, 0.1F, 0.0F, 0.0F);
		snout = new ModelRenderer(this, 0, 12);
		snout.func_78789_a(-2.0F, -1.0F, -7.0F, 4, 3, 2);
		// The pivot is at the origin because snout is a child of field_78150_a and is placed
		// relative to it.
		snout.func_78793_a(0.0F, 0.0F, 0.0F);
		snout.func_78787_b(64, 32);
		snout.field_78809_i = true;
		setRotation(snout, 0.1F, 0.0F, 0.0F);

		// The snout is drawn only through field_78150_a; neither branch of func_78088_a renders it
		// directly.
		field_78150_a.func_78792_a(snout);
		// The body box is 16 tall along y but turned 1.500983 rad, about 86 degrees, on x, which
		// lays it close to horizontal; nothing changes this angle later.
		field_78148_b = new ModelRenderer(this, 28, 0);
		field_78148_b.func_78789_a(-5.0F, -10.0F, -7.0F, 10, 16, 8);
		field_78148_b.func_78793_a(0.0F, 12.0F, 3.0F);
		field_78148_b.func_78787_b(64, 32);
		field_78148_b.field_78809_i = true;
		setRotation(field_78148_b, 1.500983F, 0.0F, 0.0F);
		// Rear legs are 5 tall from pivot y 19 and the front legs below are 6 tall from y 18, so
		// all four reach y 24; the rear pair is at z 5.5, the front at z -5.5.
		field_78149_c = new ModelRenderer(this, 14, 20);
		field_78149_c.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 5, 3);
		field_78149_c.func_78793_a(-3.0F, 19.0F, 5.5F);
		field_78149_c.func_78787_b(64, 32);
		field_78149_c.field_78809_i = true;
		setRotation(field_78149_c, 0.0F, 0.0F, 0.0F);
		field_78146_d = new ModelRenderer(this, 14, 20);
		field_78146_d.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 5, 3);
		field_78146_d.func_78793_a(3.0F, 19.0F, 5.5F);
		field_78146_d.func_78787_b(64, 32);
		field_78146_d.field_78809_i = true;
		setRotation(field_78146_d, 0.0F, 0.0F, 0.0F);
		
		field_78147_e = new ModelRenderer(this, 0, 20);
		field_78147_e.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 6, 3);
		field_78147_e.func_78793_a(-3.0F, 18.0F, -5.5F);
		field_78147_e.func_78787_b(64, 32);
		field_78147_e.field_78809_i = true;
		setRotation(field_78147_e, 0.0F, 0.0F, 0.0F);
		field_78144_f = new ModelRenderer(this, 0, 20);
		field_78144_f.func_78789_a(-1.5F, 0.0F, -1.5F, 3, 6, 3);
		field_78144_f.func_78793_a(3.0F, 18.0F, -5.5F);
		field_78144_f.func_78787_b(64, 32);
		field_78144_f.field_78809_i = true;
		setRotation(field_78144_f, 0.0F, 0.0F, 0.0F);
	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		
		// Only field_78150_a, and with it the snout, gets the full-size offset by field_78145_g
		// and field_78151_h. Body and legs are drawn at 1 / babySize = 0.5 after a 24 * scale
		// shift, each group inside its own func_179094_E / func_179121_F pair.
		if(field_78091_s) {
			float babySize = 2.0f;
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(0.0f, field_78145_g * scale, field_78151_h * scale);
			
			field_78150_a.func_78785_a(scale);
			GlStateManager.func_179121_F();
			
			GlStateManager.func_179094_E();
			GlStateManager.func_179152_a(1.0f/babySize, 1.0f/babySize, 1.0f/babySize);
			GlStateManager.func_179109_b(0.0f, 24.0f * scale, 0.0f);
			
			field_78148_b.func_78785_a(scale);
			
			field_78149_c.func_78785_a(scale);
			field_78146_d.func_78785_a(scale);
			field_78147_e.func_78785_a(scale);
			field_78144_f.func_78785_a(scale);
			
			GlStateManager.func_179121_F();
		} else {
			field_78150_a.func_78785_a(scale);
			field_78148_b.func_78785_a(scale);

			field_78149_c.func_78785_a(scale);
			field_78146_d.func_78785_a(scale);
			field_78147_e.func_78785_a(scale);
			field_78144_f.func_78785_a(scale);
		}
	}

	/**
	 * Used only by the constructor; func_78087_a later overwrites the leg x angles and the head's
	 * x and y angles each frame.
	 */
	private static void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Legs field_78149_c and field_78144_f share one phase and the other two are shifted by
		// PI; the amplitude is 1.4 * limbSwingAmount, so a limbSwingAmount of 0 gives every leg
		// angle 0.
		this.field_78149_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.field_78146_d.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.field_78147_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.field_78144_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Example: headPitch 30 gives 0.1 + 30 * PI / 220 ≈ 0.528, and netHeadYaw 30 gives 30 * PI
		// / 300 ≈ 0.314. The snout is not set here and keeps its constructor rotation.
		field_78150_a.field_78795_f = 0.1F + headPitch * (float)Math.PI / 220.0F;
		field_78150_a.field_78796_g = netHeadYaw * (float)Math.PI / 300.0F;
	}

}
