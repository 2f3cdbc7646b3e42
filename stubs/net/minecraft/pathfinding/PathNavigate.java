// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate
{
    protected EntityLiving field_75515_a; // entity
    protected World field_75513_b; // world
    protected double field_75511_d; // speed
    private boolean hasTarget;
    private double targetX;
    private double targetY;
    private double targetZ;

    public PathNavigate(EntityLiving entityIn, World worldIn)
    {
        this.field_75515_a = entityIn;
        this.field_75513_b = worldIn;
    }

    public boolean func_75492_a(double x, double y, double z, double speedIn) // tryMoveToXYZ
    {
        this.hasTarget = true;
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.field_75511_d = speedIn;
        return true;
    }

    public boolean func_75497_a(Entity entityIn, double speedIn) // tryMoveToEntityLiving
    {
        return this.func_75492_a(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, speedIn);
    }

    public void func_75501_e() { } // onUpdateNavigation
    public boolean func_75500_f() { return !this.hasTarget; } // noPath
    public void func_75499_g() { this.hasTarget = false; } // clearPath
}
