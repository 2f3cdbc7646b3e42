// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive
{
    private final byte data;

    public NBTTagByte(byte data)
    {
        this.data = data;
    }

    public byte func_74732_a() { return 1; } // getId
    public NBTBase func_74737_b() { return new NBTTagByte(data); } // copy
    protected Number value() { return data; }
    public long func_150291_c() { return data; } // getLong
    public int func_150287_d() { return (int) data; } // getInt
    public short func_150289_e() { return (short) data; } // getShort
    public byte func_150290_f() { return data; } // getByte
    public double func_150286_g() { return data; } // getDouble
    public float func_150288_h() { return data; } // getFloat

    @Override
    public String toString()
    {
        return data + "b";
    }
}
