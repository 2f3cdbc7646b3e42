// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.nbt;

// One class for the number tags; the id tells byte (1), short (2), int (3), long (4), float (5) and double (6) apart.
public class NBTPrimitive extends NBTBase
{
    private final byte id;
    private final Number data;

    NBTPrimitive(int id, Number data)
    {
        this.id = (byte) id;
        this.data = data;
    }

    public byte func_74732_a() { return id; } // getId
    public NBTBase func_74737_b() { return this; } // copy
    public long func_150291_c() { return data.longValue(); } // getLong
    public int func_150287_d() { return data.intValue(); } // getInt
    public short func_150289_e() { return data.shortValue(); } // getShort
    public byte func_150290_f() { return data.byteValue(); } // getByte
    public double func_150286_g() { return data.doubleValue(); } // getDouble
    public float func_150288_h() { return data.floatValue(); } // getFloat

    @Override
    public boolean equals(Object other)
    {
        return super.equals(other) && data.equals(((NBTPrimitive) other).data);
    }

    @Override
    public int hashCode()
    {
        return data.hashCode();
    }
}
