// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityGuardian extends EntityMob
{
    public EntityGuardian(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.85F, 0.85F);
    }

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
    }
}
