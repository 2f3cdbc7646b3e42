// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
    String func_111108_a(); // getName
    double func_111109_a(double value); // clampValue
    double func_111110_b(); // getDefaultValue
}
