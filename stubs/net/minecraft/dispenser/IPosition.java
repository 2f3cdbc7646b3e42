// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.dispenser;

public interface IPosition
{
    double func_82615_a(); // getX
    double func_82617_b(); // getY
    double func_82616_c(); // getZ
}
