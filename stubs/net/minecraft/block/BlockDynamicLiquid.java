// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/** Flowing water or lava (the stand-in does not make it flow). */
public class BlockDynamicLiquid extends BlockLiquid
{
    public BlockDynamicLiquid(Material material)
    {
        super(material);
    }
}
