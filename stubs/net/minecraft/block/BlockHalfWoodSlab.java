// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

public class BlockHalfWoodSlab extends BlockWoodSlab
{
    public boolean func_176552_j() { return false; } // isDouble
}
