// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common.network;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
    INSTANCE;

    public SimpleNetworkWrapper newSimpleChannel(String name)
    {
        return new SimpleNetworkWrapper(name);
    }

    public static class TargetPoint
    {
        /**
         * Stores nothing; Forge keeps these as fields.
         */
        public TargetPoint(int dimension, double x, double y, double z, double range)
        {
        }
    }
}
