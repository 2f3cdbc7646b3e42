// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

public class PropertyBool implements IProperty<Boolean>
{
    public static PropertyBool func_177716_a(String name) // create
    {
        return new PropertyBool();
    }

    public Collection<Boolean> func_177700_c() { return Arrays.asList(Boolean.TRUE, Boolean.FALSE); } // getAllowedValues
}
