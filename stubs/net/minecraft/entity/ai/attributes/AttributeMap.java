// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai.attributes;

public class AttributeMap extends AbstractAttributeMap
{
    @Override
    public ModifiableAttributeInstance func_111151_a(IAttribute attribute) // getAttributeInstance
    {
        return (ModifiableAttributeInstance) super.func_111151_a(attribute);
    }

    @Override
    protected IAttributeInstance func_180376_c(IAttribute attribute) // createInstance
    {
        return new ModifiableAttributeInstance(this, attribute);
    }
}
