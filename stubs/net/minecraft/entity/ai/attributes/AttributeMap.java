// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap
{
    @Override
    protected IAttributeInstance func_180376_c(IAttribute attribute) // createInstance
    {
        return new ModifiableAttributeInstance(attribute);
    }
}
