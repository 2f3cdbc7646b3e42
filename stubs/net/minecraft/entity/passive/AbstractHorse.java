// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public abstract class AbstractHorse extends EntityAnimal
{
    public AbstractHorse(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.3964844F, 1.6F);
    }
}
