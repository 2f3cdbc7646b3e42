// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
    public enum Type
    {
        /**
         * Only BLOCK; Minecraft also has MISS and ENTITY.
         */
        BLOCK;
    }

    private final BlockPos blockPos;
    public RayTraceResult.Type field_72313_a = RayTraceResult.Type.BLOCK; // typeOfHit
    public EnumFacing field_178784_b; // sideHit

    public RayTraceResult(EnumFacing side, BlockPos pos)
    {
        this.blockPos = pos;
        this.field_178784_b = side;
    }

    public BlockPos func_178782_a() // getBlockPos
    {
        return this.blockPos;
    }
}
