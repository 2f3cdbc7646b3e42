// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.potion;

import java.util.Arrays;
import java.util.List;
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

    private final String field_185177_b; // baseName
    private final List<PotionEffect> field_185178_c; // effects

    public PotionType(PotionEffect... effects)
    {
        this(null, effects);
    }

    public PotionType(String baseName, PotionEffect... effects)
    {
        this.field_185177_b = baseName;
        this.field_185178_c = Arrays.asList(effects);
    }

}
