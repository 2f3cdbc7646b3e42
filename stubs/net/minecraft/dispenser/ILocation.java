// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.dispenser;

import net.minecraft.world.World;

public interface ILocation extends IPosition
{
    World func_82618_k(); // getWorld
}
