// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common;

public interface ModContainer
{
    String getModId();
}
