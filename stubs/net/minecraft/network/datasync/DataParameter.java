// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
    private final int id;
    private final DataSerializer<T> serializer;

    public DataParameter(int id, DataSerializer<T> serializer)
    {
        this.id = id;
        this.serializer = serializer;
    }

    public int func_187155_a() { return this.id; } // getId

    @Override
    public boolean equals(Object other)
    {
        return other instanceof DataParameter && ((DataParameter<?>) other).id == this.id;
    }

    @Override
    public int hashCode()
    {
        return this.id;
    }
}
