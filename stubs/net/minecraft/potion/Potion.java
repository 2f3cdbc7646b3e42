// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.potion;

import net.minecraft.init.MobEffects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.RegistryManager;

public class Potion extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Potion>
{
    public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = RegistryManager.ACTIVE.getRegistry(Potion.class); // REGISTRY

    static
    {
        Object speed = MobEffects.field_76424_c;
    }

    public static Potion func_188412_a(int id) // getPotionById
    {
        return field_188414_b.func_148754_a(id);
    }

    public static int func_188409_a(Potion potion) // getIdFromPotion
    {
        return field_188414_b.func_148757_b(potion);
    }
}
