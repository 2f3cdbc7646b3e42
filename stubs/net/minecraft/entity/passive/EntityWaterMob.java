// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityWaterMob extends EntityLiving
{
    public EntityWaterMob(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public boolean func_184652_a(EntityPlayer player) { return false; } // canBeLeashedTo

    @Override
    protected int func_70693_a(EntityPlayer player) { return 1 + this.field_70170_p.field_73012_v.nextInt(3); } // getExperiencePoints
}
