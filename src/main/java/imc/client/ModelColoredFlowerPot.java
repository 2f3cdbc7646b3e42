/*
 * Builds a flower pot out of flat, zero-thickness panels and draws it in two texture passes. The
 * constructor fills the shared potTextures table with one texture per dye colour and lays out
 * outer walls, inner walls, bottom, top and soil on a 16-unit grid. The render method draws the
 * ten pot panels with whatever texture is bound when it is called, then binds the dirt texture and
 * draws the soil.
 */
package imc.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelColoredFlowerPot extends ModelBase {

	/**
	 * Static and rebuilt by every constructor call, so all instances share one table; it stays
	 * null until the first model is created, and index i holds the texture for dye colour i, 0 to
	 * 15.
	 */
	public static ResourceLocation[] potTextures;
	private static ResourceLocation dirtTexture = new ResourceLocation("textures/blocks/dirt.png");
	/**
	 * Every panel is a box with one dimension of 0, so each renders as a single face; all are
	 * built once in the constructor and only drawn afterwards.
	 */
	ModelRenderer side1;
	ModelRenderer side2;
	ModelRenderer side3;
	ModelRenderer side4;
	ModelRenderer inside1;
	ModelRenderer inside2;
	ModelRenderer inside3;
	ModelRenderer inside4;
	ModelRenderer bottom;
	ModelRenderer top;
	ModelRenderer dirt;

	public ModelColoredFlowerPot() {
		potTextures = new ResourceLocation[16];

		for(int i = 0; i < 16; ++i) {
			// Path is imc:textures/blocks/flower_pot_<name>.png with the name taken from the
			// EnumDyeColor for index i, so each of the 16 colours needs a matching texture file.
			potTextures[i] = new ResourceLocation("imc:textures/blocks/flower_pot_" + EnumDyeColor.func_176766_a(i).func_176610_l() + ".png");
		}

		// 16 by 16, matching the func_78787_b(16, 16) call made on every panel below.
		this.field_78090_t = 16;
		this.field_78089_u = 16;
		
		// The four outer walls are 6x6 panels pivoted at the corners (5,5), (5,11), (11,11) and
		// (11,5) and turned by 0, π/2, π and 3π/2 about the vertical, so each runs along one edge
		// of the square from 5 to 11.
		this.side1 = new ModelRenderer(this, 5, 4);
		this.side1.func_78789_a(0.0F, 0.0F, 0.0F, 0, 6, 6);
		this.side1.func_78793_a(5.0F, 0.0F, 5.0F);
		this.side1.func_78787_b(16, 16);
		this.side1.field_78809_i = true;
		
		this.side2 = new ModelRenderer(this, 5, 4);
		this.side2.func_78789_a(0.0F, 0.0F, 0.0F, 0, 6, 6);
		this.side2.func_78793_a(5.0F, 0.0F, 11.0F);
		this.side2.field_78796_g = 1.5707964F;
		this.side2.func_78787_b(16, 16);
		this.side2.field_78809_i = true;
		
		this.side3 = new ModelRenderer(this, 5, 4);
		this.side3.func_78789_a(0.0F, 0.0F, 0.0F, 0, 6, 6);
		this.side3.func_78793_a(11.0F, 0.0F, 11.0F);
		this.side3.field_78796_g = 3.1415927F;
		this.side3.func_78787_b(16, 16);
		this.side3.field_78809_i = true;
		
		this.side4 = new ModelRenderer(this, 5, 4);
		this.side4.func_78789_a(0.0F, 0.0F, 0.0F, 0, 6, 6);
		this.side4.func_78793_a(11.0F, 0.0F, 5.0F);
		this.side4.field_78796_g = 4.712389F;
		this.side4.func_78787_b(16, 16);
		this.side4.field_78809_i = true;
		
		// The inner walls repeat the corner-and-quarter-turn pattern one unit in, on the square
		// from 6 to 10, but are only 2 high, rising from the soil level at y 4 to the top at y 6.
		this.inside1 = new ModelRenderer(this, 6, 6);
		this.inside1.func_78789_a(0.0F, 0.0F, 0.0F, 0, 2, 4);
		this.inside1.func_78793_a(10.0F, 4.0F, 6.0F);
		this.inside1.func_78787_b(16, 16);
		this.inside1.field_78809_i = true;
		
		this.inside2 = new ModelRenderer(this, 6, 6);
		this.inside2.func_78789_a(0.0F, 0.0F, 0.0F, 0, 2, 4);
		this.inside2.func_78793_a(6.0F, 4.0F, 6.0F);
		this.inside2.field_78796_g = 1.5707964F;
		this.inside2.func_78787_b(16, 16);
		this.inside2.field_78809_i = true;
		
		this.inside3 = new ModelRenderer(this, 6, 6);
		this.inside3.func_78789_a(0.0F, 0.0F, 0.0F, 0, 2, 4);
		this.inside3.func_78793_a(6.0F, 4.0F, 10.0F);
		this.inside3.field_78796_g = 3.1415927F;
		this.inside3.func_78787_b(16, 16);
		this.inside3.field_78809_i = true;
		
		this.inside4 = new ModelRenderer(this, 6, 6);
		this.inside4.func_78789_a(0.0F, 0.0F, 0.0F, 0, 2, 4);
		this.inside4.func_78793_a(10.0F, 4.0F, 10.0F);
		this.inside4.field_78796_g = 4.712389F;
		this.inside4.func_78787_b(16, 16);
		this.inside4.field_78809_i = true;
		
		// Bottom and top are flat 6x6 panels at y 0 and y 6 over the same 5 to 11 square as the
		// outer walls.
		this.bottom = new ModelRenderer(this, -1, 10);
		this.bottom.func_78789_a(0.0F, 0.0F, 0.0F, 6, 0, 6);
		this.bottom.func_78793_a(5.0F, 0.0F, 5.0F);
		this.bottom.func_78787_b(16, 16);
		this.bottom.field_78809_i = true;
		
		this.top = new ModelRenderer(this, -7, 5);
		this.top.func_78789_a(0.0F, 0.0F, 0.0F, 6, 0, 6);
		this.top.func_78793_a(5.0F, 6.0F, 5.0F);
		this.top.func_78787_b(16, 16);
		this.top.field_78809_i = true;
		
		// The 4x4 soil panel at y 4 is pivoted at (6, 10) and given a half turn, which flips it
		// back over the 6 to 10 square inside the inner walls.
		this.dirt = new ModelRenderer(this, 2, 6);
		this.dirt.func_78789_a(0.0F, 0.0F, 0.0F, 4, 0, 4);
		this.dirt.func_78793_a(6.0F, 4.0F, 10.0F);
		this.dirt.field_78795_f = 3.1415927F;
		this.dirt.func_78787_b(16, 16);
		// The soil is the only panel with field_78809_i false; every other panel sets it true.
		this.dirt.field_78809_i = false;
	}

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		// The ten pot panels must be drawn before the dirt bind below, because once it happens
		// every later draw in this method uses the dirt texture.
		this.side1.func_78785_a(scale);
		this.side2.func_78785_a(scale);
		this.side3.func_78785_a(scale);
		this.side4.func_78785_a(scale);
		this.inside1.func_78785_a(scale);
		this.inside2.func_78785_a(scale);
		this.inside3.func_78785_a(scale);
		this.inside4.func_78785_a(scale);
		this.bottom.func_78785_a(scale);
		this.top.func_78785_a(scale);
		// The dirt surface is drawn with the vanilla dirt texture
		Minecraft.func_71410_x().field_71446_o.func_110577_a(dirtTexture);
		// The dirt texture stays bound when render returns, so a caller that draws more with a pot
		// texture has to bind it again.
		this.dirt.func_78785_a(scale);
	}
}
