// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityHorse extends AbstractHorse
{
    public EntityHorse(World worldIn)
    {
        super(worldIn);
    }

    @Override
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/horse"); } // getLootTable

    @Override
    public EntityAgeable func_90011_a(EntityAgeable ageable) { return new EntityHorse(this.field_70170_p); } // createChild
}
