// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.model;

public class ModelChicken extends ModelBase
{
    public ModelChicken()
    {
        part(0, 0, -2.0F, -6.0F, -2.0F, 4, 6, 3, 0.0F, 15.0F, -4.0F);
        part(14, 0, -2.0F, -4.0F, -4.0F, 4, 2, 2, 0.0F, 15.0F, -4.0F);
        part(14, 4, -1.0F, -2.0F, -3.0F, 2, 2, 2, 0.0F, 15.0F, -4.0F);
        part(0, 9, -3.0F, -4.0F, -3.0F, 6, 8, 6, 0.0F, 16.0F, 0.0F);
        part(26, 0, -1.0F, 0.0F, -3.0F, 3, 5, 3, -2.0F, 19.0F, 1.0F);
        part(26, 0, -1.0F, 0.0F, -3.0F, 3, 5, 3, 1.0F, 19.0F, 1.0F);
        part(24, 13, 0.0F, 0.0F, -3.0F, 1, 4, 6, -4.0F, 13.0F, 0.0F);
        part(24, 13, -1.0F, 0.0F, -3.0F, 1, 4, 6, 4.0F, 13.0F, 0.0F);
    }

    private void part(int textureX, int textureY, float x, float y, float z, int width, int height, int depth, float pivotX, float pivotY, float pivotZ)
    {
        ModelRenderer part = new ModelRenderer(this, textureX, textureY);
        part.func_78790_a(x, y, z, width, height, depth, 0.0F);
        part.func_78793_a(pivotX, pivotY, pivotZ);
    }
}
