// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util.math;

public class MathHelper
{
    /**
     * Exact; Minecraft uses a sine lookup table.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); } // sin
    public static float func_76134_b(float value) { return (float) Math.cos(value); } // cos
    public static int func_76128_c(double value) { return (int) Math.floor(value); } // floor
    public static int func_76143_f(double value) { return (int) Math.ceil(value); } // ceil

    public static int func_76125_a(int num, int min, int max) // clamp
    {
        return num < min ? min : (num > max ? max : num);
    }

    public static float func_76131_a(float num, float min, float max) // clamp
    {
        return num < min ? min : (num > max ? max : num);
    }
}
