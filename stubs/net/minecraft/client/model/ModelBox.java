// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.model;

public class ModelBox
{
    public final float field_78252_a; // posX1
    public final float field_78250_b; // posY1
    public final float field_78251_c; // posZ1
    public final float field_78248_d; // posX2
    public final float field_78249_e; // posY2
    public final float field_78246_f; // posZ2
    public final float delta;
    public final int textureOffsetX;
    public final int textureOffsetY;
    public final boolean mirror;

    public ModelBox(ModelRenderer renderer, int textureOffsetX, int textureOffsetY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror)
    {
        this.field_78252_a = x;
        this.field_78250_b = y;
        this.field_78251_c = z;
        this.field_78248_d = x + dx;
        this.field_78249_e = y + dy;
        this.field_78246_f = z + dz;
        this.delta = delta;
        this.textureOffsetX = textureOffsetX;
        this.textureOffsetY = textureOffsetY;
        this.mirror = mirror;
    }
}
