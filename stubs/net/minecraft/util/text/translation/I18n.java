// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util.text.translation;

/** Server-side translation; no language file is loaded here, so a key translates to itself. */
public class I18n
{
    public static String func_74838_a(String key) // translateToLocal
    {
        return key;
    }
}
