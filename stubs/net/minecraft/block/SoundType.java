// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

public class SoundType
{
    public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F); // WOOD
    public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F); // PLANT
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F); // STONE
    public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F); // METAL
    public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F); // CLOTH

    public final float field_185860_m; // volume
    public final float field_185861_n; // pitch

    public SoundType(float volume, float pitch)
    {
        this.field_185860_m = volume;
        this.field_185861_n = pitch;
    }

}
