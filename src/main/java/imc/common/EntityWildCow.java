/*
 * Wild cow with a larger size that panics when hurt and then strikes back for 3.0 damage. A
 * player's hit gives every cow of the same class nearby a hostile countdown of 80..130 ticks and
 * that player as its target. func_70636_d lowers the countdown each call and finds the player
 * again through the name in playerToAttack. It ends the chase at zero. Interaction is refused
 * while the cow is angry or while the player holds field_151133_ar. Drops come from two loops in
 * func_70628_a.
 */
package imc.common;

import java.util.List;

import imc.ai.EntityAIWildAnimalPanic;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityWildCow extends EntityCow implements IWildAnimal {

    /**
     * Evolution level in 0..100 through setAnimalEvolution, saved as animal_evolution.
     */
    private int animal_evolution;
    /**
     * Remaining anger ticks; non-zero blocks interaction, and reaching 0 clears the target.
     */
    private int hostile;
    /**
     * Chased player's name, or empty; it is stored so the cow can find the player again after
     * losing the target or after a reload.
     */
    private String playerToAttack = "";

	public EntityWildCow(World world)
	{
		super(world);
		// Size is set after the superclass constructor so it replaces whatever size was set there.
		this.func_70105_a(1.0F, 1.3F);
		this.hostile = 0;
	}
	
	protected void func_184651_r()
	{
	    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
	    this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
	    this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151015_O, false));
	    this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
	    this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
	    this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
	    this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	    this.field_70714_bg.func_75776_a(1, new EntityAIWildAnimalPanic(this, 2.0D));
	    // Attack shares priority 4 with EntityAIFollowParent and runs at 1.65, faster than the
	    // 1.25 follow and tempt speeds.
	    this.field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.65D, false));
	}
	
    /**
     * Get the evolution state of this animal.
     */
    @Override
	public int getAnimalEvolution()
    {
    	return this.animal_evolution;
    }
    
    /**
     * Set an evolution level.
     */
    @Override
	public void setAnimalEvolution(int evolution)
    {
    	// Bounds 0 and 100: 250 is stored as 100, -1 as 0.
    	this.animal_evolution = MathHelper.func_76125_a(evolution, 0, 100);
    }
    
    /**
     * Creates a spawn copy of this entity.
     */
    public EntityCow func_90011_a(EntityAgeable mate)
    {
        // The mate is ignored, so every offspring is a new wild cow.
        return new EntityWildCow(this.field_70170_p);
    }

	/**
	 * Get the evolved animal.
	 */
	public EntityAnimal getEvolution() {
		// A new plain EntityCow built from the world alone, so nothing else of this cow is carried
		// over here.
		return new EntityCow(this.field_70170_p);
	}
	
	/**
	 * Refuses interaction while the animal is hostile or when a bucket is held.
	 */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand) {
        // Only the stack from func_184614_ca is checked, whichever hand is passed.
        ItemStack itemstack = player.func_184614_ca();
		// && binds tighter than ||, so this reads as hostile != 0 OR (stack non-null AND its item
		// is field_151133_ar).
		if (this.hostile != 0 || itemstack != null && itemstack.func_77973_b() == Items.field_151133_ar)
			return false;

		return super.func_184645_a(player, hand);
	}
	
    /**
     * No loot table, so the host drops this animal's own items through func_70628_a.
     */
    protected ResourceLocation func_184647_J()
    {
        return null;
    }

    protected void func_70628_a(boolean wasRecentlyHit, int lootingLevel)
    {
        // First loop: 0..2 plus 0..lootingLevel rolls of field_151116_aA, each with chance 2/3.
        int count = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + lootingLevel);

        for (int i = 0; i < count; i++)
        {
        	if (this.field_70146_Z.nextInt(3) != 0)
        		this.func_145779_a(Items.field_151116_aA, 1);
        }

        // Second count is 1..3 plus 0..lootingLevel; with lootingLevel 1 it is 1..4 rolls.
        count = this.field_70146_Z.nextInt(3) + 1 + this.field_70146_Z.nextInt(1 + lootingLevel);

        for (int i = 0; i < count; ++i)
        {
            // func_70027_ad is checked on each roll and chooses which of the two items that roll
            // may drop.
            if (this.func_70027_ad())
            {
            	if (this.field_70146_Z.nextInt(3) != 0)
            		this.func_145779_a(Items.field_151083_be, 1);
            }
            else
            {
            	if (this.field_70146_Z.nextInt(3) != 0)
            		this.func_145779_a(Items.field_151082_bd, 1);
            }
        }
    }
    
    /**
     * Counts down the hostile timer and keeps chasing the remembered player.
     */
    public void func_70636_d()
	{
		if (this.hostile > 0)
		{
			this.hostile--;
			
			// null goes through the override and empties playerToAttack. A name lookup goes
			// straight to super, so a failed lookup keeps the name for later.
			if (this.hostile == 0)		// Stop chasing
				this.func_70624_b(null);
			else if (this.func_70638_az() == null && !this.playerToAttack.isEmpty())
				super.func_70624_b(this.field_70170_p.func_72924_a(this.playerToAttack));
		}
		
		super.func_70636_d();
	}
	
    /**
     * Records a player target's func_70005_c_ name or clears it for any other value, then calls
     * super.
     */
    public void func_70624_b(EntityLivingBase entity)
    {
        if (entity != null && entity instanceof EntityPlayer)
        	this.playerToAttack = entity.func_70005_c_();
    	else this.playerToAttack = "";
        
        super.func_70624_b(entity);
    }
    
    @Override
	public void setAngryAt(EntityPlayer player)
    {
    	// 80 + 0..50 gives 80..130 ticks; a second call replaces the old value.
    	this.hostile = 80 + this.field_70146_Z.nextInt(51);
        this.func_70624_b(player);
        this.func_70875_t();
    }
    
    @Override
	public boolean func_70097_a(DamageSource source, float damage)
    {
        // Sources for which func_180431_b holds return false before anger spreads or damage is
        // applied.
        if (this.func_180431_b(source))
            return false;

        if (source.func_76346_g() != null && source.func_76346_g() instanceof EntityPlayer)
        {
            // Only a player with field_75098_d false, attacking a cow for which func_70631_g_ is
            // false, sets off the group anger.
            if (!((EntityPlayer)source.func_76346_g()).field_71075_bZ.field_75098_d && !this.func_70631_g_())
            {
                // Box grown by 15 on each axis, filtered by this runtime class; every match gets
                // setAngryAt with the same attacker.
                List<EntityWildCow> list = this.field_70170_p.func_72872_a(this.getClass(), this.func_174813_aQ().func_72314_b(15.0D, 15.0D, 15.0D));

                for (int i = 0; i < list.size(); i++)
                	list.get(i).setAngryAt((EntityPlayer)source.func_76346_g());
            }
        }

        // Damage is always passed on once the invulnerability check is past.
        return super.func_70097_a(source, damage);
    }
    
    /**
     * Returns the current hostile value.
     */
	public int getHostile()
	{
		return this.hostile;
	}
	
	public boolean func_70652_k(Entity target)
    {
        // Deals a fixed 3.0 and calls func_174815_a only for a successful hit on a living target.
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), 3.0F);

        if (hit)
            if (target instanceof EntityLivingBase)
                this.func_174815_a(this, target);

        return hit;
    }
	
	 /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    public void func_70014_b(NBTTagCompound compound)
    {
        // Keys must match those read in func_70037_a.
        super.func_70014_b(compound);
        compound.func_74768_a("animal_evolution", this.animal_evolution);
        compound.func_74768_a("hostile", this.hostile);
        compound.func_74778_a("playerToAttack", this.playerToAttack);
    }

    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
        // Read without the 0..100 bounds of setAnimalEvolution.
        this.animal_evolution = compound.func_74762_e("animal_evolution");
        this.hostile = compound.func_74762_e("hostile");
        this.playerToAttack = compound.func_74779_i("playerToAttack");
    }
}
