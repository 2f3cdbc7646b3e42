/*
 * Adds two flat horn pieces to ModelSheep1, drawn after the parent model and posed from the head.
 * The constructor builds a pair at x = -3.1 and x = 3.1 with a fixed tilt. func_78087_a copies the
 * head part's rotations onto both horns after super runs, and func_78088_a draws them, inside an
 * extra translation when field_78091_s is set.
 */
package imc.client;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelSheep1;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

@SideOnly(Side.CLIENT)
public class ModelWildSheep1 extends ModelSheep1 {

	ModelRenderer horn1;
	ModelRenderer horn2;

	protected float childYOffset = 8.0F;
	protected float childZOffset = 4.0F;

	public ModelWildSheep1() {
		super();
		// The horns' func_78787_b(64, 32) calls repeat these sizes, so both places must change
		// together.
		this.field_78090_t = 64;
		this.field_78089_u = 32;
		// horn2 and horn1 differ only in the sign of the box x offset, which places them
		// symmetrically about x = 0.
		this.horn2 = new ModelRenderer(this, 32, -8);
		this.horn2.func_78789_a(-3.1F, -8.5F, -0.5F, 0, 6, 8);
		this.horn2.func_78793_a(0.0F, 6.0F, -8F);
		this.horn2.func_78787_b(64, 32);
		this.horn2.field_78809_i = true;
		setRotation(this.horn2, (float) (Math.PI / 12.85714285714286D), 0.0F, 0.0F);

		this.horn1 = new ModelRenderer(this, 32, -8);
		this.horn1.func_78789_a(3.1F, -8.5F, -0.5F, 0, 6, 8);
		this.horn1.func_78793_a(0.0F, 6.0F, -8F);
		this.horn1.func_78787_b(64, 32);
		this.horn1.field_78809_i = true;
		setRotation(this.horn1, (float) (Math.PI / 12.85714285714286D), 0.0F, 0.0F);

	}

	@Override
	public void func_78088_a(Entity entity, float limbSwing,
			float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks,
				netHeadYaw, headPitch, scale);
		if (this.field_78091_s) {
			GlStateManager.func_179094_E();
			// Both offsets are multiplied by scale; at scale 0.0625, childYOffset 8 and
			// childZOffset 4 move the horns by 0.5 and 0.25. The pop afterwards keeps this offset
			// off later drawing.
			GlStateManager.func_179109_b(0.0F, this.childYOffset * scale, this.childZOffset * scale);
			this.horn1.func_78785_a(scale);
            this.horn2.func_78785_a(scale);
			GlStateManager.func_179121_F();

		} else {

			this.horn1.func_78785_a(scale);
			this.horn2.func_78785_a(scale);
		}

	}

	private static void setRotation(ModelRenderer model, float x, float y,
			float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount,
			float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw,
				headPitch, scaleFactor, entity);
		// horns follow the head
		this.horn2.field_78795_f = this.horn1.field_78795_f = (float) (Math.PI / 12.85714285714286D)
				+ this.field_78150_a.field_78795_f;
		this.horn2.field_78796_g = this.horn1.field_78796_g = this.field_78150_a.field_78796_g;
		this.horn2.field_78808_h = this.horn1.field_78808_h = this.field_78150_a.field_78808_h;

	}
}
