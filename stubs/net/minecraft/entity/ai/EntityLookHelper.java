// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

public class EntityLookHelper
{
    /**
     * Empty here; Minecraft records the point so the entity turns toward it.
     */
    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) { } // setLookPosition
}
