/*
 * Adds two horns to the ModelSheep2 model and keeps them turning with its field_78150_a.
 * func_78087_a runs the superclass first, then copies field_78150_a's angles into both horns,
 * adding 0.2443461 to the pitch. func_78088_a lets the superclass draw, then draws the horns, with
 * an offset when field_78091_s is set.
 */
package imc.client;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.model.ModelSheep2;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelWildSheep extends ModelSheep2 {

	ModelRenderer horn1;
	ModelRenderer horn2;
	
	public ModelWildSheep() {
		
		field_78090_t = 64;
		field_78089_u = 32;
		
		// Width 0 on x makes each horn a flat plane 6 high and 8 deep; horn2 sits at x -3.1 and
		// horn1 at 3.1 from the shared pivot (0, 6, -8).
		this.horn2 = new ModelRenderer(this, 32, -8);
		this.horn2.func_78789_a(-3.1F, -8.5F, -0.5F, 0, 6, 8);
		this.horn2.func_78793_a(0.0F, 6.0F, -8.0F);
		this.horn2.func_78787_b(64, 32);
		this.horn2.field_78809_i = true;
		setRotation(this.horn2, 0.2443461F, 0.0F, 0.0F);
		
		this.horn1 = new ModelRenderer(this, 32, -8);
		this.horn1.func_78789_a(3.1F, -8.5F, -0.5F, 0, 6, 8);
		this.horn1.func_78793_a(0.0F, 6.0F, -8.0F);
		this.horn1.func_78787_b(64, 32);
		this.horn1.field_78809_i = true;
		setRotation(this.horn1, 0.2443461F, 0.0F, 0.0F);
	}
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		
		if(field_78091_s) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179109_b(0.0F, this.field_78145_g * scale, this.field_78151_h * scale);
			
			this.horn1.func_78785_a(scale);
			this.horn2.func_78785_a(scale);
			
			GlStateManager.func_179121_F();
		} else {
			this.horn1.func_78785_a(scale);
			this.horn2.func_78785_a(scale);
		}
	}
	
	private static void setRotation(ModelRenderer model, float x, float y, float z) {
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// The superclass call must come first, since the horn angles below read whatever
		// field_78150_a holds once it returns. Example: a field_78150_a pitch of 0.3 gives horn
		// pitch 0.3 + 0.2443461 = 0.5443461.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		this.horn1.field_78795_f = this.horn2.field_78795_f = 0.2443461F + this.field_78150_a.field_78795_f;
		this.horn1.field_78796_g = this.horn2.field_78796_g = this.field_78150_a.field_78796_g;
		this.horn1.field_78808_h = this.horn2.field_78808_h = this.field_78150_a.field_78808_h;
	}
	
}
