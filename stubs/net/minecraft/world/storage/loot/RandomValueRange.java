// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world.storage.loot;

import java.util.Random;

public class RandomValueRange
{
    private final float min;
    private final float max;

    public RandomValueRange(float min, float max)
    {
        this.min = min;
        this.max = max;
    }

    public RandomValueRange(float value)
    {
        this(value, value);
    }

    public int func_186511_a(Random random) // generateInt
    {
        // Rounds both ends; Minecraft floors them.
        int low = Math.round(this.min);
        int high = Math.round(this.max);
        return low >= high ? low : low + random.nextInt(high - low + 1);
    }
}
