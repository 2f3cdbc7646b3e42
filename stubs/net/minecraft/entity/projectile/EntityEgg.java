// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

/**
 * Never hatches chicks on impact, unlike Minecraft.
 */
public class EntityEgg extends EntityThrowable
{
    public EntityEgg(World worldIn)
    {
        super(worldIn);
    }
}
