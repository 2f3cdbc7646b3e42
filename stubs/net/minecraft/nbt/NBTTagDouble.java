// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTPrimitive
{
    public NBTTagDouble(double data)
    {
        super(6, data);
    }
}
