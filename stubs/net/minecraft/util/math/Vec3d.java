// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util.math;

public class Vec3d
{
    public final double field_72450_a; // x
    public final double field_72448_b; // y
    public final double field_72449_c; // z

    public Vec3d(double x, double y, double z)
    {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public Vec3d(Vec3i vec)
    {
        this(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p());
    }

    public Vec3d func_72441_c(double x, double y, double z) // addVector
    {
        return new Vec3d(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
    }

    public double func_72438_d(Vec3d vec) // distanceTo
    {
        double dx = vec.field_72450_a - this.field_72450_a;
        double dy = vec.field_72448_b - this.field_72448_b;
        double dz = vec.field_72449_c - this.field_72449_c;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
