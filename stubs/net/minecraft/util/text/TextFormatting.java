// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util.text;

public enum TextFormatting
{
    /**
     * Only RED of Minecraft's formatting codes.
     */
    RED('c');

    private final String controlString;

    TextFormatting(char code)
    {
        this.controlString = "\u00a7" + code;
    }

    @Override
    public String toString()
    {
        return controlString;
    }
}
