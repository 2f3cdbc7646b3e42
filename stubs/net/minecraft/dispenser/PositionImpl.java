// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.dispenser;

public class PositionImpl implements IPosition
{
    protected final double field_82630_a; // x
    protected final double field_82628_b; // y
    protected final double field_82629_c; // z

    public PositionImpl(double x, double y, double z)
    {
        this.field_82630_a = x;
        this.field_82628_b = y;
        this.field_82629_c = z;
    }

    public double func_82615_a() { return this.field_82630_a; } // getX
    public double func_82617_b() { return this.field_82628_b; } // getY
    public double func_82616_c() { return this.field_82629_c; } // getZ
}
