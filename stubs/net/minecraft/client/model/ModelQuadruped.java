// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.model;

public class ModelQuadruped extends ModelBase
{
    public ModelRenderer field_78150_a = new ModelRenderer(this, 0, 0); // head
    public ModelRenderer field_78148_b = new ModelRenderer(this, 28, 8); // body
    public ModelRenderer field_78149_c = new ModelRenderer(this, 0, 16); // leg1
    public ModelRenderer field_78146_d = new ModelRenderer(this, 0, 16); // leg2
    public ModelRenderer field_78147_e = new ModelRenderer(this, 0, 16); // leg3
    public ModelRenderer field_78144_f = new ModelRenderer(this, 0, 16); // leg4
    public float field_78145_g = 8.0F; // childYOffset
    public float field_78151_h = 4.0F; // childZOffset

    /**
     * Ignores height and scale; Minecraft builds the boxes from them.
     */
    public ModelQuadruped(int height, float scale)
    {
    }
}
