// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
    private final String data;

    public NBTTagString(String data)
    {
        // Null is kept here; the game's constructor throws on it.
        this.data = data;
    }

    public byte func_74732_a() { return 8; } // getId
    public NBTBase func_74737_b() { return this; } // copy
    public String func_150285_a_() { return data; } // getString

    @Override
    public boolean equals(Object other)
    {
        return super.equals(other) && data.equals(((NBTTagString) other).data);
    }

    @Override
    public int hashCode()
    {
        return data.hashCode();
    }
}
