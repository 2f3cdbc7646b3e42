// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util.math;

public class Vec3i
{
    private final int x;
    private final int y;
    private final int z;

    public Vec3i(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3i(double x, double y, double z)
    {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public int func_177958_n() { return this.x; } // getX
    public int func_177956_o() { return this.y; } // getY
    public int func_177952_p() { return this.z; } // getZ

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof Vec3i)) return false;
        Vec3i vec = (Vec3i) other;
        return this.func_177958_n() == vec.func_177958_n() && this.func_177956_o() == vec.func_177956_o() && this.func_177952_p() == vec.func_177952_p();
    }

    @Override
    public int hashCode()
    {
        return (this.func_177956_o() + this.func_177952_p() * 31) * 31 + this.func_177958_n();
    }
}
