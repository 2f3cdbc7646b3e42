// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
    public float field_78801_a; // textureWidth
    public float field_78799_b; // textureHeight
    private int textureOffsetX;
    private int textureOffsetY;
    public float field_78800_c; // rotationPointX
    public float field_78797_d; // rotationPointY
    public float field_78798_e; // rotationPointZ
    public float field_78795_f; // rotateAngleX
    public float field_78796_g; // rotateAngleY
    public float field_78808_h; // rotateAngleZ
    public boolean field_78809_i; // mirror
    public List<ModelBox> field_78804_l = new ArrayList<ModelBox>(); // cubeList
    public List<ModelRenderer> field_78805_m; // childModels
    public final String field_78802_n; // boxName

    public ModelRenderer(ModelBase model, String boxName)
    {
        model.field_78092_r.add(this);
        this.field_78802_n = boxName;
        this.func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public ModelRenderer(ModelBase model)
    {
        this(model, (String) null);
    }

    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
        this(model);
        this.func_78784_a(textureOffsetX, textureOffsetY);
    }

    public void func_78792_a(ModelRenderer child) // addChild
    {
        if (this.field_78805_m == null) this.field_78805_m = new ArrayList<ModelRenderer>();
        this.field_78805_m.add(child);
    }

    public ModelRenderer func_78784_a(int x, int y) // setTextureOffset
    {
        this.textureOffsetX = x;
        this.textureOffsetY = y;
        return this;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) // addBox
    {
        this.field_78804_l.add(new ModelBox(this, this.textureOffsetX, this.textureOffsetY, x, y, z, width, height, depth, 0.0F, this.field_78809_i));
        return this;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scaleFactor) // addBox
    {
        this.field_78804_l.add(new ModelBox(this, this.textureOffsetX, this.textureOffsetY, x, y, z, width, height, depth, scaleFactor, this.field_78809_i));
    }

    public void func_78793_a(float x, float y, float z) // setRotationPoint
    {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int width, int height) // setTextureSize
    {
        this.field_78801_a = (float) width;
        this.field_78799_b = (float) height;
        return this;
    }

    public void func_78785_a(float scale) { } // render
    public void func_78791_b(float scale) { } // renderWithRotation
}
