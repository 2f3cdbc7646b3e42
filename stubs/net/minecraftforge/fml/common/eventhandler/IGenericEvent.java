// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

/**
 * An event with a type argument (RegistryEvent.Register<Block>): a subscriber whose parameter names
 * a type argument only receives events whose getGenericType() is that type.
 */
public interface IGenericEvent<T>
{
    Type getGenericType();
}
