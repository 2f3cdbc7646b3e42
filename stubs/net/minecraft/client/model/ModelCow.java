// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.model;

public class ModelCow extends ModelQuadruped
{
    public ModelCow()
    {
        super(12, 0.0F);
    }
}
