// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.model;

// Keeps the angles a model sets; boxes and drawing are not kept.
public class ModelRenderer
{
    public float field_78795_f; // rotateAngleX
    public float field_78796_g; // rotateAngleY
    public float field_78808_h; // rotateAngleZ
    public boolean field_78809_i; // mirror

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
    }

    /**
     * Drops the child; Minecraft keeps and renders it.
     */
    public void func_78792_a(ModelRenderer child) { } // addChild
    public ModelRenderer func_78784_a(int x, int y) { return this; } // setTextureOffset
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { return this; } // addBox
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scaleFactor) { } // addBox
    public void func_78793_a(float x, float y, float z) { } // setRotationPoint
    public ModelRenderer func_78787_b(int width, int height) { return this; } // setTextureSize
    public void func_78785_a(float scale) { } // render
    public void func_78791_b(float scale) { } // renderWithRotation
}
