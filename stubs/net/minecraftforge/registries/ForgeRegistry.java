// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends RegistryNamespacedDefaultedByKey<ResourceLocation, V> implements IForgeRegistryModifiable<V>
{
    private final Class<V> superType;
    private final BitSet usedIds = new BitSet();
    private final List<Consumer<V>> addCallbacks = new ArrayList<Consumer<V>>();

    ForgeRegistry(Class<V> superType, ResourceLocation defaultKey)
    {
        super(defaultKey);
        this.superType = superType;
    }

    public void addCallback(Consumer<V> callback)
    {
        addCallbacks.add(callback);
    }

    public Class<V> getRegistrySuperType()
    {
        return superType;
    }

    /**
     * An existing key keeps its id and the new value silently replaces the old one, whereas Forge
     * rejects a second registration of the same name unless overrides are allowed; ids here also
     * start at 0 with no upper bound.
     */
    public void register(V value)
    {
        ResourceLocation key = value.getRegistryName();
        V old = field_82596_a.get(key);
        int id = old != null ? this.func_148757_b(old) : usedIds.nextClearBit(0);
        this.func_177775_a(id, key, value);
    }

    @Override
    public void func_177775_a(int id, ResourceLocation key, V value) // register
    {
        super.func_177775_a(id, key, value);
        usedIds.set(id);
        for (Consumer<V> callback : addCallbacks) callback.accept(value);
    }

    public V getValue(ResourceLocation key)
    {
        return this.func_82594_a(key);
    }

    public Collection<V> getValuesCollection()
    {
        return Collections.unmodifiableCollection(field_82596_a.values());
    }

    public V remove(ResourceLocation key)
    {
        V old = field_82596_a.remove(key);
        if (old != null)
        {
            int id = idsByObject.remove(old);
            objectsById.remove(id);
            usedIds.clear(id);
            field_148758_b.remove(old);
        }
        return old;
    }
}
