// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.network.datasync;

public class DataSerializers
{
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() { }; // BOOLEAN
}
