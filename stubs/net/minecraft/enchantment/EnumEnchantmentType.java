// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.enchantment;

public enum EnumEnchantmentType
{
    /**
     * Lists only some of Minecraft's types.
     */
    ARMOR_FEET, ARMOR_CHEST, WEAPON, DIGGER, BREAKABLE;
}
