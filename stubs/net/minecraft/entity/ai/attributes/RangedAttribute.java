// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute extends BaseAttribute
{
    private final double minimumValue;
    private final double maximumValue;

    public RangedAttribute(IAttribute parent, String unlocalizedName, double defaultValue, double minimumValue, double maximumValue)
    {
        super(parent, unlocalizedName, defaultValue);
        this.minimumValue = minimumValue;
        this.maximumValue = maximumValue;
        if (minimumValue > maximumValue) throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
        if (defaultValue < minimumValue) throw new IllegalArgumentException("Default value cannot be lower than minimum value!");
        if (defaultValue > maximumValue) throw new IllegalArgumentException("Default value cannot be bigger than maximum value!");
    }

    public double func_111109_a(double value) // clampValue
    {
        if (Double.isNaN(value)) return this.minimumValue;
        return Math.max(this.minimumValue, Math.min(this.maximumValue, value));
    }
}
