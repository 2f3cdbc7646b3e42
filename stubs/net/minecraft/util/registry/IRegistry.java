// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util.registry;

import java.util.Set;

public interface IRegistry<K, V> extends Iterable<V>
{
    V func_82594_a(K name); // getObject
    void func_82595_a(K key, V value); // putObject
}
