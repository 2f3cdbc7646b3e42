// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container
{
    public abstract boolean func_75145_c(EntityPlayer player); // canInteractWith
}
