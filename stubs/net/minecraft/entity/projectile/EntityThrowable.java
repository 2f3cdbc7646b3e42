// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
    public EntityThrowable(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.25F, 0.25F);
    }

    @Override
    protected void func_70088_a() { } // entityInit

    /**
     * Saves nothing; Minecraft stores the thrower.
     */
    @Override
    public void func_70014_b(NBTTagCompound compound) { } // writeEntityToNBT

    @Override
    public void func_70037_a(NBTTagCompound compound) { } // readEntityFromNBT
}
