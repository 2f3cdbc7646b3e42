// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util;

public enum EnumParticleTypes
{
    /**
     * Only four of Minecraft's particle types.
     */
    EXPLOSION_LARGE, EXPLOSION_HUGE, SMOKE_NORMAL, VILLAGER_HAPPY;
}
