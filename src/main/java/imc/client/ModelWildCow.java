/*
 * Builds a cow-shaped model from boxes, then sets its joint angles and draws it each frame. The
 * part fields are state shared by the two methods: func_78088_a first calls func_78087_a, which
 * writes leg swing and head turn into the parts, then draws them. When field_78091_s is set,
 * drawing splits into a full-size head group and a halved body group.
 */
package imc.client;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelWildCow extends ModelCow {
	
	/**
	 * Children of field_78150_a, so they are drawn and turned only through it; neither branch of
	 * func_78088_a renders them directly.
	 */
	ModelRenderer horn1;
	ModelRenderer horn2;
	
	/**
	 * Shares the pivot (-6, 3, -8) of field_78148_b and is drawn right after it, but no method
	 * changes its angles.
	 */
	ModelRenderer bump;
	
	/**
	 * A sibling of field_78150_a on the same pivot (0, 8, -8), not a child, so func_78087_a copies
	 * the same pitch and yaw into both and func_78088_a draws both.
	 */
	ModelRenderer head2;
	
	public ModelWildCow() {
		
		field_78090_t = 64;
		field_78089_u = 64;

		field_78150_a = new ModelRenderer(this, 20, 11);
		field_78150_a.func_78789_a(-4.5F, -4.0F, -6.0F, 9, 5, 6);
		field_78150_a.func_78793_a(0.0F, 8.0F, -8.0F);
		field_78150_a.func_78787_b(64, 32);
		field_78150_a.field_78809_i = true;
		setRotation(field_78150_a, 0.0F, 0.0F, 0.0F);
		
		field_78148_b = new ModelRenderer(this, 0, 33);
		field_78148_b.func_78789_a(0.0F, 0.0F, 0.0F, 12, 11, 20);
		field_78148_b.func_78793_a(-6.0F, 3.0F, -8.0F);
		field_78148_b.func_78787_b(64, 32);
		field_78148_b.field_78809_i = true;
		setRotation(field_78148_b, 0.0F, 0.0F, 0.0F);
		
		// Each leg box hangs 10 units below its pivot at y 14, reaching y 24; field_78149_c and
		// field_78146_d sit at z 8, the other two at z -5, with x -3 or 3 in each pair.
		field_78149_c = new ModelRenderer(this, 0, 16);
		field_78149_c.func_78789_a(-3.0F, 0.0F, -2.0F, 4, 10, 4);
		field_78149_c.func_78793_a(-3.0F, 14.0F, 8.0F);
		field_78149_c.func_78787_b(64, 32);
		field_78149_c.field_78809_i = true;
		setRotation(field_78149_c, 0.0F, 0.0F, 0.0F);
		
		field_78146_d = new ModelRenderer(this, 0, 16);
		field_78146_d.func_78789_a(-1.0F, 0.0F, -2.0F, 4, 10, 4);
		field_78146_d.func_78793_a(3.0F, 14.0F, 8.0F);
		field_78146_d.func_78787_b(64, 32);
		field_78146_d.field_78809_i = true;
		setRotation(field_78146_d, 0.0F, 0.0F, 0.0F);
		
		field_78147_e = new ModelRenderer(this, 0, 16);
		field_78147_e.func_78789_a(-3.0F, 0.0F, -3.0F, 4, 10, 4);
		field_78147_e.func_78793_a(-3.0F, 14.0F, -5.0F);
		field_78147_e.func_78787_b(64, 32);
		field_78147_e.field_78809_i = true;
		setRotation(field_78147_e, 0.0F, 0.0F, 0.0F);
		
		field_78144_f = new ModelRenderer(this, 0, 16);
		field_78144_f.func_78789_a(-1.0F, 0.0F, -3.0F, 4, 10, 4);
		field_78144_f.func_78793_a(3.0F, 14.0F, -5.0F);
		field_78144_f.func_78787_b(64, 32);
		field_78144_f.field_78809_i = true;
		setRotation(field_78144_f, 0.0F, 0.0F, 0.0F);
		

		// The horn pivots are the origin because they are placed relative to field_78150_a; z
		// angles of -0.5235988 and 0.5235988 (PI / 6) tilt them in opposite directions.
		horn1 = new ModelRenderer(this, 0, 0);
		horn1.func_78789_a(-2.6F, -8.5F, -5.0F, 2, 5, 2);
		horn1.func_78793_a(0.0F, 0.0F, 0.0F);
		horn1.func_78787_b(64, 32);
		horn1.field_78809_i = true;
		setRotation(horn1, 0.0F, 0.0F, -0.5235988F);
		horn2 = new ModelRenderer(this, 0, 0);
		horn2.func_78789_a(0.6F, -8.5F, -5.0F, 2, 5, 2);
		horn2.func_78793_a(0.0F, 0.0F, 0.0F);
		horn2.func_78787_b(64, 32);
		horn2.field_78809_i = true;
		setRotation(horn2, 0.0F, 0.0F, 0.5235988F);
		field_78150_a.func_78792_a(horn1);
		field_78150_a.func_78792_a(horn2);
		
		bump = new ModelRenderer(this, 20, 0);
		bump.func_78789_a(1.0F, -2.0F, 2.0F, 10, 2, 8);
		bump.func_78793_a(-6.0F, 3.0F, -8.0F);
		bump.func_78787_b(64, 32);
		bump.field_78809_i = true;
		setRotation(bump, 0.0F, 0.0F, 0.0F);
		
		head2 = new ModelRenderer(this, 20, 23);
		head2.func_78789_a(-3.0F, 1.0F, -6.0F, 6, 3, 6);
		head2.func_78793_a(0.0F, 8.0F, -8.0F);
		head2.func_78787_b(64, 32);
		head2.field_78809_i = true;
		setRotation(head2, 0.0F, 0.0F, 0.0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		
		func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The head group is drawn at full size, offset by field_78145_g and field_78151_h times
		// scale. Body, bump and legs get 1 / babySize = 0.5 on each axis and a 24 * scale shift,
		// 1.5 with scale 0.0625. Each group sits in its own func_179094_E / func_179121_F pair, so
		// neither setting carries into the other group.
		if(field_78091_s) {
			float babySize = 2.0f;
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(0.0f, field_78145_g * scale, field_78151_h * scale);
			
			field_78150_a.func_78785_a(scale);
			head2.func_78785_a(scale);
			
			GlStateManager.func_179121_F();
			
			GlStateManager.func_179094_E();
			GlStateManager.func_179152_a(1.0f/babySize, 1.0f/babySize, 1.0f/babySize);
			GlStateManager.func_179109_b(0.0f, 24.0f * scale, 0.0f);
			
			field_78148_b.func_78785_a(scale);

			bump.func_78785_a(scale);
			
			field_78149_c.func_78785_a(scale);
			field_78146_d.func_78785_a(scale);
			field_78147_e.func_78785_a(scale);
			field_78144_f.func_78785_a(scale);
			
			GlStateManager.func_179121_F();
		} else {
			
			field_78150_a.func_78785_a(scale);
			head2.func_78785_a(scale);
			
			
			field_78148_b.func_78785_a(scale);
			bump.func_78785_a(scale);
			
			field_78149_c.func_78785_a(scale);
			field_78146_d.func_78785_a(scale);
			field_78147_e.func_78785_a(scale);
			field_78144_f.func_78785_a(scale);
			
		}
	}
	
	private static void setRotation(ModelRenderer model, float x, float y, float z) {
		
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		
		// Legs field_78149_c and field_78144_f share one phase and the other two are shifted by
		// PI, with amplitude 1.4 * limbSwingAmount, so a limbSwingAmount of 0 leaves every leg at
		// angle 0.
		this.field_78149_c.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		this.field_78146_d.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.field_78147_e.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
		this.field_78144_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		// Example: headPitch 30 gives 30 * PI / 220 ≈ 0.428 and netHeadYaw 30 gives 30 * PI / 320
		// ≈ 0.295; horn1 and horn2 follow through field_78150_a.
		head2.field_78795_f = field_78150_a.field_78795_f = headPitch * (float)Math.PI / 220.0F;
		head2.field_78796_g = field_78150_a.field_78796_g = netHeadYaw * (float)Math.PI / 320.0F;
	}
	
	
}
