// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public abstract class EntityLivingBase extends Entity
{
    private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);

    private AbstractAttributeMap attributeMap;
    private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<Potion, PotionEffect>();
    private final Map<EntityEquipmentSlot, ItemStack> worn = new HashMap<EntityEquipmentSlot, ItemStack>();
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    private EntityLivingBase lastAttackedEntity;
    private EnumHand activeHand;
    protected ItemStack field_184627_bm = ItemStack.field_190927_a; // activeItemStack
    protected int field_184628_bn; // activeItemStackUseCount
    public EnumHand field_184622_au; // swingingHand
    public boolean field_82175_bq; // isSwingInProgress
    public int field_70737_aN; // hurtTime
    public int field_70738_aO; // maxHurtTime
    public int field_70725_aQ; // deathTime
    public int field_70771_an = 20; // maxHurtResistantTime
    protected EntityPlayer field_70717_bb; // attackingPlayer
    protected int field_70718_bc; // recentlyHit
    protected boolean field_70729_aU; // dead
    protected int field_70708_bq; // idleTime
    protected float field_110153_bc; // lastDamage
    protected boolean field_70703_bu; // isJumping

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_70088_a() // entityInit
    {
        this.field_70180_af.func_187214_a(HEALTH, Float.valueOf(1.0F));
    }

    protected void func_110147_ax() // applyEntityAttributes
    {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() // getAttributeMap
    {
        if (this.attributeMap == null) this.attributeMap = new AttributeMap();
        return this.attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) // getEntityAttribute
    {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    public float func_110143_aJ() { return this.field_70180_af.func_187225_a(HEALTH).floatValue(); } // getHealth
    public float func_110138_aP() { return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); } // getMaxHealth

    public void func_70606_j(float health) // setHealth
    {
        this.field_70180_af.func_187227_b(HEALTH, Float.valueOf(Math.max(0.0F, Math.min(health, this.func_110138_aP()))));
    }

    public void func_70691_i(float healAmount) // heal
    {
        float health = this.func_110143_aJ();
        if (health > 0.0F) this.func_70606_j(health + healAmount);
    }

    @Override
    public boolean func_70089_S() { return !this.field_70128_L && this.func_110143_aJ() > 0.0F; } // isEntityAlive

    public boolean func_70631_g_() { return false; } // isChild
    public Random func_70681_au() { return this.field_70146_Z; } // getRNG
    public EnumCreatureAttribute func_70668_bt() { return EnumCreatureAttribute.UNDEFINED; } // getCreatureAttribute

    public Collection<PotionEffect> func_70651_bq() { return this.activePotionsMap.values(); } // getActivePotionEffects
    public boolean func_70644_a(Potion potionIn) { return this.activePotionsMap.containsKey(potionIn); } // isPotionActive
    public PotionEffect func_70660_b(Potion potionIn) { return this.activePotionsMap.get(potionIn); } // getActivePotionEffect

    public boolean func_70687_e(PotionEffect potioneffectIn) // isPotionApplicable
    {
        if (this.func_70668_bt() == EnumCreatureAttribute.UNDEAD)
        {
            Potion potion = potioneffectIn.func_188419_a();
            if (potion == MobEffects.field_76428_l || potion == MobEffects.field_76436_u) return false;
        }
        return true;
    }

    public void func_70690_d(PotionEffect potioneffectIn) // addPotionEffect
    {
        if (this.func_70687_e(potioneffectIn))
        {
            PotionEffect active = this.activePotionsMap.get(potioneffectIn.func_188419_a());
            if (active == null) this.activePotionsMap.put(potioneffectIn.func_188419_a(), potioneffectIn);
            else active.func_76452_a(potioneffectIn);
        }
    }

    public PotionEffect func_184596_c(Potion potioneffectin) // removeActivePotionEffect
    {
        return this.activePotionsMap.remove(potioneffectin);
    }

    public void func_184589_d(Potion potionIn) { this.func_184596_c(potionIn); } // removePotionEffect

    public void curePotionEffects(ItemStack curativeItem)
    {
        if (this.field_70170_p.field_72995_K) return;
        if (curativeItem.func_77969_a(new ItemStack(Items.field_151117_aB))) this.activePotionsMap.clear();
    }

    protected void func_70679_bo() // updatePotionEffects
    {
        Iterator<Potion> iterator = this.activePotionsMap.keySet().iterator();
        while (iterator.hasNext())
        {
            PotionEffect effect = this.activePotionsMap.get(iterator.next());
            if (!effect.func_76455_a(this) && !this.field_70170_p.field_72995_K) iterator.remove();
        }
    }

    public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn); // getItemStackFromSlot

    @Override
    public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack); // setItemStackToSlot

    public ItemStack func_184614_ca() { return this.func_184582_a(EntityEquipmentSlot.MAINHAND); } // getHeldItemMainhand
    public ItemStack func_184592_cb() { return this.func_184582_a(EntityEquipmentSlot.OFFHAND); } // getHeldItemOffhand

    public ItemStack func_184586_b(EnumHand hand) // getHeldItem
    {
        if (hand == EnumHand.MAIN_HAND) return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
        if (hand == EnumHand.OFF_HAND) return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
        throw new IllegalArgumentException("Invalid hand " + hand);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) // setHeldItem
    {
        if (hand == EnumHand.MAIN_HAND) this.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
        else if (hand == EnumHand.OFF_HAND) this.func_184201_a(EntityEquipmentSlot.OFFHAND, stack);
        else throw new IllegalArgumentException("Invalid hand " + hand);
    }

    public void func_184598_c(EnumHand hand) // setActiveHand
    {
        ItemStack itemstack = this.func_184586_b(hand);
        if (!itemstack.func_190926_b() && !this.func_184587_cr())
        {
            this.activeHand = hand;
            this.field_184627_bm = itemstack;
            this.field_184628_bn = itemstack.func_77988_m();
        }
    }

    public boolean func_184587_cr() { return !this.field_184627_bm.func_190926_b(); } // isHandActive
    public EnumHand func_184600_cs() { return this.activeHand; } // getActiveHand

    public void func_184609_a(EnumHand hand) // swingArm
    {
        this.field_82175_bq = true;
        this.field_184622_au = hand;
    }

    public void func_70669_a(ItemStack stack) { } // renderBrokenItemStack

    public EntityLivingBase func_70643_av() { return this.revengeTarget; } // getRevengeTarget
    public int func_142015_aE() { return this.revengeTimer; } // getRevengeTimer

    public void func_70604_c(EntityLivingBase livingBase) // setRevengeTarget
    {
        this.revengeTarget = livingBase;
        this.revengeTimer = this.field_70173_aa;
    }

    public void func_130011_c(Entity entityIn) { this.lastAttackedEntity = entityIn instanceof EntityLivingBase ? (EntityLivingBase) entityIn : null; } // setLastAttackedEntity

    public boolean func_70652_k(Entity entityIn) // attackEntityAsMob
    {
        this.func_130011_c(entityIn);
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) // attackEntityFrom
    {
        if (this.func_180431_b(source)) return false;
        if (this.field_70170_p.field_72995_K) return false;
        this.field_70708_bq = 0;
        if (this.func_110143_aJ() <= 0.0F) return false;
        boolean fresh = true;
        if ((float) this.field_70172_ad > (float) this.field_70771_an / 2.0F)
        {
            if (amount <= this.field_110153_bc) return false;
            this.func_70665_d(source, amount - this.field_110153_bc);
            this.field_110153_bc = amount;
            fresh = false;
        }
        else
        {
            this.field_110153_bc = amount;
            this.field_70172_ad = this.field_70771_an;
            this.func_70665_d(source, amount);
            this.field_70738_aO = 10;
            this.field_70737_aN = this.field_70738_aO;
        }
        Entity attacker = source.func_76346_g();
        if (attacker != null)
        {
            if (attacker instanceof EntityLivingBase) this.func_70604_c((EntityLivingBase) attacker);
            if (attacker instanceof EntityPlayer)
            {
                this.field_70718_bc = 100;
                this.field_70717_bb = (EntityPlayer) attacker;
            }
            else if (attacker instanceof EntityWolf && ((EntityTameable) attacker).func_70909_n())
            {
                this.field_70718_bc = 100;
                this.field_70717_bb = null;
            }
        }
        if (fresh) this.field_70170_p.func_72960_a(this, (byte) 2);
        if (this.func_110143_aJ() <= 0.0F)
        {
            SoundEvent deathSound = this.func_184615_bR();
            if (fresh && deathSound != null) this.func_184185_a(deathSound, this.func_70599_aP(), this.func_70647_i());
            this.func_70645_a(source);
        }
        else if (fresh)
        {
            SoundEvent hurtSound = this.func_184601_bQ(source);
            if (hurtSound != null) this.func_184185_a(hurtSound, this.func_70599_aP(), this.func_70647_i());
        }
        return true;
    }

    protected void func_70665_d(DamageSource damageSrc, float damageAmount) // damageEntity
    {
        if (!this.func_180431_b(damageSrc))
        {
            damageAmount = ForgeHooks.onLivingHurt(this, damageSrc, damageAmount);
            if (damageAmount <= 0.0F) return;
            damageAmount = this.func_70672_c(damageSrc, damageAmount);
            if (damageAmount != 0.0F) this.func_70606_j(this.func_110143_aJ() - damageAmount);
        }
    }

    protected float func_70672_c(DamageSource source, float damage) // applyPotionDamageCalculations
    {
        if (this.func_70644_a(MobEffects.field_76429_m) && source != DamageSource.field_76380_i)
        {
            int reduction = (this.func_70660_b(MobEffects.field_76429_m).func_76458_c() + 1) * 5;
            damage = damage * (float) (25 - reduction) / 25.0F;
        }
        return Math.max(damage, 0.0F);
    }

    public void func_70645_a(DamageSource cause) // onDeath
    {
        if (ForgeHooks.onLivingDeath(this, cause)) return;
        if (!this.field_70729_aU)
        {
            Entity killer = cause.func_76346_g();
            this.field_70729_aU = true;
            if (!this.field_70170_p.field_72995_K)
            {
                int looting = ForgeHooks.getLootingLevel(this, killer, cause);
                this.captureDrops = true;
                this.capturedDrops.clear();
                if (this.func_146066_aG())
                {
                    this.func_184610_a(this.field_70718_bc > 0, looting, cause);
                }
                this.captureDrops = false;
                if (!ForgeHooks.onLivingDrops(this, cause, this.capturedDrops, looting, this.field_70718_bc > 0))
                {
                    for (EntityItem item : this.capturedDrops) this.field_70170_p.func_72838_d(item);
                }
            }
            this.field_70170_p.func_72960_a(this, (byte) 3);
        }
    }

    protected boolean func_146066_aG() { return !this.func_70631_g_(); } // canDropLoot

    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) // dropLoot
    {
        this.func_70628_a(wasRecentlyHit, lootingModifier);
        this.func_82160_b(wasRecentlyHit, lootingModifier);
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) { } // dropFewItems
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) { } // dropEquipment

    protected void func_70609_aI() // onDeathUpdate
    {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ == 20)
        {
            if (!this.field_70170_p.field_72995_K && (this.field_70718_bc > 0 || this instanceof EntityPlayer) && this.func_146066_aG())
            {
                int xp = this.func_70693_a(this.field_70717_bb);
                while (xp > 0)
                {
                    int split = EntityXPOrb.func_70527_a(xp);
                    xp -= split;
                    this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, split));
                }
            }
            this.func_70106_y();
        }
    }

    protected int func_70693_a(EntityPlayer player) { return 0; } // getExperiencePoints

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; } // getHurtSound
    protected SoundEvent func_184615_bR() { return null; } // getDeathSound
    protected float func_70599_aP() { return 1.0F; } // getSoundVolume

    protected float func_70647_i() // getSoundPitch
    {
        return this.func_70631_g_()
                ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.5F
                : (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }

    @Override
    public void func_70071_h_() // onUpdate
    {
        if (ForgeHooks.onLivingUpdate(this)) return;
        super.func_70071_h_();
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
        {
            ItemStack now = this.func_184582_a(slot), before = this.worn.containsKey(slot) ? this.worn.get(slot) : ItemStack.field_190927_a;
            if (this.field_70170_p.field_72995_K || ItemStack.func_77989_b(now, before)) continue;
            for (Map.Entry<String, AttributeModifier> e : before.func_111283_C(slot).entries())
                if (this.func_110140_aT().func_111152_a(e.getKey()) != null) this.func_110140_aT().func_111152_a(e.getKey()).func_111124_b(e.getValue());
            for (Map.Entry<String, AttributeModifier> e : now.func_111283_C(slot).entries())
            {
                IAttributeInstance attribute = this.func_110140_aT().func_111152_a(e.getKey());
                if (attribute != null) attribute.func_111124_b(e.getValue());
                if (attribute != null) attribute.func_111121_a(e.getValue());
            }
            this.worn.put(slot, now.func_77946_l());
        }
        this.func_70636_d();
    }

    @Override
    public void func_70030_z() // onEntityUpdate
    {
        super.func_70030_z();
        if (this.field_70172_ad > 0) --this.field_70172_ad;
        if (this.field_70737_aN > 0) --this.field_70737_aN;
        if (this.func_110143_aJ() <= 0.0F) this.func_70609_aI();
        if (this.field_70718_bc > 0) --this.field_70718_bc;
        else this.field_70717_bb = null;
        if (this.revengeTarget != null && (!this.revengeTarget.func_70089_S() || this.field_70173_aa - this.revengeTimer > 100)) this.func_70604_c(null);
        this.func_70679_bo();
    }

    public void func_70636_d() // onLivingUpdate
    {
        if (this.func_110143_aJ() > 0.0F && !this.field_70170_p.field_72995_K) this.func_70626_be();
    }

    protected void func_70626_be() { } // updateEntityActionState

    @Override
    protected void func_70076_C() // outOfWorld
    {
        this.func_70097_a(DamageSource.field_76380_i, 4.0F);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        compound.func_74776_a("Health", this.func_110143_aJ());
        compound.func_74777_a("HurtTime", (short) this.field_70737_aN);
        compound.func_74768_a("HurtByTimestamp", this.revengeTimer);
        compound.func_74777_a("DeathTime", (short) this.field_70725_aQ);
        compound.func_74782_a("Attributes", SharedMonsterAttributes.func_111257_a(this.func_110140_aT()));
        if (!this.activePotionsMap.isEmpty())
        {
            NBTTagList effects = new NBTTagList();
            for (PotionEffect effect : this.activePotionsMap.values()) effects.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
            compound.func_74782_a("ActiveEffects", effects);
        }
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        if (compound.func_150297_b("Attributes", 9) && this.field_70170_p != null && !this.field_70170_p.field_72995_K)
        {
            SharedMonsterAttributes.func_151475_a(this.func_110140_aT(), compound.func_150295_c("Attributes", 10));
        }
        if (compound.func_150297_b("ActiveEffects", 9))
        {
            NBTTagList effects = compound.func_150295_c("ActiveEffects", 10);
            for (int i = 0; i < effects.func_74745_c(); ++i)
            {
                PotionEffect effect = PotionEffect.func_82722_b(effects.func_150305_b(i));
                if (effect != null) this.activePotionsMap.put(effect.func_188419_a(), effect);
            }
        }
        if (compound.func_150297_b("Health", 99)) this.func_70606_j(compound.func_74760_g("Health"));
        this.field_70737_aN = compound.func_74765_d("HurtTime");
        this.field_70725_aQ = compound.func_74765_d("DeathTime");
        this.revengeTimer = compound.func_74762_e("HurtByTimestamp");
    }
}
