// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T>
{
    private final Collection<T> allowedValues;

    protected PropertyEnum(Collection<T> allowedValues)
    {
        this.allowedValues = allowedValues;
    }

    /**
     * The name is ignored; Minecraft's property keeps it.
     */
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) // create
    {
        return new PropertyEnum<T>(Arrays.asList(clazz.getEnumConstants()));
    }

    public Collection<T> func_177700_c() { return this.allowedValues; } // getAllowedValues
}
