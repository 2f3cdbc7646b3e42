// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityAITasks field_70714_bg; // tasks
    public EntityAITasks field_70715_bh; // targetTasks
    protected EntityLookHelper field_70749_g; // lookHelper
    protected PathNavigate field_70699_by; // navigator
    protected int field_70728_aV; // experienceValue
    private EntityLivingBase attackTarget;
    private final NonNullList<ItemStack> equipment = NonNullList.func_191197_a(6, ItemStack.field_190927_a);
    private final float[] dropChances = { 0.085F, 0.085F, 0.085F, 0.085F, 0.085F, 0.085F };
    private boolean persistenceRequired;

    public EntityLiving(World worldIn)
    {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.field_70749_g = new EntityLookHelper();
        this.field_70699_by = new PathNavigate();
        if (!worldIn.field_72995_K) this.func_184651_r();
    }

    protected void func_184651_r() { } // initEntityAI

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    public PathNavigate func_70661_as() { return this.field_70699_by; } // getNavigator
    public EntityLookHelper func_70671_ap() { return this.field_70749_g; } // getLookHelper
    public EntityLivingBase func_70638_az() { return this.attackTarget; } // getAttackTarget
    public void func_70624_b(EntityLivingBase entitylivingbaseIn) { this.attackTarget = entitylivingbaseIn; } // setAttackTarget
    public int func_70646_bf() { return 40; } // getVerticalFaceSpeed
    public int func_70627_aG() { return 80; } // getTalkInterval
    protected SoundEvent func_184639_G() { return null; } // getAmbientSound

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) // onInitialSpawn
    {
        return livingdata;
    }

    protected void func_180481_a(DifficultyInstance difficulty) { } // setEquipmentBasedOnDifficulty

    public boolean func_70601_bi() // getCanSpawnHere
    {
        return this.field_70170_p.func_180495_p(new BlockPos(this).func_177977_b()).func_189884_a(this);
    }

    protected boolean func_70692_ba() { return true; } // canDespawn
    public boolean func_104002_bU() { return this.persistenceRequired; } // isNoDespawnRequired
    public void func_110163_bv() { this.persistenceRequired = true; } // enablePersistence
    public boolean func_184652_a(EntityPlayer player) { return !(this instanceof IMob); } // canBeLeashedTo

    @Override
    public boolean func_184230_a(EntityPlayer player, EnumHand hand) // processInitialInteract
    {
        return this.func_184645_a(player, hand);
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; } // processInteract

    @Override
    protected void func_70626_be() // updateEntityActionState
    {
        // Only the target and task lists and updateAITasks run; the real method also updates
        // senses, navigation and the move, look and jump helpers.
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.func_70619_bc();
    }

    protected void func_70619_bc() { } // updateAITasks

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) { return this.equipment.get(slotIn.ordinal()); } // getItemStackFromSlot
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) { this.equipment.set(slotIn.ordinal(), stack); } // setItemStackToSlot

    public void func_184642_a(EntityEquipmentSlot slotIn, float chance) { this.dropChances[slotIn.ordinal()] = chance; } // setDropChance

    /**
     * Accepts chance 1 to 3 only, used as index chance-1 into a three-item row, whereas the real
     * method takes 0 to 4 and returns null for others.
     */
    public static Item func_184636_a(EntityEquipmentSlot slotIn, int chance) // getArmorByChance
    {
        Item[][] armour = { { Items.field_151151_aj, Items.field_151029_X, Items.field_151167_ab }, { Items.field_151149_ai, Items.field_151022_W, Items.field_151165_aa },
                { Items.field_151171_ah, Items.field_151023_V, Items.field_151030_Z }, { Items.field_151169_ag, Items.field_151020_U, Items.field_151028_Y } };
        return armour[slotIn.func_188454_b()][chance - 1];
    }

    protected ResourceLocation func_184647_J() { return null; } // getLootTable

    /** An entity with a loot table drops from it (no vanilla tables are loaded here), else its own drops. */
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) // dropLoot
    {
        if (this.func_184647_J() == null) super.func_184610_a(wasRecentlyHit, lootingModifier, source);
    }

    @Override
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) // dropEquipment
    {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
        {
            float chance = this.dropChances[slot.ordinal()];
            // Looting is ignored, and there is no vanishing-curse check or random damage on the
            // dropped item, unlike the real method.
            if ((wasRecentlyHit || chance > 1.0F) && this.field_70146_Z.nextFloat() < chance) this.func_70099_a(this.func_184582_a(slot), 0.0F);
        }
    }

    @Override
    protected int func_70693_a(EntityPlayer player) { return this.field_70728_aV; } // getExperiencePoints

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        // Drop chances are not saved, so values from setDropChance go back to the defaults after a
        // reload.
        compound.func_74757_a("PersistenceRequired", this.persistenceRequired);
        NBTTagList list = new NBTTagList();
        for (ItemStack stack : this.equipment) list.func_74742_a(stack.func_77955_b(new NBTTagCompound()));
        compound.func_74782_a("Equipment", list);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        this.persistenceRequired = compound.func_74767_n("PersistenceRequired");
        NBTTagList list = compound.func_150295_c("Equipment", 10);
        for (int i = 0; i < list.func_74745_c(); ++i) this.equipment.set(i, new ItemStack(list.func_150305_b(i)));
    }
}
