// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
    private final String translationKey;
    private final double defaultValue;
    private final double minimumValue;
    private final double maximumValue;

    public RangedAttribute(IAttribute parent, String unlocalizedName, double defaultValue, double minimumValue, double maximumValue)
    {
        // The parent is ignored, and Minecraft throws if the minimum exceeds the maximum or the
        // default is out of range.
        this.translationKey = unlocalizedName;
        this.defaultValue = defaultValue;
        this.minimumValue = minimumValue;
        this.maximumValue = maximumValue;
    }

    public String func_111108_a() { return this.translationKey; } // getName
    public double func_111110_b() { return this.defaultValue; } // getDefaultValue
    public double func_111109_a(double value) { return Math.max(this.minimumValue, Math.min(this.maximumValue, value)); } // clampValue
}
