// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Posted on the client when item and block models are to be registered.
 */
public class ModelRegistryEvent extends Event
{
}
