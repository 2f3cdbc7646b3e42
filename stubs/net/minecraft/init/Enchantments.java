// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class Enchantments
{
    private static final EntityEquipmentSlot[] MAINHAND = new EntityEquipmentSlot[] {EntityEquipmentSlot.MAINHAND};

    public static final Enchantment field_185302_k = register(16, "sharpness", Enchantment.Rarity.COMMON, EnumEnchantmentType.WEAPON, MAINHAND); // SHARPNESS
    public static final Enchantment field_185304_p = register(21, "looting", Enchantment.Rarity.RARE, EnumEnchantmentType.WEAPON, MAINHAND); // LOOTING
    public static final Enchantment field_185306_r = register(33, "silk_touch", Enchantment.Rarity.VERY_RARE, EnumEnchantmentType.DIGGER, MAINHAND); // SILK_TOUCH
    public static final Enchantment field_185307_s = register(34, "unbreaking", Enchantment.Rarity.UNCOMMON, EnumEnchantmentType.BREAKABLE, EntityEquipmentSlot.values()); // UNBREAKING

    /**
     * Registers at class load, whereas the game looks entries up after bootstrap; each is a bare
     * Enchantment, not the game's dedicated subclass.
     */
    private static Enchantment register(int id, String name, Enchantment.Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots)
    {
        ResourceLocation location = new ResourceLocation(name);
        Enchantment enchantment = new Enchantment(rarity, type, slots) {};
        enchantment.setRegistryName(location);
        Enchantment.field_185264_b.func_177775_a(id, location, enchantment);
        return enchantment;
    }
}
