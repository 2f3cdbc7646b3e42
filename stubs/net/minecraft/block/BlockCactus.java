// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Collision is the full cube here; the game insets it.
 */
public class BlockCactus extends Block
{
    public BlockCactus()
    {
        super(Material.field_151570_A);
    }

    public boolean func_149662_c(IBlockState state) { return false; } // isOpaqueCube
}
