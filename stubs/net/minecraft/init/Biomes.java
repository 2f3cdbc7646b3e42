// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.RegistryManager;

public class Biomes
{
    public static final Biome field_76772_c = register(1, "plains", "Plains"); // PLAINS
    public static final Biome field_76780_h = register(6, "swampland", "Swampland"); // SWAMPLAND
    public static final Biome field_76778_j = register(8, "hell", "Hell"); // HELL
    public static final Biome field_150585_R = register(29, "roofed_forest", "Roofed Forest"); // ROOFED_FOREST
    public static final Biome field_150588_X = register(35, "savanna", "Savanna"); // SAVANNA
    public static final Biome field_150587_Y = register(36, "savanna_rock", "Savanna Plateau"); // SAVANNA_PLATEAU

    private static Biome register(int id, String name, String displayName)
    {
        Biome biome = new Biome(new Biome.BiomeProperties(displayName));
        biome.setRegistryName(new ResourceLocation(name));
        RegistryManager.ACTIVE.getRegistry(Biome.class).func_177775_a(id, biome.getRegistryName(), biome);
        return biome;
    }
}
