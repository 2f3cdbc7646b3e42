// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V>
{
    Class<V> getRegistrySuperType();

    void register(V value);

    V getValue(ResourceLocation key);

    Collection<V> getValuesCollection();

}
