// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider
{
    public WorldProviderHell()
    {
        this.setDimension(-1);
    }

    @Override
    public boolean func_177500_n() // doesWaterVaporize
    {
        return true;
    }
}
