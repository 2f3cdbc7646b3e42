// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityAmbientCreature extends EntityLiving
{
    public EntityAmbientCreature(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public boolean func_184652_a(EntityPlayer player) { return false; } // canBeLeashedTo
}
