// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes
{
    public static final Biome field_76772_c = new Biome(); // PLAINS
    public static final Biome field_76780_h = new Biome(); // SWAMPLAND
    public static final Biome field_76778_j = new Biome(); // HELL
    public static final Biome field_150585_R = new Biome(); // ROOFED_FOREST
    public static final Biome field_150588_X = new Biome(); // SAVANNA
    public static final Biome field_150587_Y = new Biome(); // SAVANNA_PLATEAU
}
