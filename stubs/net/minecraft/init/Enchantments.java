// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class Enchantments
{
    private static final EntityEquipmentSlot[] MAINHAND = new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND};

    public static final Enchantment field_185302_k = register(16, "sharpness", new Vanilla(Enchantment.Rarity.COMMON, EnumEnchantmentType.WEAPON, MAINHAND, 5, 1, 11, 20).func_77322_b("damage.all")); // SHARPNESS
    public static final Enchantment field_77334_n = register(20, "fire_aspect", new Vanilla(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, MAINHAND, 2, 10, 20, 50).func_77322_b("fire")); // FIRE_ASPECT
    public static final Enchantment field_185304_p = register(21, "looting", new Vanilla(Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, MAINHAND, 3, 15, 9, 50).func_77322_b("lootBonus")); // LOOTING
    public static final Enchantment field_185306_r = register(33, "silk_touch", new Vanilla(Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.DIGGER, MAINHAND, 1, 15, 0, 50).func_77322_b("untouching")); // SILK_TOUCH
    public static final Enchantment field_185307_s = register(34, "unbreaking", new Vanilla(Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.BREAKABLE, EntityEquipmentSlot.values(), 3, 5, 8, 50).func_77322_b("durability")); // UNBREAKING

    private static class Vanilla extends Enchantment
    {
        private final int maxLevel;
        private final int minBase;
        private final int minPerLevel;
        private final int range;

        Vanilla(Enchantment.Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots, int maxLevel, int minBase, int minPerLevel, int range)
        {
            super(rarity, type, slots);
            this.maxLevel = maxLevel;
            this.minBase = minBase;
            this.minPerLevel = minPerLevel;
            this.range = range;
        }

        @Override
        public int func_77325_b() { return maxLevel; } // getMaxLevel
        @Override
        public int func_77321_a(int level) { return minBase + (level - 1) * minPerLevel; } // getMinEnchantability
        @Override
        public int func_77317_b(int level) { return func_77321_a(level) + range; } // getMaxEnchantability
    }

    private static Enchantment register(int id, String name, Enchantment enchantment)
    {
        ResourceLocation location = new ResourceLocation(name);
        enchantment.setRegistryName(location);
        Enchantment.field_185264_b.func_177775_a(id, location, enchantment);
        return enchantment;
    }
}
