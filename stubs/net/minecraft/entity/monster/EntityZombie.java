// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.monster;

import java.util.UUID;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob
{
    private static final DataParameter<Boolean> IS_CHILD = EntityDataManager.func_187226_a(EntityZombie.class, DataSerializers.field_187198_h);
    private static final UUID BABY_SPEED_BOOST_ID = UUID.fromString("B9766B59-9566-4402-BC1F-2EE2A276D836");
    private static final AttributeModifier BABY_SPEED_BOOST = new AttributeModifier(BABY_SPEED_BOOST_ID, "Baby speed boost", 0.5D, 1);

    public EntityZombie(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
    }

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }

    @Override
    protected void func_70088_a() // entityInit
    {
        super.func_70088_a();
        this.func_184212_Q().func_187214_a(IS_CHILD, Boolean.valueOf(false));
    }

    @Override
    public boolean func_70631_g_() { return this.func_184212_Q().func_187225_a(IS_CHILD).booleanValue(); } // isChild

    public void func_82227_f(boolean childZombie) // setChild
    {
        this.func_184212_Q().func_187227_b(IS_CHILD, Boolean.valueOf(childZombie));
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
        {
            IAttributeInstance speed = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
            speed.func_111124_b(BABY_SPEED_BOOST);
            if (childZombie) speed.func_111121_a(BABY_SPEED_BOOST);
        }
        float scale = childZombie ? 0.5F : 1.0F;
        this.func_70105_a(0.6F * scale, 1.95F * scale);
    }

    @Override
    protected int func_70693_a(EntityPlayer player) // getExperiencePoints
    {
        if (this.func_70631_g_()) this.field_70728_aV = (int) ((float) this.field_70728_aV * 2.5F);
        return super.func_70693_a(player);
    }

    @Override
    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEAD; } // getCreatureAttribute

    @Override
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/zombie"); } // getLootTable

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
        if (this.func_70631_g_()) compound.func_74757_a("IsBaby", true);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        if (compound.func_74767_n("IsBaby")) this.func_82227_f(true);
    }
}
