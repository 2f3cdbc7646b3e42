// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/** Keeps only the placing sound, named after the kind of block. */
public class SoundType
{
    public static final SoundType field_185850_c = new SoundType("grass"); // PLANT
    public static final SoundType field_185851_d = new SoundType("stone"); // STONE
    public static final SoundType field_185852_e = new SoundType("metal"); // METAL
    public static final SoundType field_185854_g = new SoundType("cloth"); // CLOTH

    private final SoundEvent placeSound;

    public SoundType(String name)
    {
        this.placeSound = new SoundEvent(new ResourceLocation("block." + name + ".place"));
    }

    public SoundEvent func_185841_e() // getPlaceSound
    {
        return this.placeSound;
    }
}
