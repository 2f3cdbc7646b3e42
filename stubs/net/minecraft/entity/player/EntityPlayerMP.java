// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.player;

import net.minecraft.entity.IMerchant;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public IMerchant tradingWith;

    public EntityPlayerMP(World worldIn, String name)
    {
        super(worldIn, name);
    }

    /**
     * Empty here; Minecraft sends the container's contents to the client.
     */
    public void func_71120_a(Container containerIn) { } // sendContainerToPlayer

    @Override
    public void func_180472_a(IMerchant villager) // displayVillagerTradeGui
    {
        this.tradingWith = villager;
    }
}
