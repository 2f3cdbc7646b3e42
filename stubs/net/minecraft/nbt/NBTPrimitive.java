// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.nbt;

public abstract class NBTPrimitive extends NBTBase
{
    public abstract long func_150291_c(); // getLong
    public abstract int func_150287_d(); // getInt
    public abstract short func_150289_e(); // getShort
    public abstract byte func_150290_f(); // getByte
    public abstract double func_150286_g(); // getDouble
    public abstract float func_150288_h(); // getFloat

    protected abstract Number value();

    @Override
    public boolean equals(Object other)
    {
        return super.equals(other) && value().equals(((NBTPrimitive) other).value());
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ value().hashCode();
    }

    @Override
    public String toString()
    {
        return String.valueOf(value());
    }
}
