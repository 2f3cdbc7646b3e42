// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.monster;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob
{
    private boolean isChild;

    public EntityZombie(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        // Minecraft also sets follow range 35, movement speed 0.23, armor 2 and a random
        // reinforcement chance.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }

    @Override
    public boolean func_70631_g_() { return this.isChild; } // isChild

    public void func_82227_f(boolean childZombie) // setChild
    {
        // Minecraft also adds or removes a baby speed-boost modifier here.
        this.isChild = childZombie;
        float scale = childZombie ? 0.5F : 1.0F;
        this.func_70105_a(0.6F * scale, 1.95F * scale);
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) // onInitialSpawn
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        if (this.field_70170_p.field_73012_v.nextFloat() < 0.05F) this.func_82227_f(true);
        this.func_180481_a(difficulty);
        return livingdata;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        compound.func_74757_a("IsBaby", this.isChild);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        this.func_82227_f(compound.func_74767_n("IsBaby"));
    }
}
