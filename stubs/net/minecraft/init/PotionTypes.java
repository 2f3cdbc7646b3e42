// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.init;

import net.minecraft.potion.PotionEffect;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;

public class PotionTypes
{
    public static final PotionType field_185229_a = register(0, "empty", new PotionType()); // EMPTY
    public static final PotionType field_185230_b = register(1, "water", new PotionType()); // WATER
    public static final PotionType field_185234_f = register(5, "night_vision", new PotionType(new PotionEffect(MobEffects.field_76439_r, 3600))); // NIGHT_VISION
    public static final PotionType field_185236_h = register(7, "invisibility", new PotionType(new PotionEffect(MobEffects.field_76441_p, 3600))); // INVISIBILITY
    public static final PotionType field_185238_j = register(9, "leaping", new PotionType(new PotionEffect(MobEffects.field_76430_j, 3600))); // LEAPING
    public static final PotionType field_185241_m = register(12, "fire_resistance", new PotionType(new PotionEffect(MobEffects.field_76426_n, 3600))); // FIRE_RESISTANCE
    public static final PotionType field_185243_o = register(14, "swiftness", new PotionType(new PotionEffect(MobEffects.field_76424_c, 3600))); // SWIFTNESS
    public static final PotionType field_185248_t = register(19, "water_breathing", new PotionType(new PotionEffect(MobEffects.field_76427_o, 3600))); // WATER_BREATHING
    public static final PotionType field_185250_v = register(21, "healing", new PotionType(new PotionEffect(MobEffects.field_76432_h, 1))); // HEALING
    public static final PotionType field_185218_A = register(26, "long_poison", new PotionType("poison", new PotionEffect(MobEffects.field_76436_u, 1800))); // LONG_POISON
    public static final PotionType field_185220_C = register(28, "regeneration", new PotionType(new PotionEffect(MobEffects.field_76428_l, 900))); // REGENERATION
    public static final PotionType field_185223_F = register(31, "strength", new PotionType(new PotionEffect(MobEffects.field_76420_g, 3600))); // STRENGTH

    private static PotionType register(int id, String name, PotionType type)
    {
        ResourceLocation location = new ResourceLocation(name);
        type.setRegistryName(location);
        PotionType.field_185176_a.func_177775_a(id, location, type);
        return type;
    }
}
