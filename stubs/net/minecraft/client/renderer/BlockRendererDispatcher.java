// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;

public class BlockRendererDispatcher
{
    /**
     * Draws nothing, unlike Minecraft.
     */
    public void func_175016_a(IBlockState state, float brightness) { } // renderBlockBrightness
}
