// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityGolem extends EntityCreature
{
    public EntityGolem(World worldIn)
    {
        super(worldIn);
    }

    @Override
    protected boolean func_70692_ba() { return false; } // canDespawn
}
