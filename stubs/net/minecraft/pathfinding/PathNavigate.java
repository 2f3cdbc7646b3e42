// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.pathfinding;

public class PathNavigate
{
    /**
     * Does nothing here; the game drops the current path.
     */
    public void func_75499_g() { } // clearPath
}
