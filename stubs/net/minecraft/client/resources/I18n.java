// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.resources;


public class I18n
{
    /**
     * Formats the key itself; Minecraft translates it first.
     */
    public static String func_135052_a(String translateKey, Object... parameters) // format
    {
        return String.format(translateKey, parameters);
    }
}
