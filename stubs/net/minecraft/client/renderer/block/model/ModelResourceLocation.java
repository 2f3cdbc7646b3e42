// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.renderer.block.model;

import java.util.Locale;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(String location, String variant)
    {
        this(new ResourceLocation(location), variant);
    }

    public ModelResourceLocation(ResourceLocation location, String variant)
    {
        super(location.func_110624_b(), location.func_110623_a());
        this.variant = variant.toLowerCase(Locale.ROOT);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ModelResourceLocation && super.equals(other) && variant.equals(((ModelResourceLocation) other).variant);
    }

    @Override
    public int hashCode()
    {
        return 31 * super.hashCode() + variant.hashCode();
    }

    @Override
    public String toString()
    {
        return super.toString() + "#" + variant;
    }
}
