// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util;

/** Particle kinds; the stand-in only records which one was asked for. */
public enum EnumParticleTypes
{
    EXPLOSION_NORMAL, EXPLOSION_LARGE, EXPLOSION_HUGE, SMOKE_NORMAL, VILLAGER_HAPPY;
}
