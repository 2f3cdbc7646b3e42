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

    /**
     * Stores the corners as given, while Minecraft orders each axis with min and max, so here an
     * x1 greater than x2 gives an inverted box.
     */
    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        this.field_72340_a = x1;
        this.field_72338_b = y1;
        this.field_72339_c = z1;
        this.field_72336_d = x2;
        this.field_72337_e = y2;
        this.field_72334_f = z2;
    }

    public AxisAlignedBB(BlockPos pos)
    {
        this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }

    public AxisAlignedBB func_72321_a(double x, double y, double z) // expand
    {
        return new AxisAlignedBB(this.field_72340_a + Math.min(x, 0.0D), this.field_72338_b + Math.min(y, 0.0D), this.field_72339_c + Math.min(z, 0.0D),
            this.field_72336_d + Math.max(x, 0.0D), this.field_72337_e + Math.max(y, 0.0D), this.field_72334_f + Math.max(z, 0.0D));
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) // grow
    {
        return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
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
}
