// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.registries;

import com.google.common.reflect.TypeToken;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    Class<V> getRegistryType();

    public static abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
    {
        @SuppressWarnings("serial")
        private final TypeToken<T> token = new TypeToken<T>(getClass()){};
        private ResourceLocation registryName = null;

        @SuppressWarnings("unchecked")
        public T setRegistryName(String name)
        {
            // A name can be set again here; Forge throws IllegalStateException when the entry
            // already has one.
            this.registryName = name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(GameData.getActiveModId(), name);
            return (T) this;
        }

        public T setRegistryName(ResourceLocation name)
        {
            return setRegistryName(name.toString());
        }

        public ResourceLocation getRegistryName()
        {
            return registryName;
        }

        @SuppressWarnings("unchecked")
        public Class<T> getRegistryType()
        {
            return (Class<T>) token.getRawType();
        }
    }
}
