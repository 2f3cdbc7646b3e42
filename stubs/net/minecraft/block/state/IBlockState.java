// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState extends IBlockProperties
{
    Collection<IProperty<?>> func_177227_a(); // getPropertyKeys
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property); // getValue
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value); // withProperty
    <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property); // cycleProperty
    ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b(); // getProperties
    Block func_177230_c(); // getBlock
}
