// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class MobEffects
{
    public static final Potion field_76424_c = register(1, "speed", false, 8171462, "effect.moveSpeed"); // SPEED
    public static final Potion field_76420_g = register(5, "strength", false, 9643043, "effect.damageBoost"); // STRENGTH
    public static final Potion field_76432_h = register(6, "instant_health", false, 16262179, "effect.heal"); // INSTANT_HEALTH
    public static final Potion field_76430_j = register(8, "jump_boost", false, 2293580, "effect.jump"); // JUMP_BOOST
    public static final Potion field_76431_k = register(9, "nausea", true, 5578058, "effect.confusion"); // NAUSEA
    public static final Potion field_76428_l = register(10, "regeneration", false, 13458603, "effect.regeneration"); // REGENERATION
    public static final Potion field_76429_m = register(11, "resistance", false, 10044730, "effect.resistance"); // RESISTANCE
    public static final Potion field_76426_n = register(12, "fire_resistance", false, 14981690, "effect.fireResistance"); // FIRE_RESISTANCE
    public static final Potion field_76427_o = register(13, "water_breathing", false, 3035801, "effect.waterBreathing"); // WATER_BREATHING
    public static final Potion field_76441_p = register(14, "invisibility", false, 8356754, "effect.invisibility"); // INVISIBILITY
    public static final Potion field_76439_r = register(16, "night_vision", false, 2039713, "effect.nightVision"); // NIGHT_VISION
    public static final Potion field_76437_t = register(18, "weakness", true, 4738376, "effect.weakness"); // WEAKNESS
    public static final Potion field_76436_u = register(19, "poison", true, 5149489, "effect.poison"); // POISON
    public static final Potion field_82731_v = register(20, "wither", true, 3484199, "effect.wither"); // WITHER

    private static Potion register(int id, String name, boolean isBadEffect, int liquidColor, String potionName)
    {
        Potion potion = new Potion(isBadEffect, liquidColor) {}.func_76390_b(potionName);
        ResourceLocation location = new ResourceLocation(name);
        potion.setRegistryName(location);
        Potion.field_188414_b.func_177775_a(id, location, potion);
        return potion;
    }
}
