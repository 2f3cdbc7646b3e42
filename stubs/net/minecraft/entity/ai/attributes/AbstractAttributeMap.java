// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractAttributeMap
{
    protected final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<String, IAttributeInstance>();

    public IAttributeInstance func_111151_a(IAttribute attribute) { return this.attributesByName.get(attribute.func_111108_a()); } // getAttributeInstance
    public IAttributeInstance func_111152_a(String attributeName) { return this.attributesByName.get(attributeName); } // getAttributeInstanceByName

    public IAttributeInstance func_111150_b(IAttribute attribute) // registerAttribute
    {
        IAttributeInstance instance = this.func_180376_c(attribute);
        // Registering a name twice replaces the earlier instance here, where the game throws
        // IllegalArgumentException.
        this.attributesByName.put(attribute.func_111108_a(), instance);
        return instance;
    }

    protected abstract IAttributeInstance func_180376_c(IAttribute attribute); // createInstance

    public Collection<IAttributeInstance> func_111146_a() { return this.attributesByName.values(); } // getAllAttributes
}
