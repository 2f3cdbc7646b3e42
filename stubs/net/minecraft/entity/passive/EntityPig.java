// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.passive;

import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityPig extends EntityAnimal
{
    private static final DataParameter<Boolean> SADDLED = EntityDataManager.func_187226_a(EntityPig.class, DataSerializers.field_187198_h);
    private static final Set<Item> TEMPTATION_ITEMS = Sets.newHashSet(Items.field_151172_bF, Items.field_151174_bG, Items.field_185164_cV);

    public EntityPig(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.9F, 0.9F);
    }

    @Override
    protected void func_184651_r() // initEntityAI
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25D));
        this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.2D, Items.field_151146_bM, false));
        this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.2D, false, TEMPTATION_ITEMS));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    protected void func_70088_a() // entityInit
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SADDLED, Boolean.valueOf(false));
    }

    public boolean func_70901_n() { return this.field_70180_af.func_187225_a(SADDLED).booleanValue(); } // getSaddled
    public void func_70900_e(boolean saddled) { this.field_70180_af.func_187227_b(SADDLED, Boolean.valueOf(saddled)); } // setSaddled

    @Override
    public boolean func_70877_b(ItemStack stack) { return TEMPTATION_ITEMS.contains(stack.func_77973_b()); } // isBreedingItem

    @Override
    public void func_70645_a(DamageSource cause) // onDeath
    {
        super.func_70645_a(cause);
        if (!this.field_70170_p.field_72995_K && this.func_70901_n()) this.func_145779_a(Items.field_151141_av, 1);
    }

    @Override
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/pig"); } // getLootTable

    @Override
    public EntityPig func_90011_a(EntityAgeable ageable) { return new EntityPig(this.field_70170_p); } // createChild

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        compound.func_74757_a("Saddle", this.func_70901_n());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        this.func_70900_e(compound.func_74767_n("Saddle"));
    }
}
