// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;

public interface IAttributeInstance
{
    IAttribute func_111123_a(); // getAttribute
    double func_111125_b(); // getBaseValue
    void func_111128_a(double baseValue); // setBaseValue
    Collection<AttributeModifier> func_111122_c(); // getModifiers
    void func_111121_a(AttributeModifier modifier); // applyModifier
    void func_111124_b(AttributeModifier modifier); // removeModifier
    double func_111126_e(); // getAttributeValue
}
