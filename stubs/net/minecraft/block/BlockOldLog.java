// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

/** Oak, spruce, birch and jungle logs. */
public class BlockOldLog extends BlockLog
{
}
