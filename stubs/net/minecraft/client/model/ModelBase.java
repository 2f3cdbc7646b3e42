// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class ModelBase
{
    public boolean field_78091_s = true; // isChild
    public int field_78090_t = 64; // textureWidth
    public int field_78089_u = 32; // textureHeight

    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) { } // render
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) { } // setRotationAngles
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) { } // setLivingAnimations

    /**
     * Copies only isChild; Minecraft also copies swing progress and riding.
     */
    public void func_178686_a(ModelBase model) // setModelAttributes
    {
        this.field_78091_s = model.field_78091_s;
    }
}
