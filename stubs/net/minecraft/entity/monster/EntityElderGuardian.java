// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityElderGuardian extends EntityGuardian
{
    public EntityElderGuardian(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.85F * 2.35F, 0.85F * 2.35F);
        this.func_110163_bv();
    }

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        // Minecraft also lowers movement speed here, to 0.3.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
    }
}
