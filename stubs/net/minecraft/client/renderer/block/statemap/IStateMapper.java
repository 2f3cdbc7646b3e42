// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.renderer.block.statemap;

/**
 * Maps a block's states to model names. The stand-in loads no models, so a mapper is only
 * recorded (ModelLoader.setCustomStateMapper).
 */
public interface IStateMapper
{
}
