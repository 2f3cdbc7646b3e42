// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT,
    SERVER
}
