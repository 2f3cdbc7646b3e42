// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.passive;

import net.minecraft.util.ResourceLocation;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal
{
    public EntityCow(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.9F, 1.4F);
    }

    @Override
    protected void func_184651_r() // initEntityAI
    {
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
    }

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        // Minecraft also sets movement speed 0.2, and its cow can be milked with a bucket.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
    }

    @Override
    public EntityCow func_90011_a(EntityAgeable ageable) { return new EntityCow(this.field_70170_p); } // createChild

    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/cow"); } // getLootTable
}
