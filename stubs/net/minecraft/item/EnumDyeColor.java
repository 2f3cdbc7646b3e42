// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable
{
    WHITE("white", "white"),
    ORANGE("orange", "orange"),
    MAGENTA("magenta", "magenta"),
    LIGHT_BLUE("light_blue", "lightBlue"),
    YELLOW("yellow", "yellow"),
    LIME("lime", "lime"),
    PINK("pink", "pink"),
    GRAY("gray", "gray"),
    SILVER("silver", "silver"),
    CYAN("cyan", "cyan"),
    PURPLE("purple", "purple"),
    BLUE("blue", "blue"),
    BROWN("brown", "brown"),
    GREEN("green", "green"),
    RED("red", "red"),
    BLACK("black", "black");

    private final String name;
    private final String unlocalizedName;

    EnumDyeColor(String name, String unlocalizedName)
    {
        this.name = name;
        this.unlocalizedName = unlocalizedName;
    }

    public int func_176765_a() { return ordinal(); } // getMetadata
    public int func_176767_b() { return 15 - ordinal(); } // getDyeDamage
    public String func_176610_l() { return name; } // getName
    public String func_176762_d() { return unlocalizedName; } // getUnlocalizedName

    public static EnumDyeColor func_176766_a(int damage) // byDyeDamage
    {
        // Out-of-range damage throws here; the game falls back to black.
        return values()[15 - damage];
    }

    public static EnumDyeColor func_176764_b(int meta) // byMetadata
    {
        // Out-of-range meta throws here; the game falls back to white.
        return values()[meta];
    }
}
