// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.monster;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class AbstractSkeleton extends EntityMob
{
    public AbstractSkeleton(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.99F);
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) // onInitialSpawn
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        // Skips Minecraft's enchanting, loot and combat setup.
        this.func_180481_a(difficulty);
        return livingdata;
    }
}
