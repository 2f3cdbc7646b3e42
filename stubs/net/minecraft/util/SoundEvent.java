// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util;

import net.minecraft.init.SoundEvents;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.RegistryManager;

public class SoundEvent extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<SoundEvent>
{
    public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = RegistryManager.ACTIVE.getRegistry(SoundEvent.class); // REGISTRY

    static
    {
        Object sound = SoundEvents.field_187731_t;
    }

    /**
     * The name is dropped; Minecraft keeps it.
     */
    public SoundEvent(ResourceLocation soundName)
    {
    }
}
