// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityHorse extends EntityAnimal
{
    public EntityHorse(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(1.3964844F, 1.6F);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) { return new EntityHorse(this.field_70170_p); } // createChild
}
