// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class PropertyInteger extends PropertyHelper<Integer>
{
    private final List<Integer> allowedValues;

    protected PropertyInteger(String name, int min, int max)
    {
        super(name, Integer.class);
        List<Integer> values = new ArrayList<Integer>();
        for (int i = min; i <= max; ++i) values.add(i);
        this.allowedValues = Collections.unmodifiableList(values);
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) // create
    {
        return new PropertyInteger(name, min, max);
    }

    public Collection<Integer> func_177700_c() { return this.allowedValues; } // getAllowedValues
}
