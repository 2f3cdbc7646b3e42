// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.nbt;

public abstract class NBTBase
{
    public abstract byte func_74732_a(); // getId

    public abstract NBTBase func_74737_b(); // copy

    public boolean func_82582_d() // hasNoTags
    {
        return false;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof NBTBase && this.func_74732_a() == ((NBTBase) other).func_74732_a();
    }
}
