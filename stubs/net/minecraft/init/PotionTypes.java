// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.init;

import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;

public class PotionTypes
{
    public static final PotionType field_185229_a = register(0, "empty"); // EMPTY
    public static final PotionType field_185230_b = register(1, "water"); // WATER
    public static final PotionType field_185234_f = register(5, "night_vision"); // NIGHT_VISION
    public static final PotionType field_185236_h = register(7, "invisibility"); // INVISIBILITY
    public static final PotionType field_185238_j = register(9, "leaping"); // LEAPING
    public static final PotionType field_185241_m = register(12, "fire_resistance"); // FIRE_RESISTANCE
    public static final PotionType field_185243_o = register(14, "swiftness"); // SWIFTNESS
    public static final PotionType field_185248_t = register(19, "water_breathing"); // WATER_BREATHING
    public static final PotionType field_185250_v = register(21, "healing"); // HEALING
    public static final PotionType field_185218_A = register(26, "long_poison"); // LONG_POISON
    public static final PotionType field_185220_C = register(28, "regeneration"); // REGENERATION
    public static final PotionType field_185223_F = register(31, "strength"); // STRENGTH

    private static PotionType register(int id, String name)
    {
        // Unlike the game, which passes most types their mob effects, such as strength or healing,
        // every type here is constructed without any.
        PotionType type = new PotionType();
        ResourceLocation location = new ResourceLocation(name);
        type.setRegistryName(location);
        PotionType.field_185176_a.func_177775_a(id, location, type);
        return type;
    }
}
