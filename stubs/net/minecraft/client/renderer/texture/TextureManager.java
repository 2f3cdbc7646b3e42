// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    /**
     * Binds nothing; Minecraft loads and binds the texture.
     */
    public void func_110577_a(ResourceLocation resource) { } // bindTexture
}
