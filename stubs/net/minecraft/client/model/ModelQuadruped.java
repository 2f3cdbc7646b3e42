// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelQuadruped extends ModelBase
{
    public ModelRenderer field_78150_a; // head
    public ModelRenderer field_78148_b; // body
    public ModelRenderer field_78149_c; // leg1
    public ModelRenderer field_78146_d; // leg2
    public ModelRenderer field_78147_e; // leg3
    public ModelRenderer field_78144_f; // leg4
    public float field_78145_g = 8.0F; // childYOffset
    public float field_78151_h = 4.0F; // childZOffset

    public ModelQuadruped(int height, float scale)
    {
        this.field_78150_a = new ModelRenderer(this, 0, 0);
        this.field_78150_a.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, scale);
        this.field_78150_a.func_78793_a(0.0F, (float) (18 - height), -6.0F);
        this.field_78148_b = new ModelRenderer(this, 28, 8);
        this.field_78148_b.func_78790_a(-5.0F, -10.0F, -7.0F, 10, 16, 8, scale);
        this.field_78148_b.func_78793_a(0.0F, (float) (17 - height), 2.0F);
        this.field_78149_c = leg(height, scale, -3.0F, 7.0F);
        this.field_78146_d = leg(height, scale, 3.0F, 7.0F);
        this.field_78147_e = leg(height, scale, -3.0F, -5.0F);
        this.field_78144_f = leg(height, scale, 3.0F, -5.0F);
    }

    private ModelRenderer leg(int height, float scale, float x, float z)
    {
        ModelRenderer leg = new ModelRenderer(this, 0, 16);
        leg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, height, 4, scale);
        leg.func_78793_a(x, (float) (24 - height), z);
        return leg;
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) // render
    {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        this.field_78150_a.func_78785_a(scale);
        this.field_78148_b.func_78785_a(scale);
        this.field_78149_c.func_78785_a(scale);
        this.field_78146_d.func_78785_a(scale);
        this.field_78147_e.func_78785_a(scale);
        this.field_78144_f.func_78785_a(scale);
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) // setRotationAngles
    {
        this.field_78150_a.field_78795_f = headPitch * 0.017453292F;
        this.field_78150_a.field_78796_g = netHeadYaw * 0.017453292F;
        this.field_78148_b.field_78795_f = (float) Math.PI / 2.0F;
        float swing = (float) Math.cos(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        float opposite = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.field_78149_c.field_78795_f = swing;
        this.field_78146_d.field_78795_f = opposite;
        this.field_78147_e.field_78795_f = opposite;
        this.field_78144_f.field_78795_f = swing;
    }
}
