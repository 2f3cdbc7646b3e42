// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.player;

import net.minecraft.entity.IMerchant;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

/**
 * A player on the server. The stand-in builds it from a world and a name (the host's takes the
 * server, the world, a game profile and an interaction manager).
 */
public class EntityPlayerMP extends EntityPlayer
{
    /** The merchant whose trade screen was last opened for this player. */
    public IMerchant tradingWith;

    public EntityPlayerMP(World worldIn, String name)
    {
        super(worldIn, name);
    }

    /** Sends the container's contents to the client; there is no client to send to. */
    public void func_71120_a(Container containerIn) { } // sendContainerToPlayer

    @Override
    public void func_180472_a(IMerchant villager) // displayVillagerTradeGui
    {
        this.tradingWith = villager;
    }
}
