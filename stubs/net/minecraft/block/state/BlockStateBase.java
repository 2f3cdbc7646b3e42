// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block.state;

import java.util.Iterator;
import java.util.Map;
import net.minecraft.block.properties.IProperty;

public abstract class BlockStateBase implements IBlockState
{
    public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) // cycleProperty
    {
        T current = this.func_177229_b(property);
        Iterator<T> values = property.func_177700_c().iterator();
        T first = values.next();
        for (T value = first; ; value = values.next())
        {
            if (value.equals(current))
                return this.func_177226_a(property, values.hasNext() ? values.next() : first);
            if (!values.hasNext())
                return this;
        }
    }

    @Override
    public String toString()
    {
        StringBuilder text = new StringBuilder(String.valueOf(this.func_177230_c().getRegistryName()));
        if (!this.func_177228_b().isEmpty())
        {
            text.append('[');
            boolean first = true;
            for (Map.Entry<IProperty<?>, Comparable<?>> entry : this.func_177228_b().entrySet())
            {
                if (!first) text.append(',');
                text.append(entry.getKey().func_177701_a()).append('=').append(entry.getValue());
                first = false;
            }
            text.append(']');
        }
        return text.toString();
    }
}
