// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.potion;

import net.minecraft.init.PotionTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;
import net.minecraftforge.registries.RegistryManager;

public class PotionType extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<PotionType>
{
    public static final RegistryNamespacedDefaultedByKey<ResourceLocation, PotionType> field_185176_a = RegistryManager.ACTIVE.getRegistry(PotionType.class); // REGISTRY

    static
    {
        Object empty = PotionTypes.field_185229_a;
    }
}
