// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util.registry;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V>
{
    protected final Map<V, Integer> idsByObject = new IdentityHashMap<V, Integer>();
    protected final Map<Integer, V> objectsById = new HashMap<Integer, V>();
    protected final Map<V, K> field_148758_b = new IdentityHashMap<V, K>(); // inverseObjectRegistry

    public void func_177775_a(int id, K key, V value) // register
    {
        V old = field_82596_a.get(key);
        if (old != null)
        {
            idsByObject.remove(old);
            field_148758_b.remove(old);
        }
        Integer oldId = idsByObject.put(value, id);
        if (oldId != null && oldId != id) objectsById.remove(oldId);
        objectsById.put(id, value);
        this.func_82595_a(key, value);
    }

    @Override
    public void func_82595_a(K key, V value) // putObject
    {
        super.func_82595_a(key, value);
        field_148758_b.put(value, key);
    }

    public K func_177774_c(V value) // getNameForObject
    {
        return field_148758_b.get(value);
    }

    public int func_148757_b(V value) // getIDForObject
    {
        Integer id = idsByObject.get(value);
        return id == null ? -1 : id;
    }

    public V func_148754_a(int id) // getObjectById
    {
        return objectsById.get(id);
    }
}
