// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util;

public enum SoundCategory
{
    /**
     * Lacks MASTER, MUSIC, WEATHER and VOICE from Minecraft's list.
     */
    RECORDS, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT;
}
