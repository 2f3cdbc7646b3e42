// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity;

import java.util.Arrays;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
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
    private final NonNullList<ItemStack> inventoryHands = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
    private final NonNullList<ItemStack> inventoryArmor = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    protected float[] field_82174_bp = new float[2]; // inventoryHandsDropChances
    protected float[] field_184655_bs = new float[4]; // inventoryArmorDropChances
    private boolean persistenceRequired;
    private boolean canPickUpLoot;
    private boolean noAI;

    public EntityLiving(World worldIn)
    {
        super(worldIn);
        this.field_70714_bg = new EntityAITasks();
        this.field_70715_bh = new EntityAITasks();
        this.field_70749_g = new EntityLookHelper(this);
        this.field_70699_by = this.func_175447_b(worldIn);
        Arrays.fill(this.field_82174_bp, 0.085F);
        Arrays.fill(this.field_184655_bs, 0.085F);
        if (worldIn != null && !worldIn.field_72995_K) this.func_184651_r();
    }

    protected void func_184651_r() { } // initEntityAI

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
    }

    protected PathNavigate func_175447_b(World worldIn) { return new PathNavigateGround(this, worldIn); } // createNavigator

    public PathNavigate func_70661_as() { return this.field_70699_by; } // getNavigator
    public EntityLookHelper func_70671_ap() { return this.field_70749_g; } // getLookHelper
    public EntityLivingBase func_70638_az() { return this.attackTarget; } // getAttackTarget
    public void func_70624_b(EntityLivingBase entitylivingbaseIn) { this.attackTarget = entitylivingbaseIn; } // setAttackTarget
    public int func_70646_bf() { return 40; } // getVerticalFaceSpeed
    public int func_184649_cE() { return 10; } // getHorizontalFaceSpeed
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
        return this.func_70089_S() && this.func_184645_a(player, hand);
    }

    protected boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; } // processInteract

    @Override
    protected void func_70626_be() // updateEntityActionState
    {
        if (this.noAI) return;
        ++this.field_70708_bq;
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.field_70699_by.func_75501_e();
        this.func_70619_bc();
    }

    protected void func_70619_bc() { } // updateAITasks

    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) // getItemStackFromSlot
    {
        switch (slotIn.func_188453_a())
        {
            case HAND: return this.inventoryHands.get(slotIn.func_188454_b());
            case ARMOR: return this.inventoryArmor.get(slotIn.func_188454_b());
            default: return ItemStack.field_190927_a;
        }
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) // setItemStackToSlot
    {
        switch (slotIn.func_188453_a())
        {
            case HAND: this.inventoryHands.set(slotIn.func_188454_b(), stack); break;
            case ARMOR: this.inventoryArmor.set(slotIn.func_188454_b(), stack); break;
        }
    }

    public void func_184642_a(EntityEquipmentSlot slotIn, float chance) // setDropChance
    {
        switch (slotIn.func_188453_a())
        {
            case HAND: this.field_82174_bp[slotIn.func_188454_b()] = chance; break;
            case ARMOR: this.field_184655_bs[slotIn.func_188454_b()] = chance; break;
        }
    }

    public static Item func_184636_a(EntityEquipmentSlot slotIn, int chance) // getArmorByChance
    {
        switch (slotIn)
        {
            case HEAD:
                if (chance == 1) return Items.field_151169_ag;
                if (chance == 2) return Items.field_151020_U;
                if (chance == 3) return Items.field_151028_Y;
            case CHEST:
                if (chance == 1) return Items.field_151171_ah;
                if (chance == 2) return Items.field_151023_V;
                if (chance == 3) return Items.field_151030_Z;
            case LEGS:
                if (chance == 1) return Items.field_151149_ai;
                if (chance == 2) return Items.field_151022_W;
                if (chance == 3) return Items.field_151165_aa;
            case FEET:
                if (chance == 1) return Items.field_151151_aj;
                if (chance == 2) return Items.field_151029_X;
                if (chance == 3) return Items.field_151167_ab;
            default:
                return null;
        }
    }

    protected ResourceLocation func_184647_J() { return null; } // getLootTable

    @Override
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) // dropLoot
    {
        if (this.func_184647_J() != null) this.func_82160_b(wasRecentlyHit, lootingModifier);
        else super.func_184610_a(wasRecentlyHit, lootingModifier, source);
    }

    @Override
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) // dropEquipment
    {
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
        {
            ItemStack itemstack = this.func_184582_a(slot);
            double chance = slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? this.field_82174_bp[slot.func_188454_b()] : this.field_184655_bs[slot.func_188454_b()];
            boolean always = chance > 1.0D;
            if (!itemstack.func_190926_b() && (wasRecentlyHit || always) && (double) (this.field_70146_Z.nextFloat() - (float) lootingModifier * 0.01F) < chance)
            {
                if (!always && itemstack.func_77984_f())
                {
                    itemstack.func_77964_b(itemstack.func_77958_k() - this.field_70146_Z.nextInt(1 + this.field_70146_Z.nextInt(Math.max(itemstack.func_77958_k() - 3, 1))));
                }
                this.func_70099_a(itemstack, 0.0F);
            }
        }
    }

    @Override
    protected int func_70693_a(EntityPlayer player) { return this.field_70728_aV; } // getExperiencePoints

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        compound.func_74757_a("CanPickUpLoot", this.canPickUpLoot);
        compound.func_74757_a("PersistenceRequired", this.persistenceRequired);
        compound.func_74782_a("ArmorItems", this.writeStacks(this.inventoryArmor));
        compound.func_74782_a("HandItems", this.writeStacks(this.inventoryHands));
        compound.func_74782_a("ArmorDropChances", this.writeChances(this.field_184655_bs));
        compound.func_74782_a("HandDropChances", this.writeChances(this.field_82174_bp));
        if (this.noAI) compound.func_74757_a("NoAI", true);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        if (compound.func_150297_b("CanPickUpLoot", 1)) this.canPickUpLoot = compound.func_74767_n("CanPickUpLoot");
        this.persistenceRequired = compound.func_74767_n("PersistenceRequired");
        if (compound.func_150297_b("ArmorItems", 9)) this.readStacks(compound.func_150295_c("ArmorItems", 10), this.inventoryArmor);
        if (compound.func_150297_b("HandItems", 9)) this.readStacks(compound.func_150295_c("HandItems", 10), this.inventoryHands);
        if (compound.func_150297_b("ArmorDropChances", 9)) this.readChances(compound.func_150295_c("ArmorDropChances", 5), this.field_184655_bs);
        if (compound.func_150297_b("HandDropChances", 9)) this.readChances(compound.func_150295_c("HandDropChances", 5), this.field_82174_bp);
        this.noAI = compound.func_74767_n("NoAI");
    }

    private NBTTagList writeStacks(NonNullList<ItemStack> stacks)
    {
        NBTTagList list = new NBTTagList();
        for (ItemStack stack : stacks)
        {
            NBTTagCompound tag = new NBTTagCompound();
            if (!stack.func_190926_b()) stack.func_77955_b(tag);
            list.func_74742_a(tag);
        }
        return list;
    }

    private void readStacks(NBTTagList list, NonNullList<ItemStack> stacks)
    {
        for (int i = 0; i < stacks.size() && i < list.func_74745_c(); ++i)
        {
            NBTTagCompound tag = list.func_150305_b(i);
            stacks.set(i, tag.func_82582_d() ? ItemStack.field_190927_a : new ItemStack(tag));
        }
    }

    private NBTTagList writeChances(float[] chances)
    {
        NBTTagList list = new NBTTagList();
        for (float chance : chances) list.func_74742_a(new NBTTagFloat(chance));
        return list;
    }

    private void readChances(NBTTagList list, float[] chances)
    {
        for (int i = 0; i < chances.length && i < list.func_74745_c(); ++i) chances[i] = list.func_150308_e(i);
    }
}
