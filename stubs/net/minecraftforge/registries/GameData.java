// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.registries;

public class GameData
{
    private static String activeModId = null;

    public static void setActiveModId(String modId)
    {
        activeModId = modId;
    }

    public static String getActiveModId()
    {
        return activeModId == null ? "minecraft" : activeModId;
    }
}
