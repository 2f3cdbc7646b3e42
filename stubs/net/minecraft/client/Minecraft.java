// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
    private static Minecraft instance;

    public EntityPlayerSP field_71439_g; // player
    public WorldClient field_71441_e; // world
    public TextureManager field_71446_o = new TextureManager(); // renderEngine
    private final ItemColors itemColors = new ItemColors();
    private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher();

    private Minecraft()
    {
    }

    public static Minecraft func_71410_x() // getMinecraft
    {
        if (instance == null) instance = new Minecraft();
        return instance;
    }

    public ItemColors getItemColors()
    {
        return itemColors;
    }

    public BlockRendererDispatcher func_175602_ab() // getBlockRendererDispatcher
    {
        return blockRenderDispatcher;
    }
}
