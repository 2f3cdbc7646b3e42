// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public abstract class EntityLivingBase extends Entity
{
    private final AbstractAttributeMap attributeMap = new AttributeMap();
    private float health;
    private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<Potion, PotionEffect>();
    private final Map<EntityEquipmentSlot, ItemStack> worn = new HashMap<EntityEquipmentSlot, ItemStack>();
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    private EnumHand activeHand;
    public int field_70725_aQ; // deathTime
    protected EntityPlayer field_70717_bb; // attackingPlayer
    protected int field_70718_bc; // recentlyHit
    protected boolean field_70729_aU; // dead
    protected boolean field_70703_bu; // isJumping

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_70088_a() { } // entityInit

    protected void func_110147_ax() // applyEntityAttributes
    {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public AbstractAttributeMap func_110140_aT() { return this.attributeMap; } // getAttributeMap

    public IAttributeInstance func_110148_a(IAttribute attribute) // getEntityAttribute
    {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    public float func_110143_aJ() { return this.health; } // getHealth
    public float func_110138_aP() { return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); } // getMaxHealth

    public void func_70606_j(float health) // setHealth
    {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    /**
     * Posts no heal event, unlike the Forge method.
     */
    public void func_70691_i(float healAmount) // heal
    {
        float health = this.func_110143_aJ();
        if (health > 0.0F) this.func_70606_j(health + healAmount);
    }

    @Override
    public boolean func_70089_S() { return !this.field_70128_L && this.func_110143_aJ() > 0.0F; } // isEntityAlive

    public boolean func_70631_g_() { return false; } // isChild
    public Random func_70681_au() { return this.field_70146_Z; } // getRNG

    public Collection<PotionEffect> func_70651_bq() { return this.activePotionsMap.values(); } // getActivePotionEffects
    public boolean func_70644_a(Potion potionIn) { return this.activePotionsMap.containsKey(potionIn); } // isPotionActive
    public PotionEffect func_70660_b(Potion potionIn) { return this.activePotionsMap.get(potionIn); } // getActivePotionEffect

    /**
     * No applicability check and no new- or changed-effect callbacks, unlike the real method.
     */
    public void func_70690_d(PotionEffect potioneffectIn) // addPotionEffect
    {
        PotionEffect active = this.activePotionsMap.get(potioneffectIn.func_188419_a());
        if (active == null) this.activePotionsMap.put(potioneffectIn.func_188419_a(), potioneffectIn);
        else active.func_76452_a(potioneffectIn);
    }

    public void func_184589_d(Potion potionIn) { this.activePotionsMap.remove(potionIn); } // removePotionEffect

    /**
     * Clears every effect for one fixed item only, instead of checking each effect's own list of
     * curative items.
     */
    public void curePotionEffects(ItemStack curativeItem)
    {
        if (curativeItem.func_77973_b() == Items.field_151117_aB) this.activePotionsMap.clear();
    }

    public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn); // getItemStackFromSlot

    @Override
    public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack); // setItemStackToSlot

    public ItemStack func_184614_ca() { return this.func_184582_a(EntityEquipmentSlot.MAINHAND); } // getHeldItemMainhand
    public ItemStack func_184592_cb() { return this.func_184582_a(EntityEquipmentSlot.OFFHAND); } // getHeldItemOffhand

    public ItemStack func_184586_b(EnumHand hand) // getHeldItem
    {
        return this.func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) // setHeldItem
    {
        this.func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack);
    }

    public void func_184598_c(EnumHand hand) { this.activeHand = hand; } // setActiveHand
    public EnumHand func_184600_cs() { return this.activeHand; } // getActiveHand
    public void func_184609_a(EnumHand hand) { } // swingArm
    public void func_70669_a(ItemStack stack) { } // renderBrokenItemStack

    public EntityLivingBase func_70643_av() { return this.revengeTarget; } // getRevengeTarget
    public int func_142015_aE() { return this.revengeTimer; } // getRevengeTimer

    public void func_70604_c(EntityLivingBase livingBase) // setRevengeTarget
    {
        this.revengeTarget = livingBase;
        this.revengeTimer = this.field_70173_aa;
    }

    public boolean func_70652_k(Entity entityIn) { return false; } // attackEntityAsMob

    /**
     * No attack event and no armour, absorption or potion reduction. During the second half of the
     * 20-tick invulnerability window a hit is refused outright, rather than dealing its excess
     * over the last hit.
     */
    public boolean func_70097_a(DamageSource source, float amount) // attackEntityFrom
    {
        if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F || this.field_70172_ad > 10) return false;
        this.field_70172_ad = 20;
        amount = ForgeHooks.onLivingHurt(this, source, amount);
        if (amount > 0.0F) this.func_70606_j(this.func_110143_aJ() - amount);
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase) this.func_70604_c((EntityLivingBase) attacker);
        if (attacker instanceof EntityPlayer)
        {
            this.field_70718_bc = 100;
            this.field_70717_bb = (EntityPlayer) attacker;
        }
        SoundEvent sound = this.func_110143_aJ() <= 0.0F ? this.func_184615_bR() : this.func_184601_bQ(source);
        if (sound != null) this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
        if (this.func_110143_aJ() <= 0.0F) this.func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource cause) // onDeath
    {
        // No doMobLoot rule or client-side check guards the drops here, unlike the real method.
        if (ForgeHooks.onLivingDeath(this, cause) || this.field_70729_aU) return;
        this.field_70729_aU = true;
        int looting = ForgeHooks.getLootingLevel(this, cause.func_76346_g(), cause);
        this.captureDrops = true;
        this.capturedDrops.clear();
        if (!this.func_70631_g_())
        {
            this.func_184610_a(this.field_70718_bc > 0, looting, cause);
            this.func_82160_b(this.field_70718_bc > 0, looting);
        }
        this.captureDrops = false;
        if (!ForgeHooks.onLivingDrops(this, cause, this.capturedDrops))
        {
            for (EntityItem item : this.capturedDrops) this.field_70170_p.func_72838_d(item);
        }
    }

    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) { this.func_70628_a(wasRecentlyHit, lootingModifier); } // dropLoot
    protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) { } // dropFewItems
    protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) { } // dropEquipment

    protected int func_70693_a(EntityPlayer player) { return 0; } // getExperiencePoints

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) { return null; } // getHurtSound
    protected SoundEvent func_184615_bR() { return null; } // getDeathSound
    protected float func_70599_aP() { return 1.0F; } // getSoundVolume

    /**
     * A fixed pitch; the real method adds a small random spread.
     */
    protected float func_70647_i() { return this.func_70631_g_() ? 1.5F : 1.0F; } // getSoundPitch

    @Override
    public void func_70071_h_() // onUpdate
    {
        if (ForgeHooks.onLivingUpdate(this)) return;
        super.func_70071_h_();
        for (EntityEquipmentSlot slot : EntityEquipmentSlot.values())
        {
            ItemStack now = this.func_184582_a(slot), before = this.worn.containsKey(slot) ? this.worn.get(slot) : ItemStack.field_190927_a;
            if (ItemStack.func_77989_b(now, before)) continue;
            for (Map.Entry<String, AttributeModifier> e : before.func_111283_C(slot).entries())
                if (this.func_110140_aT().func_111152_a(e.getKey()) != null) this.func_110140_aT().func_111152_a(e.getKey()).func_111124_b(e.getValue());
            for (Map.Entry<String, AttributeModifier> e : now.func_111283_C(slot).entries())
                if (this.func_110140_aT().func_111152_a(e.getKey()) != null) this.func_110140_aT().func_111152_a(e.getKey()).func_111121_a(e.getValue());
            this.worn.put(slot, now.func_77946_l());
        }
        this.func_70636_d();
    }

    @Override
    public void func_70030_z() // onEntityUpdate
    {
        super.func_70030_z();
        if (this.field_70172_ad > 0) --this.field_70172_ad;
        // Spawns one orb holding all the experience, where the real code splits it over several
        // orbs and fires an experience-drop event.
        if (this.func_110143_aJ() <= 0.0F && ++this.field_70725_aQ == 20)
        {
            int xp = this.field_70718_bc > 0 && !this.func_70631_g_() ? this.func_70693_a(this.field_70717_bb) : 0;
            if (xp > 0) this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, xp));
            this.func_70106_y();
        }
        if (this.field_70718_bc > 0) --this.field_70718_bc;
        // A dead revenge target is kept until the timeout, where the real class clears it at once.
        if (this.revengeTarget != null && this.field_70173_aa - this.revengeTimer > 100) this.func_70604_c(null);
        this.activePotionsMap.values().removeIf(effect -> !effect.func_76455_a(this));
    }

    public void func_70636_d() // onLivingUpdate
    {
        if (this.func_110143_aJ() > 0.0F && !this.field_70170_p.field_72995_K) this.func_70626_be();
    }

    protected void func_70626_be() { } // updateEntityActionState

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        compound.func_74776_a("Health", this.func_110143_aJ());
        compound.func_74782_a("Attributes", SharedMonsterAttributes.func_111257_a(this.func_110140_aT()));
        NBTTagList effects = new NBTTagList();
        for (PotionEffect effect : this.activePotionsMap.values()) effects.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
        compound.func_74782_a("ActiveEffects", effects);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        SharedMonsterAttributes.func_151475_a(this.func_110140_aT(), compound.func_150295_c("Attributes", 10));
        NBTTagList effects = compound.func_150295_c("ActiveEffects", 10);
        for (int i = 0; i < effects.func_74745_c(); ++i)
        {
            PotionEffect effect = PotionEffect.func_82722_b(effects.func_150305_b(i));
            this.activePotionsMap.put(effect.func_188419_a(), effect);
        }
        this.func_70606_j(compound.func_74760_g("Health"));
    }
}
