// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** An event about the registry of one entry type; getGenericType() names that type. */
public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T>
{
    RegistryEvent(Class<T> type)
    {
        super(type);
    }

    /** Posted once per registry for handlers to register their entries into it. */
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T>
    {
        private final IForgeRegistry<T> registry;
        private final ResourceLocation name;

        public Register(ResourceLocation name, IForgeRegistry<T> registry)
        {
            super(registry.getRegistrySuperType());
            this.name = name;
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry()
        {
            return registry;
        }

        public ResourceLocation getName()
        {
            return name;
        }
    }
}
