// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.renderer;

/**
 * All methods are empty, unlike Minecraft's OpenGL calls; each factor enum holds one value.
 */
public class GlStateManager
{
    public static void func_179084_k() { } // disableBlend
    public static void func_179088_q() { } // enablePolygonOffset
    public static void func_179090_x() { } // disableTexture2D
    public static void func_179094_E() { } // pushMatrix
    public static void func_179098_w() { } // enableTexture2D
    public static void func_179109_b(float x, float y, float z) { } // translate
    public static void func_179113_r() { } // disablePolygonOffset
    public static void func_179114_b(float angle, float x, float y, float z) { } // rotate
    public static void func_179121_F() { } // popMatrix
    public static void func_179124_c(float red, float green, float blue) { } // color
    public static void func_179131_c(float red, float green, float blue, float alpha) { } // color
    public static void func_179136_a(float factor, float units) { } // doPolygonOffset
    public static void func_179137_b(double x, double y, double z) { } // translate
    public static void func_179140_f() { } // disableLighting
    public static void func_179145_e() { } // enableLighting
    public static void func_179147_l() { } // enableBlend
    public static void func_179152_a(float x, float y, float z) { } // scale
    public static void func_187401_a(GlStateManager.SourceFactor srcFactor, GlStateManager.DestFactor dstFactor) { } // blendFunc

    public enum SourceFactor
    {
        SRC_ALPHA
    }

    public enum DestFactor
    {
        DST_ALPHA
    }
}
