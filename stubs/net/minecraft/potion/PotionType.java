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

    public static PotionType func_185168_a(String name) // getPotionTypeForName
    {
        return field_185176_a.func_82594_a(new ResourceLocation(name));
    }

    public String func_185174_b(String prefix) // getNamePrefixed
    {
        return prefix + (this.field_185177_b == null ? field_185176_a.func_177774_c(this).func_110623_a() : this.field_185177_b);
    }

    public List<PotionEffect> func_185170_a() // getEffects
    {
        return this.field_185178_c;
    }
}
