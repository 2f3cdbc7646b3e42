// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority
{
    HIGHEST,
    HIGH,
    NORMAL,
    LOW,
    LOWEST
}
