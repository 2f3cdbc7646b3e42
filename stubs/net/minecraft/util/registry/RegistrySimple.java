// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class RegistrySimple<K, V> implements Iterable<V>
{
    /**
     * Keeps insertion order; Minecraft's HashMap does not.
     */
    protected final Map<K, V> field_82596_a = new LinkedHashMap<K, V>(); // registryObjects

    public V func_82594_a(K name) // getObject
    {
        return field_82596_a.get(name);
    }

    public void func_82595_a(K key, V value) // putObject
    {
        field_82596_a.put(key, value);
    }

    public Iterator<V> iterator()
    {
        return Collections.unmodifiableCollection(field_82596_a.values()).iterator();
    }
}
