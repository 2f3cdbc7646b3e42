// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configurationDirectory;

    public FMLPreInitializationEvent(File configurationDirectory)
    {
        this.configurationDirectory = configurationDirectory;
    }

    public File getModConfigurationDirectory()
    {
        return configurationDirectory;
    }
}
