// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

/**
 * Concrete here, unlike the abstract Minecraft class.
 */
public class MobSpawnerBaseLogic
{
    private ResourceLocation entityId = new ResourceLocation("minecraft:pig");

    private ResourceLocation func_190895_g() // getEntityId
    {
        return this.entityId;
    }

    public void func_190894_a(ResourceLocation id) // setEntityId
    {
        this.entityId = id;
    }
}
