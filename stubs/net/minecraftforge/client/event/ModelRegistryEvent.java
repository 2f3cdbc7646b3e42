// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ModelRegistryEvent extends Event
{
}
