// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger implements IProperty<Integer>
{
    private final List<Integer> allowedValues = new ArrayList<Integer>();

    protected PropertyInteger(int min, int max)
    {
        // No bound checks, unlike Minecraft.
        for (int i = min; i <= max; ++i) this.allowedValues.add(i);
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) // create
    {
        return new PropertyInteger(min, max);
    }

    public Collection<Integer> func_177700_c() { return this.allowedValues; } // getAllowedValues
}
