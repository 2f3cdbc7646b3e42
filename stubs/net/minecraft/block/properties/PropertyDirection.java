// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block.properties;

import java.util.Arrays;
import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing>
{
    protected PropertyDirection()
    {
        super(Arrays.asList(EnumFacing.values()));
    }

    public static PropertyDirection func_177714_a(String name) // create
    {
        return new PropertyDirection();
    }
}
