// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util.math;

public class AxisAlignedBB
{
    public final double field_72340_a; // minX
    public final double field_72338_b; // minY
    public final double field_72339_c; // minZ
    public final double field_72336_d; // maxX
    public final double field_72337_e; // maxY
    public final double field_72334_f; // maxZ

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    public AxisAlignedBB(BlockPos pos)
    {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    public AxisAlignedBB(BlockPos pos1, BlockPos pos2)
    {
        this(pos1.func_177958_n(), pos1.func_177956_o(), pos1.func_177952_p(), pos2.func_177958_n(), pos2.func_177956_o(), pos2.func_177952_p());
    }

    public AxisAlignedBB func_72321_a(double x, double y, double z) // expand
    {
        double minX = this.field_72340_a, minY = this.field_72338_b, minZ = this.field_72339_c;
        double maxX = this.field_72336_d, maxY = this.field_72337_e, maxZ = this.field_72334_f;
        if (x < 0.0D) minX += x; else maxX += x;
        if (y < 0.0D) minY += y; else maxY += y;
        if (z < 0.0D) minZ += z; else maxZ += z;
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) // grow
    {
        return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    public AxisAlignedBB func_186662_g(double value) // grow
    {
        return this.func_72314_b(value, value, value);
    }

    public AxisAlignedBB func_72317_d(double x, double y, double z) // offset
    {
        return new AxisAlignedBB(this.field_72340_a + x, this.field_72338_b + y, this.field_72339_c + z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    public AxisAlignedBB func_186670_a(BlockPos pos) // offset
    {
        return this.func_72317_d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    public boolean func_72326_a(AxisAlignedBB other) // intersects
    {
        return this.field_72340_a < other.field_72336_d && this.field_72336_d > other.field_72340_a
            && this.field_72338_b < other.field_72337_e && this.field_72337_e > other.field_72338_b
            && this.field_72339_c < other.field_72334_f && this.field_72334_f > other.field_72339_c;
    }

    public boolean func_72318_a(Vec3d vec) // contains
    {
        return vec.field_72450_a > this.field_72340_a && vec.field_72450_a < this.field_72336_d
            && vec.field_72448_b > this.field_72338_b && vec.field_72448_b < this.field_72337_e
            && vec.field_72449_c > this.field_72339_c && vec.field_72449_c < this.field_72334_f;
    }

    @Override
    public String toString()
    {
        return "box[" + this.field_72340_a + ", " + this.field_72338_b + ", " + this.field_72339_c + " -> " + this.field_72336_d + ", " + this.field_72337_e + ", " + this.field_72334_f + "]";
    }
}
