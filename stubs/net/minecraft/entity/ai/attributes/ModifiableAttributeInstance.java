// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class ModifiableAttributeInstance implements IAttributeInstance
{
    private final AbstractAttributeMap attributeMap;
    private final IAttribute genericAttribute;
    private final Map<Integer, Set<AttributeModifier>> mapByOperation = new HashMap<Integer, Set<AttributeModifier>>();
    private final Map<UUID, AttributeModifier> mapByUUID = new HashMap<UUID, AttributeModifier>();
    private double baseValue;

    public ModifiableAttributeInstance(AbstractAttributeMap attributeMap, IAttribute genericAttribute)
    {
        this.attributeMap = attributeMap;
        this.genericAttribute = genericAttribute;
        this.baseValue = genericAttribute.func_111110_b();
        for (int operation = 0; operation < 3; ++operation)
        {
            this.mapByOperation.put(operation, new LinkedHashSet<AttributeModifier>());
        }
    }

    public IAttribute func_111123_a() { return this.genericAttribute; } // getAttribute
    public double func_111125_b() { return this.baseValue; } // getBaseValue
    public void func_111128_a(double baseValue) { this.baseValue = baseValue; } // setBaseValue

    public Collection<AttributeModifier> func_111130_a(int operation) // getModifiersByOperation
    {
        return this.mapByOperation.get(operation);
    }

    public Collection<AttributeModifier> func_111122_c() // getModifiers
    {
        List<AttributeModifier> modifiers = new ArrayList<AttributeModifier>();
        for (int operation = 0; operation < 3; ++operation) modifiers.addAll(this.mapByOperation.get(operation));
        return modifiers;
    }

    public AttributeModifier func_111127_a(UUID uuid) { return this.mapByUUID.get(uuid); } // getModifier
    public boolean func_180374_a(AttributeModifier modifier) { return this.mapByUUID.get(modifier.func_111167_a()) != null; } // hasModifier

    public void func_111121_a(AttributeModifier modifier) // applyModifier
    {
        if (this.func_111127_a(modifier.func_111167_a()) != null)
        {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        this.mapByOperation.get(modifier.func_111169_c()).add(modifier);
        this.mapByUUID.put(modifier.func_111167_a(), modifier);
    }

    public void func_111124_b(AttributeModifier modifier) // removeModifier
    {
        this.mapByOperation.get(modifier.func_111169_c()).remove(modifier);
        this.mapByUUID.remove(modifier.func_111167_a());
    }

    public void func_188479_b(UUID uuid) // removeModifier
    {
        AttributeModifier modifier = this.func_111127_a(uuid);
        if (modifier != null) this.func_111124_b(modifier);
    }

    public double func_111126_e() // getAttributeValue
    {
        double base = this.baseValue;
        for (AttributeModifier modifier : this.mapByOperation.get(0)) base += modifier.func_111164_d();
        double value = base;
        for (AttributeModifier modifier : this.mapByOperation.get(1)) value += base * modifier.func_111164_d();
        for (AttributeModifier modifier : this.mapByOperation.get(2)) value *= 1.0D + modifier.func_111164_d();
        return this.genericAttribute.func_111109_a(value);
    }
}
