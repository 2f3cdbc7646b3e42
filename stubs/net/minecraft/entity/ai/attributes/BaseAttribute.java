// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai.attributes;

public abstract class BaseAttribute implements IAttribute
{
    private final IAttribute parent;
    private final String translationKey;
    private final double defaultValue;

    protected BaseAttribute(IAttribute parent, String unlocalizedName, double defaultValue)
    {
        this.parent = parent;
        this.translationKey = unlocalizedName;
        this.defaultValue = defaultValue;
    }

    public String func_111108_a() { return this.translationKey; } // getName
    public double func_111110_b() { return this.defaultValue; } // getDefaultValue

    @Override
    public int hashCode()
    {
        return this.translationKey.hashCode();
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof IAttribute && this.translationKey.equals(((IAttribute) other).func_111108_a());
    }
}
