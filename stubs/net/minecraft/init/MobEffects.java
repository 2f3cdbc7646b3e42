// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects
{
    public static final Potion field_76424_c = register(1, "speed"); // SPEED
    public static final Potion field_76420_g = register(5, "strength"); // STRENGTH
    public static final Potion field_76431_k = register(9, "nausea"); // NAUSEA
    public static final Potion field_76428_l = register(10, "regeneration"); // REGENERATION
    public static final Potion field_76429_m = register(11, "resistance"); // RESISTANCE
    public static final Potion field_76437_t = register(18, "weakness"); // WEAKNESS
    public static final Potion field_76436_u = register(19, "poison"); // POISON
    public static final Potion field_82731_v = register(20, "wither"); // WITHER

    private static Potion register(int id, String name)
    {
        // The game builds each effect with a harmful flag and a liquid colour; here neither is
        // given.
        Potion potion = new Potion();
        ResourceLocation location = new ResourceLocation(name);
        potion.setRegistryName(location);
        Potion.field_188414_b.func_177775_a(id, location, potion);
        return potion;
    }
}
