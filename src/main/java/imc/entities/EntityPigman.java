/*
 * Pigman creature that both fights and trades: its AI task list drives wandering and attacking,
 * while the IMerchant methods serve a trade screen from an offer list kept on the entity. Damage
 * from a living source that is not a creative-mode player makes every pigman in a box reaching 25
 * blocks each way target the attacker and start an anger countdown. onLivingUpdate ticks that
 * countdown down and restores a lost player target by name until it reaches zero. Offers come from
 * a static table of PigmanTrade templates plus random armor offers. populateBuyingList adds one
 * offer per call, first on getRecipes and again when useRecipe flags a restock that updateAITick
 * carries out.
 */
package imc.entities;

import cpw.mods.fml.common.FMLLog;

import imc.ai.EntityAIApproachAndAttack;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

import org.apache.logging.log4j.Level;

public class EntityPigman extends EntityCreature implements IMerchant
{
	/**
	 * Trade template: an implementation appends one freshly rolled offer to the given list,
	 * drawing quantities from the given random source.
	 */
	public interface ITradeList
	{
		public void modifyMerchantRecipeList(MerchantRecipeList recipeList, Random rand);
	}

	/**
	 * Holds item templates with inclusive min..max quantity ranges for up to two bought stacks and
	 * one sold stack; a null buy2 marks a single-input trade.
	 */
	private static class PigmanTrade implements ITradeList
	{
		private ItemStack buy1, buy2, sell;
		private int qBuy1Min, qBuy1Max, qBuy2Min, qBuy2Max, qSellMin, qSellMax;
		
		/**
		 * The single-input form passes a null second input with a 0..0 range, which
		 * modifyMerchantRecipeList and correspondsTo then skip.
		 */
		public PigmanTrade(ItemStack buy, int qmin, int qmax, ItemStack sell, int smin, int smax)
		{
			this(buy, qmin, qmax, null, 0, 0, sell, smin, smax);
		}
		public PigmanTrade(ItemStack b1, int q1min, int q1max, ItemStack b2, int q2min, int q2max, ItemStack s, int smin, int smax)
		{
			buy1 = b1;
			qBuy1Min = q1min;
			qBuy1Max = q1max;
			buy2 = b2;
			qBuy2Min = q2min;
			qBuy2Max = q2max;
			sell = s;
			qSellMin = smin;
			qSellMax = smax;
		}
		
		/**
		 * Matches by item and damage value only, ignoring stack sizes and enchantments, so an
		 * offer rolled with any quantity still counts as this template. The three enchanted-sword
		 * templates differ only in enchantment, so any one of their offers matches all three.
		 */
		public boolean correspondsTo(MerchantRecipe recipe)
		{
			if(recipe.func_77394_a().func_77973_b() == buy1.func_77973_b() && recipe.func_77394_a().func_77960_j() == buy1.func_77960_j())
			{
				// Both sides must agree on whether a second input exists; this also keeps the next
				// line from reading a null second input.
				if(buy2 == null != (recipe.func_77396_b() == null)) return false;
				if(buy2 != null && (recipe.func_77396_b().func_77973_b() != buy2.func_77973_b() || recipe.func_77396_b().func_77960_j() != buy2.func_77960_j())) return false;
				if(recipe.func_77397_d().func_77973_b() == sell.func_77973_b() && recipe.func_77397_d().func_77960_j() == sell.func_77960_j()) return true;
				else return false;
			}
			else return false;
		}
		
		@Override
		public void modifyMerchantRecipeList(MerchantRecipeList recipeList, Random rand)
		{
			ItemStack b1 = buy1.func_77946_l(), b2 = null, s = sell.func_77946_l();
			// nextInt(max - min + 1) yields 0..max-min, so the quantity is uniform over the
			// inclusive range: 5..8 gives 5 + nextInt(4), one of 5, 6, 7 or 8, and a 1..1 range
			// always gives 1.
			b1.field_77994_a = qBuy1Min + rand.nextInt(qBuy1Max - qBuy1Min + 1);
			if(buy2 != null)
			{
				b2 = buy2.func_77946_l();
				b2.field_77994_a = qBuy2Min + rand.nextInt(qBuy2Max - qBuy2Min + 1);
			}
			s.field_77994_a = qSellMin + rand.nextInt(qSellMax - qSellMin + 1);
			recipeList.add(new MerchantRecipe(b1, b2, s));
		}
	}

	/**
	 * Shared by every pigman; populateBuyingList picks templates from it by index.
	 */
	private static final List<PigmanTrade> tradeList;

	static
	{
		tradeList = new ArrayList<PigmanTrade>();
		tradeList.add(new PigmanTrade(new ItemStack(Items.field_151025_P), 5, 8, new ItemStack(Items.field_151166_bC), 1, 1));
		tradeList.add(new PigmanTrade(new ItemStack(Items.field_151034_e), 7, 10, new ItemStack(Items.field_151166_bC), 1, 1));
		tradeList.add(new PigmanTrade(new ItemStack(Items.field_151127_ba), 12, 18, new ItemStack(Items.field_151166_bC), 1, 1));
		tradeList.add(new PigmanTrade(new ItemStack(Items.field_151166_bC), 7, 9, new ItemStack(Items.field_151075_bm), 2, 3));
		tradeList.add(new PigmanTrade(new ItemStack(Items.field_151166_bC), 3, 4, new ItemStack(Items.field_151073_bk), 1, 1));
		tradeList.add(new PigmanTrade(new ItemStack(Items.field_151166_bC), 1, 1, new ItemStack(Items.field_151016_H), 4, 5));
		// Six plain trades above, then one enchanted-sword trade per entry here, nine templates in
		// all.
		Enchantment[] enchantmentList = new Enchantment[] {Enchantment.field_77335_o, Enchantment.field_77338_j, Enchantment.field_77347_r};
		for(Enchantment ench : enchantmentList)
		{
			ItemStack enchantedSword = new ItemStack(Items.field_151010_B);
			// The sold sword gets the enchantment at level 2; the buyer pays a plain sword plus
			// 5..7 of the field_151166_bC item.
			enchantedSword.func_77966_a(ench, 2);
			tradeList.add(new PigmanTrade(new ItemStack(Items.field_151010_B), 1, 1,
					new ItemStack(Items.field_151166_bC), 5, 7,
					enchantedSword, 1, 1));
		}
	}
	
	/**
	 * Ticks of anger left, 0 meaning calm; becomeAngryAt sets it to 350..429.
	 */
	private short angerCountdown;
	/**
	 * Name of the targeted player, or empty when the target is not a player; it lets the target be
	 * looked up again once only the name is known.
	 */
	private String playerToAttack = "";

	/**
	 * AI ticks to wait before a flagged restock; useRecipe sets it to 40.
	 */
	private short timeUntilReset;
	/**
	 * Set by useRecipe to ask updateAITick for a restock.
	 */
	private boolean needsInitialization;
	/**
	 * While set, interact refuses a new trade session and updateAITick holds the restock.
	 */
	private EntityPlayer buyingPlayer;
	/**
	 * Null until the first getRecipes call or a load that finds an Offers tag.
	 */
	private MerchantRecipeList buyingList;
	
	/**
	 * Lower priority numbers win, so swimming at 0 outranks attacking at 1, then wandering and
	 * watching.
	 */
	public EntityPigman(World worldIn)
	{
		super(worldIn);
		func_70105_a(0.6F, 1.8F);
		func_70661_as().func_75491_a(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIApproachAndAttack(this, 0.9D, false));
		field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.6D));
		field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
	}
	
	@Override
	protected boolean func_70650_aV()
	{
		return true; // isAIEnabled
	}
	
	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D); // maxHealth
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D); // movementSpeed
		// The attribute is registered first so its base can be set to 3, the value
		// attackEntityAsMob reads.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e); // attackDamage
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
	}
	
	@Override
	public void func_70636_d() // onLivingUpdate
	{
		// At zero the target is cleared; before that, a missing target is restored by looking the
		// stored name up in the world.
		if(angerCountdown > 0)
		{
			--angerCountdown;
			if(angerCountdown == 0)
			{
				func_70624_b(null);
			}
			else if(func_70638_az() == null && !playerToAttack.isEmpty() && field_70170_p.func_72924_a(playerToAttack) != null)
			{
				func_70624_b(field_70170_p.func_72924_a(playerToAttack));
			}
		}
		super.func_70636_d();
	}
	
	@Override
	public void func_70624_b(EntityLivingBase entity) // setAttackTarget
	{
		// Every target change passes through here, which keeps playerToAttack in step and sets the
		// revenge target to the same entity, so null clears both.
		if(entity != null && (entity instanceof EntityPlayer))
		{
			playerToAttack = entity.func_70005_c_();
		}
		else playerToAttack = "";
		func_70784_b(entity); // setRevengeTarget
		super.func_70624_b(entity);
	}
	
	protected Entity func_70782_k() // findPlayerToAttack
	{
		// A calm pigman reports no target even if one is set.
		return angerCountdown == 0 ? null : func_70638_az();
	}
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData livingdata) // onSpawnWithEgg
	{
		// Spawned pigmen hold the field_151010_B item, the one attackEntityAsMob checks for.
		func_70062_b(0, new ItemStack(Items.field_151010_B)); // setCurrentItemOrArmor
		return super.func_110161_a(livingdata);
	}
	
	private void becomeAngryAt(EntityLivingBase target)
	{
		func_70624_b(target);
		// 350 + nextInt(80) gives 350..429 ticks.
		angerCountdown = (short)(350 + field_70146_Z.nextInt(80));
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount) // attackEntityFrom
	{
		if(func_85032_ar()) return false; // isEntityInvulnerable
		// The box search excludes no entity, so this pigman also becomes angry, along with the
		// others in range.
		if(source.func_76346_g() != null && (source.func_76346_g() instanceof EntityLivingBase) && (!(source.func_76346_g() instanceof EntityPlayer) || !((EntityPlayer)source.func_76346_g()).field_71075_bZ.field_75098_d)) //notNull && instanceof EntityLivingBase && not player in creative mode
		{
			List<EntityPigman> list = this.field_70170_p.func_72872_a(EntityPigman.class, field_70121_D.func_72314_b(25D, 25D, 25D));
			for(int i = 0; i < list.size(); ++i)
				list.get(i).becomeAngryAt((EntityLivingBase)source.func_76346_g()); // attackEntityFrom/alertOthers
		}
		return super.func_70097_a(source, amount);
	}
	
	@Override
	public boolean func_70652_k(Entity target) // attackEntityAsMob
	{
		FMLLog.getLogger().log(Level.INFO, "attackEntityAsMob");
		super.func_70652_k(target);
		float attackDamage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(); // getEntityAttribute attackDamage getAttributeValue
		int knockback = 0;
		// While holding the spawn item, the gold tool material's entity damage is taken off the
		// attribute value.
		if(func_70694_bm() != null && func_70694_bm().func_77973_b() == Items.field_151010_B) attackDamage -= Item.ToolMaterial.GOLD.func_78000_c(); // getDamageVsEntity
		if(target instanceof EntityLivingBase)
		{
			// Enchantment damage and knockback apply only to living targets.
			attackDamage += EnchantmentHelper.func_77512_a(this, (EntityLivingBase)target); // getEnchantmentModifierLiving
			knockback += EnchantmentHelper.func_77507_b(this, (EntityLivingBase)target); // getKnockbackModifier
		}
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), attackDamage); // attackEntityFrom/causeMobDamage
		if(hit)
		{
			if(knockback > 0)
			{
				// Yaw in degrees becomes radians; -sin gives the x push and cos the z push, each
				// knockback × 0.5, with 0.1 upward. At yaw 0 and knockback 1 that is (0, 0.1,
				// 0.5). The pigman's own x and z motion then drops to 60%.
				target.func_70024_g(-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F) * (float)knockback * 0.5F, 0.1D, MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F) * (float)knockback * 0.5F); // addVelocity
				field_70159_w *= 0.6D;
				field_70179_y *= 0.6D;
			}
			int fire = EnchantmentHelper.func_90036_a(this); // getFireAspectModifier
			// setFire takes seconds, so fire aspect level 2 burns for 8.
			if(fire > 0) target.func_70015_d(fire * 4); // setFire
			if(target instanceof EntityLivingBase) EnchantmentHelper.func_151384_a((EntityLivingBase)target, this); // func_151384_a/enchantments applyThornEnchantments
			EnchantmentHelper.func_151385_b(this, target); // func_151385_b/enchantments applyArthropodEnchantments
		}
		return hit;
	}
	
	protected int func_70693_a(EntityPlayer player) // getExperiencePoints
	{
		// Gives 2..4 experience.
		return 2 + field_70170_p.field_73012_v.nextInt(3);
	}
	
	public int func_70627_aG() // getMaxSpawnedInChunk
	{
		return 160;
	}
	
	@Override
	protected String func_70639_aQ() // getLivingSound
	{
		return "mob.pig.say"; // TODO custom
	}
	@Override
	protected String func_70621_aR() // getHurtSound
	{
		return "mob.pig.say"; // TODO custom
	}
	@Override
	protected String func_70673_aS() // getDeathSound
	{
		return "mob.pig.death"; // TODO custom
	}
	
	@Override
	protected void func_70628_a(boolean recentlyHit, int fortuneLevel) // dropFewItems
	{
		// A negative level skips drops and keeps nextInt(1 + level) from getting zero or less; the
		// count is 1 + 0..1 + 0..level, so level 2 gives 1 to 4 items.
		if(fortuneLevel >= 0)
		{
			int count = 1 + field_70146_Z.nextInt(2) + field_70146_Z.nextInt(1 + fortuneLevel);
			for(int i = count; i > 0; --i)
				this.func_145779_a(this.func_70027_ad() ? Items.field_151157_am : Items.field_151147_al, 1); // dropItem isBurning cookedPorkchop porkchop
		}
	}
	@Override
	protected boolean func_70692_ba()
	{
		return false; // canDespawn
	}
	@Override
	public boolean func_110164_bC()
	{
		return false; // allowLeashing
	}
	
	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		super.func_70014_b(tag);
		tag.func_74777_a("angerCountdown", angerCountdown);
		tag.func_74778_a("playerToAttack", playerToAttack);
		tag.func_74777_a("timeUntilReset", timeUntilReset);
		tag.func_74757_a("needsInitialization", needsInitialization);
		// Offers are written only when a list exists; a pigman that never traded builds its list
		// on the next getRecipes after loading.
		if(buyingList != null) tag.func_74782_a("Offers", buyingList.func_77202_a());
	}
	
	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		super.func_70037_a(tag);
		angerCountdown = tag.func_74765_d("angerCountdown");
		playerToAttack = tag.func_74779_i("playerToAttack");
		timeUntilReset = tag.func_74765_d("timeUntilReset");
		needsInitialization = tag.func_74767_n("needsInitialization");
		// Type 10 is the NBT compound tag; without it buyingList keeps its present value.
		if(tag.func_150297_b("Offers", 10))
		{
			buyingList = new MerchantRecipeList(tag.func_74775_l("Offers"));
		}
	}
	
	@Override
	public boolean func_70085_c(EntityPlayer player) // interact
	{
		ItemStack itemstack = player.field_71071_by.func_70448_g(); // getCurrentItem
		// && binds tighter than ||, so holding field_151063_bx is one whole alternative. Default
		// handling also runs when func_70089_S() is false, another player is trading, a target is
		// set, or player.func_70093_af() is true.
		if(itemstack != null && itemstack.func_77973_b() == Items.field_151063_bx || !func_70089_S() || buyingPlayer != null || func_70638_az() != null || player.func_70093_af()) return super.func_70085_c(player);
		else
		{
			// The session opens only when field_72995_K is false and the list is null (getRecipes
			// will fill it) or non-empty; true is returned either way.
			if(!field_70170_p.field_72995_K && (buyingList == null || buyingList.size() > 0))
			{
				func_70932_a_(player);
				player.func_71030_a(this, func_94057_bL()); // displayVillagerTradeGui getCustomNameTag
			}
			return true;
		}
	}
	
	@Override
	protected void func_70619_bc() // updateAITick
	{
		// Because && short-circuits, the countdown pauses while someone trades.
		// needsInitialization is cleared even when the list already holds 4 or more offers, so
		// that restock adds nothing.
		if(buyingPlayer == null && --timeUntilReset <= 0 && needsInitialization)
		{
			if(buyingList.size() < 4)
			{
				populateBuyingList();
				// The effect lasts 200 ticks at amplifier 0.
				this.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 200, 0)); // addPotionEffect
			}
			needsInitialization = false;
		}
		super.func_70619_bc();
	}

	public void func_70932_a_(EntityPlayer player) // setCustomer
	{
		buyingPlayer = player;
	}
	public EntityPlayer func_70931_l_() // getCustomer
	{
		return buyingPlayer;
	}
	
	public MerchantRecipeList func_70934_b(EntityPlayer player) // getRecipes
	{
		// The first request creates the list holding one offer.
		if(this.buyingList == null) populateBuyingList();
		return buyingList;
	}
	
	public void func_70930_a(MerchantRecipeList recipeList) // setRecipes
	{
		buyingList = recipeList;
	}
	
	@Override
	public void func_70933_a(MerchantRecipe recipe) // useRecipe
	{
		// Bought armor is worn as a new stack; index 4 - armor type equals the armor slot plus
		// one, index 0 being the held item.
		if(recipe.func_77394_a().func_77973_b() instanceof ItemArmor)
		{
			func_70062_b(4 - ((ItemArmor)recipe.func_77394_a().func_77973_b()).field_77881_a, new ItemStack(recipe.func_77394_a().func_77973_b()));
		}
		func_85030_a(func_70639_aQ(), func_70599_aP() * 1.5F, func_70647_i()); // playSound getLivingSound getSoundVolume getSoundPitch
		// A use is counted only while func_82784_g() is false; if counting makes it true, the
		// offer is removed and a restock is forced.
		if(!recipe.func_82784_g())
		{
			recipe.func_77399_f(); // incrementToolUses
			boolean lastUse = false;
			// xp is 3 to 6, so 8 - xp is 2 to 5 and nextInt stays valid. A reset adds 5 XP, giving 8
			// to 11.
			int xp = 3 + field_70146_Z.nextInt(4);
			if(recipe.func_82784_g())
			{
				buyingList.remove(recipe);
				lastUse = true;
			}
			// Without a forced restock the chance is 1 in (8 - xp): xp 3 gives 1 in 5, xp 6 gives
			// 1 in 2.
			if(lastUse || buyingList.size() == 0 || field_70146_Z.nextInt(8 - xp) == 0)
			{
				this.timeUntilReset = 40;
				this.needsInitialization = true;
				xp += 5;
			}
			// An orb spawns one time in three, half a block above the feet.
			if(field_70146_Z.nextInt(3) == 0)
				this.field_70170_p.func_72838_d(new EntityXPOrb(field_70170_p, field_70165_t, field_70163_u + 0.5D, field_70161_v, xp)); // spawnEntityInWorld EntityXPOrb
		}
	}
	
	@Override
	public void func_110297_a_(ItemStack stack) {} // verifySellingItem, does nothing
	
	/**
	 * Adds at most one offer. One time in four it first tries armor: a slot is missing when
	 * nothing is worn there and no offer buys armor of type 3 - slot. One missing slot is chosen
	 * at random and the method returns. Otherwise it picks a random template with no matching
	 * offer still in use; if every template is covered, nothing is added.
	 */
	private void populateBuyingList()
	{
		if(this.buyingList == null) this.buyingList = new MerchantRecipeList();
		if(this.field_70146_Z.nextInt(4) == 0)
		{
			List<Integer> missingEquipments = new ArrayList<Integer>();
			for(int i = 0; i < 4; ++i) // i = armor slot, 0 = boots, 3 = helmet
			{
				if(this.func_130225_q(i) == null) //armor slot
				{
					int j = 0;
					while(true)
					{
						if(j >= this.buyingList.size())
						{
							missingEquipments.add(i);
							break;
						}
						MerchantRecipe r = (MerchantRecipe)this.buyingList.get(j);
						Item item = r.func_77394_a().func_77973_b();
						if(item instanceof ItemArmor && ((ItemArmor)item).field_77881_a == (3 - i)) break;
						++j;
					}
				}
			}
			if(missingEquipments.size() > 0)
			{
				int slot = missingEquipments.get(this.field_70146_Z.nextInt(missingEquipments.size()));
				// Slots 1 and 2 pay 3 or 4, slots 0 and 3 pay 2 or 3; the bought item comes from
				// func_82161_a(1 + slot, 1..3).
				this.buyingList.add(new MerchantRecipe(new ItemStack(func_82161_a(1 + slot, 1 + this.field_70146_Z.nextInt(3))), null, new ItemStack(Items.field_151166_bC, (slot == 1 || slot == 2 ? 3 : 2) + this.field_70146_Z.nextInt(2))));
				return;
			}
		}
		List<Integer> missingTrades = new ArrayList<Integer>();
		for(int i = 0; i < tradeList.size(); ++i)
		{
			int j = 0;
			while(true)
			{
				if(j >= this.buyingList.size())
				{
					missingTrades.add(i);
					break;
				}
				MerchantRecipe r = (MerchantRecipe)this.buyingList.get(j);
				// Offers where func_82784_g() is true don't count, so a used-up template can be
				// offered again.
				if(!r.func_82784_g() && tradeList.get(i).correspondsTo(r)) break;
				++j;
			}
		}
		if(missingTrades.size() > 0)
		{
			int index = missingTrades.get(this.field_70146_Z.nextInt(missingTrades.size()));
			tradeList.get(index).modifyMerchantRecipeList(this.buyingList, this.field_70146_Z);
		}
	}
}
