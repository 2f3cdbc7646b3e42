/*
 * Builds and animates a wolf-shaped model for EntityHellHound from eight parts: head, body, mane,
 * four legs and tail, plus three extra boxes fixed to the head. func_78086_a reads the hound's
 * state to pick a sitting or walking pose and to roll the head; func_78088_a calls func_78087_a to
 * aim the head and then draws the parts, shrinking all but the head when field_78091_s is set.
 * Pose values are kept in the ModelRenderer fields between frames, so each pose branch must
 * overwrite whatever the other one set.
 */
package imc.client;

import imc.common.EntityHellHound;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelHellHound extends ModelBase {
    public ModelRenderer wolfHeadMain;
    public ModelRenderer wolfBody;
    public ModelRenderer wolfLeg1;
    public ModelRenderer wolfLeg2;
    public ModelRenderer wolfLeg3;
    public ModelRenderer wolfLeg4;
    private ModelRenderer wolfTail;
    private ModelRenderer wolfMane;

    public ModelHellHound() {
        // An inflate of 0 keeps every box at its exact size; headY 13.5 feeds only the head's
        // pivot height.
        float inflate = 0.0F;
        float headY = 13.5F;
        wolfHeadMain = new ModelRenderer(this, 0, 0);
        wolfHeadMain.func_78790_a(-3.0F, -3.0F, -2.0F, 6, 6, 4, inflate);
        wolfHeadMain.func_78793_a(-1.0F, headY, -7.0F);
        // The body, leg and tail pivots set here are the same ones the walking branch of
        // func_78086_a writes back.
        wolfBody = new ModelRenderer(this, 18, 14);
        wolfBody.func_78790_a(-4.0F, -2.0F, -3.0F, 6, 9, 6, inflate);
        wolfBody.func_78793_a(0.0F, 14.0F, 2.0F);
        wolfMane = new ModelRenderer(this, 21, 0);
        wolfMane.func_78790_a(-4.0F, -3.0F, -3.0F, 8, 6, 7, inflate);
        wolfMane.func_78793_a(-1.0F, 14.0F, 2.0F);
        // Legs 1 and 2 sit at z 7, behind the body, and legs 3 and 4 at z -4, toward the head at z
        // -7; x -2.5 and 0.5 place them on the two sides, and all four share texture offset (0,
        // 18).
        wolfLeg1 = new ModelRenderer(this, 0, 18);
        wolfLeg1.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, inflate);
        wolfLeg1.func_78793_a(-2.5F, 16.0F, 7.0F);
        wolfLeg2 = new ModelRenderer(this, 0, 18);
        wolfLeg2.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, inflate);
        wolfLeg2.func_78793_a(0.5F, 16.0F, 7.0F);
        wolfLeg3 = new ModelRenderer(this, 0, 18);
        wolfLeg3.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, inflate);
        wolfLeg3.func_78793_a(-2.5F, 16.0F, -4.0F);
        wolfLeg4 = new ModelRenderer(this, 0, 18);
        wolfLeg4.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, inflate);
        wolfLeg4.func_78793_a(0.5F, 16.0F, -4.0F);
        wolfTail = new ModelRenderer(this, 9, 18);
        wolfTail.func_78790_a(-1.0F, 0.0F, -1.0F, 2, 8, 2, inflate);
        wolfTail.func_78793_a(-1.0F, 12.0F, 8.0F);
        // Each extra box takes its texture offset from the chained func_78784_a call: the two
        // 2x2x1 boxes above the head share (16, 14) and the 3x3x4 box in front uses (0, 10); being
        // added to wolfHeadMain, they follow every head rotation.
        wolfHeadMain.func_78784_a(16, 14).func_78790_a(-3.0F, -5.0F, 0.0F, 2, 2, 1, inflate);
        wolfHeadMain.func_78784_a(16, 14).func_78790_a(1.0F, -5.0F, 0.0F, 2, 2, 1, inflate);
        wolfHeadMain.func_78784_a(0, 10).func_78790_a(-1.5F, 0.0F, -5.0F, 3, 3, 4, inflate);
    }

    /**
     * Sets the models various rotation angles then renders the model.
     */
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        // func_78087_a sets head pitch and yaw while the roll comes from func_78086_a, so both
        // must have run for the head to be fully posed.
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);

        // For a child the head keeps full size and is only shifted, while every other part is
        // scaled by 1/babySize; with scale 0.0625 the head moves by (0, 0.3125, 0.125).
        if (this.field_78091_s) {
            float babySize = 2.0F;
            // Each push/pop pair on GlStateManager keeps its translate and scale from leaking into
            // the other group of parts or into later rendering.
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, 5.0F * scale, 2.0F * scale);
            this.wolfHeadMain.func_78791_b(scale);
            GlStateManager.func_179121_F();
            GlStateManager.func_179094_E();
            GlStateManager.func_179152_a(1.0F / babySize, 1.0F / babySize, 1.0F / babySize);
            // The translate comes after the halving scale, so with scale 0.0625 the 1.5-unit shift
            // is itself halved to 0.75.
            GlStateManager.func_179109_b(0.0F, 24.0F * scale, 0.0F);
            this.wolfBody.func_78785_a(scale);
            this.wolfLeg1.func_78785_a(scale);
            this.wolfLeg2.func_78785_a(scale);
            this.wolfLeg3.func_78785_a(scale);
            this.wolfLeg4.func_78785_a(scale);
            this.wolfTail.func_78791_b(scale);
            this.wolfMane.func_78785_a(scale);
            GlStateManager.func_179121_F();
        } else {
            // The adult path draws the same parts in the same order with no matrix changes.
            this.wolfHeadMain.func_78791_b(scale);
            this.wolfBody.func_78785_a(scale);
            this.wolfLeg1.func_78785_a(scale);
            this.wolfLeg2.func_78785_a(scale);
            this.wolfLeg3.func_78785_a(scale);
            this.wolfLeg4.func_78785_a(scale);
            this.wolfTail.func_78791_b(scale);
            this.wolfMane.func_78785_a(scale);
        }
    }
    
    /**
     * Poses the body, legs and tail depending on whether the hound is sitting or walking.
     */
    public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
    	// The cast ties this model to EntityHellHound, the class the client proxy registers it
    	// for; any other entity would throw ClassCastException.
    	EntityHellHound houndEntity = (EntityHellHound) entitylivingbaseIn;
    	
        // When func_70909_n() is true the tail yaw swings as cos(limbSwing * 0.6662) * 1.4 *
        // limbSwingAmount, so a hound with limbSwingAmount 0 keeps it at 0; otherwise it is held
        // at 0.
        if (houndEntity.func_70909_n()) {
            this.wolfTail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }
        else {
            this.wolfTail.field_78796_g = 0.0F;
        }
        // When func_70906_o() is true every part takes fixed pivots and angles that ignore limb
        // swing: body tipped by π/4, mane by 1.2566371, rear legs by 3π/2 and front legs by
        // 5.811947; this is the only place the mane yaw is reset.
        if (houndEntity.func_70906_o()) {
            this.wolfMane.func_78793_a(-1.0F, 16.0F, -3.0F);
            this.wolfMane.field_78795_f = 1.2566371F;
            this.wolfMane.field_78796_g = 0.0F;
            this.wolfBody.func_78793_a(0.0F, 18.0F, 0.0F);
            this.wolfBody.field_78795_f = 0.7853982F;
            this.wolfTail.func_78793_a(-1.0F, 21.0F, 6.0F);
            this.wolfLeg1.func_78793_a(-2.5F, 22.0F, 2.0F);
            this.wolfLeg1.field_78795_f = 4.712389F;
            this.wolfLeg2.func_78793_a(0.5F, 22.0F, 2.0F);
            this.wolfLeg2.field_78795_f = 4.712389F;
            this.wolfLeg3.field_78795_f = 5.811947F;
            this.wolfLeg3.func_78793_a(-2.49F, 17.0F, -4.0F);
            this.wolfLeg4.field_78795_f = 5.811947F;
            this.wolfLeg4.func_78793_a(0.51F, 17.0F, -4.0F);
        }
        else {
            // This branch rewrites each pivot and pitch the sitting branch changed, since the
            // fields keep their last values; the body pitch becomes π/2 and the mane copies it.
            this.wolfBody.func_78793_a(0.0F, 14.0F, 2.0F);
            this.wolfBody.field_78795_f = 1.5707964F;
            this.wolfMane.func_78793_a(-1.0F, 14.0F, -3.0F);
            this.wolfMane.field_78795_f = this.wolfBody.field_78795_f;
            this.wolfTail.func_78793_a(-1.0F, 12.0F, 8.0F);
            this.wolfLeg1.func_78793_a(-2.5F, 16.0F, 7.0F);
            this.wolfLeg2.func_78793_a(0.5F, 16.0F, 7.0F);
            this.wolfLeg3.func_78793_a(-2.5F, 16.0F, -4.0F);
            this.wolfLeg4.func_78793_a(0.5F, 16.0F, -4.0F);
            // Diagonal legs share a phase: legs 1 and 4 use cos(limbSwing * 0.6662) while 2 and 3
            // add π, so they move opposite; limbSwing 0 with limbSwingAmount 1 gives 1.4 for legs
            // 1 and 4 and -1.4 for 2 and 3.
            this.wolfLeg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
            this.wolfLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            this.wolfLeg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * 1.4F * limbSwingAmount;
            this.wolfLeg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        }

        // Head roll comes from the entity's getInterestedAngle at the partial tick and is set in
        // both poses.
        this.wolfHeadMain.field_78808_h = houndEntity.getInterestedAngle(partialTickTime);
    }

    /**
     * Turns the head towards the look direction and sets the tail angle.
     */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // Dividing by 180/π turns the degree inputs into radians, so a headPitch of 90 gives about
        // 1.5708.
        this.wolfHeadMain.field_78795_f = headPitch / (180F / (float)Math.PI);
        this.wolfHeadMain.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
        this.wolfTail.field_78795_f = ageInTicks;
    }
}
