// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world;

public enum EnumDifficulty
{
    PEACEFUL, EASY, NORMAL, HARD;

    public int func_151525_a() // getDifficultyId
    {
        return this.ordinal();
    }
}
