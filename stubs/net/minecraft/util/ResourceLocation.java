// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation implements Comparable<ResourceLocation>
{
    protected final String field_110626_a; // resourceDomain
    protected final String field_110625_b; // resourcePath

    public ResourceLocation(String resourceName)
    {
        this(splitName(resourceName));
    }

    public ResourceLocation(String resourceDomain, String resourcePath)
    {
        this(new String[] {resourceDomain, resourcePath});
    }

    private ResourceLocation(String[] parts)
    {
        this.field_110626_a = parts[0] == null || parts[0].isEmpty() ? "minecraft" : parts[0].toLowerCase(Locale.ROOT);
        this.field_110625_b = parts[1].toLowerCase(Locale.ROOT);
    }

    protected static String[] splitName(String name)
    {
        int colon = name.indexOf(':');
        if (colon < 0) return new String[] {"minecraft", name};
        return new String[] {name.substring(0, colon), name.substring(colon + 1)};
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
        if (this == other) return true;
        if (!(other instanceof ResourceLocation)) return false;
        ResourceLocation location = (ResourceLocation) other;
        return field_110626_a.equals(location.field_110626_a) && field_110625_b.equals(location.field_110625_b);
    }

    @Override
    public int hashCode()
    {
        return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
    }

    public int compareTo(ResourceLocation other)
    {
        int byDomain = field_110626_a.compareTo(other.field_110626_a);
        return byDomain != 0 ? byDomain : field_110625_b.compareTo(other.field_110625_b);
    }
}
