// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

/** Oak, spruce, birch and jungle leaves. */
public class BlockOldLeaf extends BlockLeaves
{
}
