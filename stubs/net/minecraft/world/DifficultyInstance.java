// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world;

/**
 * No members, unlike Minecraft's, which holds the local difficulty.
 */
public class DifficultyInstance
{
}
