// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world;

public abstract class WorldProvider
{
    private int dimension;

    public int getDimension()
    {
        return this.dimension;
    }

    public void setDimension(int dimension)
    {
        this.dimension = dimension;
    }

    public boolean func_177500_n() // doesWaterVaporize
    {
        return false;
    }
}
