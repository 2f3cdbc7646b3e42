// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util.registry;

public class RegistryNamespacedDefaultedByKey<K, V> extends RegistryNamespaced<K, V>
{
    private final K defaultValueKey;

    public RegistryNamespacedDefaultedByKey(K defaultValueKey)
    {
        this.defaultValueKey = defaultValueKey;
    }

    @Override
    public V func_82594_a(K name) // getObject
    {
        V value = super.func_82594_a(name);
        return value == null && defaultValueKey != null ? super.func_82594_a(defaultValueKey) : value;
    }

    @Override
    public K func_177774_c(V value) // getNameForObject
    {
        K key = super.func_177774_c(value);
        return key == null ? defaultValueKey : key;
    }

    @Override
    public V func_148754_a(int id) // getObjectById
    {
        V value = super.func_148754_a(id);
        return value == null && defaultValueKey != null ? super.func_82594_a(defaultValueKey) : value;
    }
}
