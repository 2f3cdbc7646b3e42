// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util.text.translation;

public class I18n
{
    public static String func_74838_a(String key) // translateToLocal
    {
        // Always the key; Minecraft returns the translation when one exists.
        return key;
    }
}
