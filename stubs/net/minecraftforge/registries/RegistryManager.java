// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;

public class RegistryManager
{
    public static final RegistryManager ACTIVE = new RegistryManager();

    private final Map<Class<?>, ForgeRegistry<?>> registries = new LinkedHashMap<Class<?>, ForgeRegistry<?>>();

    @SuppressWarnings("unchecked")
    public synchronized <V extends IForgeRegistryEntry<V>> ForgeRegistry<V> getRegistry(Class<V> registryType)
    {
        ForgeRegistry<V> registry = (ForgeRegistry<V>) registries.get(registryType);
        // An unknown type gets a new registry on first request, keyed by its exact class, whereas
        // Forge returns null for a type it never created.
        if (registry == null)
        {
            ResourceLocation defaultKey = null;
            if (registryType == Block.class) defaultKey = new ResourceLocation("air");
            if (registryType == PotionType.class) defaultKey = new ResourceLocation("empty");
            registry = new ForgeRegistry<V>(registryType, defaultKey);
            registries.put(registryType, registry);
        }
        return registry;
    }
}
