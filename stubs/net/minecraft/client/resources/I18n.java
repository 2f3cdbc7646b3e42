// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.resources;

import java.util.IllegalFormatException;

public class I18n
{
    public static String func_135052_a(String translateKey, Object... parameters) // format
    {
        try
        {
            return String.format(translateKey, parameters);
        }
        catch (IllegalFormatException e)
        {
            return "Format error: " + translateKey;
        }
    }
}
