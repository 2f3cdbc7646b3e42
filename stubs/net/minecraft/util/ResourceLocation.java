// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation
{
    protected final String field_110626_a; // resourceDomain
    protected final String field_110625_b; // resourcePath

    // "domain:path", or a path alone in the "minecraft" domain
    public ResourceLocation(String resourceName)
    {
        // Minecraft treats a one-letter domain as minecraft, so "a:b" there is minecraft:b.
        this(resourceName.indexOf(':') < 0 ? "minecraft" : resourceName.substring(0, resourceName.indexOf(':')), resourceName.substring(resourceName.indexOf(':') + 1));
    }

    public ResourceLocation(String resourceDomain, String resourcePath)
    {
        this.field_110626_a = resourceDomain.toLowerCase(Locale.ROOT);
        this.field_110625_b = resourcePath.toLowerCase(Locale.ROOT);
    }

    public String func_110623_a() { return field_110625_b; } // getResourcePath
    public String func_110624_b() { return field_110626_a; } // getResourceDomain

    @Override
    public String toString()
    {
        return field_110626_a + ":" + field_110625_b;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation && field_110626_a.equals(((ResourceLocation) other).field_110626_a) && field_110625_b.equals(((ResourceLocation) other).field_110625_b);
    }

    @Override
    public int hashCode()
    {
        return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
    }
}
