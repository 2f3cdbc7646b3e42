/*
 * Wild chicken that swaps the default chicken AI for its own task list with a panic task and a
 * melee attack, keeps animal_evolution clamped to 0..100, and never lays eggs. A non-creative
 * player hurting an adult makes each wild chicken in a box reaching 15 blocks each way turn
 * hostile for 80 to 130 ticks. onLivingUpdate counts that down and restores the target by player
 * name; interaction is refused while hostile. Evolution, hostility and the target name are saved
 * and loaded through NBT.
 */
package imc.entities;

import imc.ai.EntityAIWildAnimalPanic;
import imc.common.IWildAnimal;

import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Wild chicken that keeps its own animal_evolution value (0 to 100) and turns hostile,
 * together with nearby wild chickens, toward players that hurt it.
 */
public class EntityWildChicken extends EntityChicken implements IWildAnimal
{
	private int animal_evolution;
	private int hostile;
	private String playerToAttack = "";
	
	public EntityWildChicken(World world)
	{
		super(world);
		hostile = 0;
		field_70714_bg.field_75782_a.clear(); // clear default tasks from EntityChicken
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
	    field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.0D, Items.field_151014_N, false));
	    field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
	    field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
	    field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
	    field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
	    // These two tasks are added last, at priorities 1 and 4; the attack shares priority 4 with
	    // following the parent.
	    field_70714_bg.func_75776_a(1, new EntityAIWildAnimalPanic(this, 1.4D));
	    field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.2D, false));
	}
	
	@Override
	public int getAnimalEvolution(){
		return this.animal_evolution;
	}

	@Override
	public void setAnimalEvolution(int evolution){
		// Out-of-range input is clamped: 150 stores 100 and -5 stores 0.
		this.animal_evolution = MathHelper.func_76125_a(evolution, 0, 100);
	}
	
	@Override
	public EntityChicken func_90011_a(EntityAgeable ageable) // createChild
	{
		// Bred young are always wild chickens, while getEvolution yields a plain chicken.
		EntityChicken child = new EntityWildChicken(this.field_70170_p);
		return child;
	}
	
	@Override
	public EntityAnimal getEvolution()
	{
		EntityAnimal evolution = new EntityChicken(this.field_70170_p);
		return evolution;
	}
	
	@Override
	public boolean func_70085_c(EntityPlayer player) // interact
	{
		// While hostile, none of the superclass interaction runs.
		if(hostile > 0) return false;
		return super.func_70085_c(player);
	}
	
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel) // dropFewItems
	{
		// The count is 0..2 + 0..looting. Each roll drops a feather with chance 2/3, then one meat
		// item, cooked if burning, also drops with chance 2/3.
		int count = this.field_70146_Z.nextInt(3) + this.field_70146_Z.nextInt(1 + lootingLevel);
		for(int k = 0; k < count; ++k)
			if(this.field_70146_Z.nextInt(3) != 0) this.func_145779_a(Items.field_151008_G, 1); // dropItem feather
		if(this.func_70027_ad())
		{
			if(this.field_70146_Z.nextInt(3) != 0) this.func_145779_a(Items.field_151077_bg, 1); // cooked chicken
		}
		else
			if(this.field_70146_Z.nextInt(3) != 0) this.func_145779_a(Items.field_151076_bf, 1); // chicken
	}
	
	@Override
	public void func_70636_d() // onLivingUpdate
	{
		if(hostile > 0)
		{
			--hostile;
			if(hostile == 0)
			{
				this.func_70624_b(null);
			}
			else if(func_70638_az() == null && !playerToAttack.isEmpty())
			{
				// Calls the superclass directly, so playerToAttack keeps the name even when the
				// lookup finds no player.
				super.func_70624_b(field_70170_p.func_72924_a(playerToAttack));
			}
		}
		this.field_70887_j = 8000; // ticks until the next egg, reset every tick so no egg is laid
		super.func_70636_d();
	}
	
	@Override
	public void func_70624_b(EntityLivingBase target) // setAttackTarget
	{
		if(target != null && (target instanceof EntityPlayer))
		{
			this.playerToAttack = target.func_70005_c_();
		}
		else this.playerToAttack = "";
		super.func_70624_b(target);
	}
	
	@Override
	public void setAngryAt(EntityPlayer player)
	{
		// 80 + nextInt(51) gives 80..130 ticks.
		hostile = 80 + field_70146_Z.nextInt(51);
		func_70624_b(player);
		func_70875_t();
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount) // attackEntityFrom
	{
		if(func_85032_ar()) return false; // isEntityInvulnerable
		// Children never alert the group. The search class is this object's runtime class and
		// excludes no entity, so this chicken turns hostile too.
		if(source.func_76346_g() != null && (source.func_76346_g() instanceof EntityPlayer) && !((EntityPlayer)source.func_76346_g()).field_71075_bZ.field_75098_d && !this.func_70631_g_()) //notNull && instanceof EntityPlayer && not player in creative mode && not child
		{
			List<EntityWildChicken> list = field_70170_p.func_72872_a(this.getClass(), field_70121_D.func_72314_b(15.0D, 15.0D, 15.0D));
			for(int i = 0; i < list.size(); ++i)
				list.get(i).setAngryAt((EntityPlayer)source.func_76346_g()); // attackEntityFrom/alertOthers
		}
		return super.func_70097_a(source, amount);
	}
	
	@Override
	public int getHostile(){
		return hostile;
	}
	
	@Override
	public boolean func_70652_k(Entity target) // attackEntityAsMob
	{
		super.func_70652_k(target);
		// Fixed damage of 1; no attribute or enchantment bonus applies.
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), 1.0F); // attackEntityFrom/causeMobDamage
		if(hit)
		{
			if(target instanceof EntityLivingBase) EnchantmentHelper.func_151384_a((EntityLivingBase)target, this); // func_151384_a/enchantments applyThornEnchantments
			EnchantmentHelper.func_151385_b(this, target); // func_151385_b/enchantments applyArthropodEnchantments
		}
		return hit;
	}
	
	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74768_a("animal_evolution", this.animal_evolution);
		tag.func_74768_a("hostile", this.hostile);
		tag.func_74778_a("playerToAttack", this.playerToAttack);
	}
	
	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		// Loading skips setAnimalEvolution, so the stored value is taken without clamping.
		this.animal_evolution = tag.func_74762_e("animal_evolution");
		this.hostile = tag.func_74762_e("hostile");
		this.playerToAttack = tag.func_74779_i("playerToAttack");
	}
}
