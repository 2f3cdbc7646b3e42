// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive
{
    private final double data;

    public NBTTagDouble(double data)
    {
        this.data = data;
    }

    public byte func_74732_a() { return 6; } // getId
    public NBTBase func_74737_b() { return new NBTTagDouble(data); } // copy
    protected Number value() { return data; }
    public long func_150291_c() { return (long) Math.floor(data); } // getLong
    public int func_150287_d() { return (int) Math.floor(data); } // getInt
    public short func_150289_e() { return (short) Math.floor(data); } // getShort
    public byte func_150290_f() { return (byte) Math.floor(data); } // getByte
    public double func_150286_g() { return data; } // getDouble
    public float func_150288_h() { return (float) data; } // getFloat

    @Override
    public String toString()
    {
        return data + "d";
    }
}
