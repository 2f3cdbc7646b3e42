// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance
{
    private final IAttribute genericAttribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute genericAttribute)
    {
        this.genericAttribute = genericAttribute;
        this.baseValue = genericAttribute.func_111110_b();
    }

    public IAttribute func_111123_a() { return this.genericAttribute; } // getAttribute
    public double func_111125_b() { return this.baseValue; } // getBaseValue
    public void func_111128_a(double baseValue) { this.baseValue = baseValue; } // setBaseValue
    public Collection<AttributeModifier> func_111122_c() { return this.modifiers.values(); } // getModifiers

    public Collection<AttributeModifier> func_111130_a(int operation) // getModifiersByOperation
    {
        List<AttributeModifier> list = new ArrayList<AttributeModifier>();
        for (AttributeModifier modifier : this.modifiers.values()) if (modifier.func_111169_c() == operation) list.add(modifier);
        return list;
    }

    /**
     * A modifier with an ID already present replaces the old one here, while Minecraft throws
     * IllegalArgumentException instead.
     */
    public void func_111121_a(AttributeModifier modifier) { this.modifiers.put(modifier.func_111167_a(), modifier); } // applyModifier
    public void func_111124_b(AttributeModifier modifier) { this.modifiers.remove(modifier.func_111167_a()); } // removeModifier

    public double func_111126_e() // getAttributeValue
    {
        double base = this.baseValue, scale = 1.0D, multiply = 1.0D;
        for (AttributeModifier modifier : this.modifiers.values())
        {
            if (modifier.func_111169_c() == 0) base += modifier.func_111164_d();
            else if (modifier.func_111169_c() == 1) scale += modifier.func_111164_d();
            else multiply *= 1.0D + modifier.func_111164_d();
        }
        return this.genericAttribute.func_111109_a(base * scale * multiply);
    }
}
