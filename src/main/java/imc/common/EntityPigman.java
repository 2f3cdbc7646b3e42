package imc.common;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Trader that turns hostile when hit. Its offers stay null until first requested or loaded, and
 * each populateBuyingList call adds at most one recipe.
 */
public class EntityPigman extends EntityCreature implements IMerchant {

	// Trades the pigman can offer
	private static final List<PigmanTrade> tradeList = new ArrayList<PigmanTrade>();

	/** A countdown until the piglin will be able to stop being agressive */
	private int hostileCountdown;

	/** Amount of time until next reset */
	private int timeUntilReset;

	/**
	 * Set after a trade; the trade list is refilled once the reset timer runs out.
	 */
	private boolean needsInitialization;

	/**
	 * Set through func_70932_a_. While it is non-null, interaction falls back to super and the
	 * reset timer in func_70619_bc is paused.
	 */
	private EntityPlayer buyingPlayer;
	/**
	 * Stays null until func_70934_b fills it or NBT provides "Offers". Only a non-null list is
	 * saved.
	 */
	private MerchantRecipeList buyingList;
	/** Name of the player the piglin is against */
	private String playerToAttack = "";

	static {
		// Count ranges are inclusive. This template asks for 5 to 8 field_151025_P and gives
		// exactly 1 field_151166_bC.
		tradeList.add(new PigmanTrade(new ItemStack(Items.field_151025_P),
				5, 8, new ItemStack(Items.field_151166_bC), 1, 1));
		tradeList.add(new PigmanTrade(new ItemStack(Items.field_151034_e),
				7, 10, new ItemStack(Items.field_151166_bC), 1, 1));
		tradeList.add(new PigmanTrade(new ItemStack(Items.field_151127_ba),
				12, 18, new ItemStack(Items.field_151166_bC), 1, 1));
		tradeList.add(new PigmanTrade(new ItemStack(Items.field_151166_bC),
				7, 9, new ItemStack(Items.field_151075_bm), 2, 3));
		tradeList.add(new PigmanTrade(new ItemStack(Items.field_151166_bC),
				3, 4, new ItemStack(Items.field_151073_bk), 1, 1));
		tradeList.add(new PigmanTrade(new ItemStack(Items.field_151166_bC),
				1, 1, new ItemStack(Items.field_151016_H), 4, 5));
		
		// Enchanted golden swords (level 2) for a plain golden sword plus 5 to 7 emeralds
		Enchantment[] enchantmentList = {Enchantments.field_185304_p, Enchantments.field_185302_k, Enchantments.field_185307_s};
		
		// correspondsTo ignores enchantments, so these three templates match each other's recipes.
		// Once any sword offer is active, none of the three counts as missing.
		for(Enchantment ench : enchantmentList)
		{
			ItemStack enchantedSword = new ItemStack(Items.field_151010_B);
			// Only the sold copy gets the level 2 enchantment. The first ingredient stays a plain
			// stack.
			enchantedSword.func_77966_a(ench, 2);
			
			tradeList.add(new PigmanTrade(new ItemStack(Items.field_151010_B),
					1, 1, new ItemStack(Items.field_151166_bC), 5, 7,
					enchantedSword, 1, 1));
		}
	}

	public EntityPigman(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.6F, 1.8F);
	}

	protected void func_184651_r()
	{
		// When tasks conflict, the lower number takes precedence.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.6D));
		this.field_70714_bg.func_75776_a(2, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 0.9D, false));
	}

	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
		// The attribute read by func_70652_k must be registered before the next line can set its
		// base value.
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
	}

	/**
	 * Called frequently so the entity can update its state every tick as required.
	 */
	public void func_70636_d()
	{
		// Count down from when player hits a pigman.
		if (this.hostileCountdown > 0)
		{
			--this.hostileCountdown;

			// While time remains and the target is lost, the target is looked up again by name.
			// super is called so that a failed lookup keeps playerToAttack, and the lookup repeats
			// every tick until the countdown ends.
			if (this.hostileCountdown == 0)
			{
				// Going through the override below also empties playerToAttack.
				this.func_70624_b(null);
			}
			else if (this.func_70638_az() == null && !this.playerToAttack.isEmpty())
			{
				// Restore attack target if it gets lost
				super.func_70624_b(this.field_70170_p.func_72924_a(this.playerToAttack));
			}
		}

		super.func_70636_d();

	}

	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
	{
		// Set before super. EntityPigmanZombie.finishConversion later overwrites it with the
		// zombie's own main hand.
		this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151010_B));
		return super.func_180482_a(difficulty, livingdata);
	}


	/**
	 * Sets the entity that the piglin will target
	 */
	public void func_70624_b(EntityLivingBase entitylivingbaseIn)
	{
		// Only players are kept by name, because the name is what gets saved and used to restore
		// the target. Any other target, or null, empties it.
		if (entitylivingbaseIn != null && entitylivingbaseIn instanceof EntityPlayer)
		{
			this.playerToAttack = entitylivingbaseIn.func_70005_c_();
		}
		else
		{
			this.playerToAttack = "";
		}

		super.func_70624_b(entitylivingbaseIn);
	}

	/**
	 * Called when the entity is attacked.
	 */
	public boolean func_70097_a(DamageSource src, float amount)
	{
		if (this.func_180431_b(src))
		{
			return false;
		}
		else
		{
			Entity attacker = src.func_76346_g();
			
			// Any living attacker except a creative-mode player makes nearby pigmen hostile
			if (attacker != null && (attacker instanceof EntityLivingBase) &&
					(!(attacker instanceof EntityPlayer) || !((EntityPlayer)attacker).field_71075_bZ.field_75098_d))
			{
				// Aggro nearby pigmen
				List<EntityPigman> pigmen = field_70170_p.func_72872_a(EntityPigman.class,
						this.func_174813_aQ().func_72314_b(25.0D, 25.0D, 25.0D));
				
				// The box is this entity's bounds grown by 25 on every side, so it includes this
				// pigman too. Each one gets 350 to 429 ticks of hostility. A non-player attacker
				// leaves playerToAttack empty, so that target is not restored once lost.
				for (int i = 0; i < pigmen.size(); ++i)
				{
					pigmen.get(i).func_70624_b((EntityLivingBase)src.func_76346_g());
					pigmen.get(i).hostileCountdown = 350 + this.field_70146_Z.nextInt(80);
				}
			}

			return super.func_70097_a(src, amount);
		}
	}

	public boolean func_70652_k(Entity entityIn)
	{
		float attackDamage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e)
				.func_111126_e();
		
		// Normal hit damage is reduced if the piglin is holding a gold sword
		if (this.func_184614_ca() != null && this.func_184614_ca().func_77973_b() == Items.field_151010_B)
		{
			attackDamage -= Item.ToolMaterial.GOLD.func_78000_c();
		}

		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), attackDamage);

		if (hit && entityIn instanceof EntityLivingBase)
		{
			func_174815_a(this, entityIn);
		}

		return hit;
	}

	protected int func_70693_a(EntityPlayer player)
	{
		// 2 + nextInt(3) gives 2 to 4.
		return 2 + this.field_70170_p.field_73012_v.nextInt(3);
	}

	/**
	 * Number of ticks between ambient sounds.
	 */
	public int func_70627_aG()
	{
		return 160;
	}

	protected SoundEvent func_184639_G()
	{
		return SoundEvents.field_187697_dL;
	}

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return SoundEvents.field_187703_dN;
	}

	protected SoundEvent func_184615_bR()
	{
		return SoundEvents.field_187700_dM;
	}

	// Drops porkchops, cooked if the pigman was burning
	protected void func_70628_a(boolean recentlyHitby, int lootingModifier)
	{
		// Negative looting drops nothing. The count is 1 to 2 plus 0 to lootingModifier, so
		// looting 2 gives 1 to 4 items, dropped one at a time.
		if(lootingModifier >= 0)
		{
			int count = 1 + this.field_70146_Z.nextInt(2);
			count = count + this.field_70146_Z.nextInt(1 + lootingModifier);

			while(count > 0)
			{
				// Checked again for each item at drop time.
				Item item = this.func_70027_ad() ? Items.field_151157_am : Items.field_151147_al;
				this.func_145779_a(item, 1);
				count--;
			}
		}
	}

	/**
	 * Determines if an entity can be despawned, used on idle far away entities
	 */
	protected boolean func_70692_ba()
	{
		// Never despawns, so the offers and the hostility state stay with the entity.
		return false;
	}

	/**
	 * Pigmen can't be leashed.
	 */
	public boolean func_184652_a(EntityPlayer player)
	{
		return false;
	}

	/**
	 * Writes the hostility state, the pending refill and the trade offers to NBT.
	 */
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		compound.func_74768_a("hostileCountdown", this.hostileCountdown);
		compound.func_74778_a("playerToAttack", this.playerToAttack);
		compound.func_74768_a("timeUntilReset", this.timeUntilReset);
		compound.func_74757_a("needsInitialization", this.needsInitialization);

		if (this.buyingList != null)
		{
			compound.func_74782_a("Offers", this.buyingList.func_77202_a());
		}
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);
		this.hostileCountdown = compound.func_74762_e("hostileCountdown");
		// Missing keys read back as 0 and the empty string, which match the defaults.
		this.playerToAttack = compound.func_74779_i("playerToAttack");
		this.timeUntilReset = compound.func_74762_e("timeUntilReset");
		this.needsInitialization = compound.func_74767_n("needsInitialization");

		if (compound.func_150297_b("Offers", 10))
		{
			this.buyingList = new MerchantRecipeList(compound.func_74775_l("Offers"));
		}
	}

	//
	// Everything below is specifically about merchants
	//
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184614_ca();

		// Falls back to super while field_151063_bx is held, when dead, while another player is
		// trading, while a target is set, or while the player sneaks.
		if (itemstack != null && itemstack.func_77973_b() == Items.field_151063_bx || !this.func_70089_S() || this.buyingPlayer != null || this.func_70638_az() != null || player.func_70093_af())
		{
			return super.func_184645_a(player, hand);
		}

		// Trading starts only on the server. A null list is allowed because func_70934_b fills it
		// on first request. An existing empty list starts nothing, yet the click is still
		// consumed.
		if (!field_70170_p.field_72995_K && (this.buyingList == null || this.buyingList.size() > 0))
		{
			this.func_70932_a_(player);
			player.func_180472_a(this);
		}

		return true;
	}

	/**
	 * Refills the trade list a short while after a trade.
	 */
	protected void func_70619_bc()
	{
		// A refill adds at most one recipe and is skipped once 4 or more offers exist.
		if (this.buyingPlayer == null && this.timeUntilReset > 0)
		{
			--this.timeUntilReset;

			if (this.timeUntilReset == 0 && this.needsInitialization)
			{
				if(this.buyingList.size() < 4)
				{
					populateBuyingList();

					// Regenerate when a new trade is offered
					this.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 0));
				}
				// Cleared even when the refill was skipped, so another trade is needed to schedule
				// the next one.
				this.needsInitialization = false;
			}
		}
		super.func_70619_bc();
	}

	public void func_70932_a_(EntityPlayer player)
	{

		this.buyingPlayer = player;
	}

	public EntityPlayer func_70931_l_()
	{
		return this.buyingPlayer;
	}

	public MerchantRecipeList func_70934_b(EntityPlayer player)
	{
		if (this.buyingList == null)
		{
			populateBuyingList();
		}

		return this.buyingList;
	}

	public void func_70930_a(MerchantRecipeList recipeList){
		this.buyingList = recipeList;
	}


	/**
	 * Called after a completed trade. Armor taken as the first ingredient is equipped as a new
	 * one-item stack of that item, so the traded stack's damage and tags are not kept.
	 */
	public void func_70933_a(MerchantRecipe recipe)
	{

		// Armor bought from the player is worn by the pigman
		if(recipe.func_77394_a().func_77973_b() instanceof ItemArmor)
			this.func_184201_a(((ItemArmor)recipe.func_77394_a().func_77973_b()).field_77881_a,
					new ItemStack(recipe.func_77394_a().func_77973_b()));

		recipe.func_77399_f();
		this.func_184185_a(this.func_184639_G(), this.func_70599_aP() * 1.5f, this.func_70647_i());

		if (recipe.func_82784_g())
		{
			// Disabled recipes are dropped from the list, so their template can be offered again.
			buyingList.remove(recipe);
		}

		// Orb value is 3 to 6, raised to 8 to 11 when a refill is scheduled.
		int xp = 3 + this.field_70146_Z.nextInt(4);

		// A refill is scheduled when func_180321_e() is 1, when the list is now empty, or on a 1
		// in 5 chance. It runs 40 ticks later in func_70619_bc.
		if (recipe.func_180321_e() == 1 || buyingList.size() == 0 || this.field_70146_Z.nextInt(5) == 0)
		{
			this.timeUntilReset = 40;
			this.needsInitialization = true;
			xp += 5;
		}

		if (recipe.func_180322_j())
		{
			this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, xp));
		}
	}

	/**
	 * Does nothing for pigmen.
	 *
	 * @param stack The stack that it will trade if Recipe gets complete.
	 */
	public void func_110297_a_(ItemStack stack)
	{
	}

	/**
	 * Populates the Merchant's MerchantRecipeList with a new trade opportunity. One may have items in common with other
	 * recipes, but not have identical recipes
	 */

	private void populateBuyingList()
	{
		if (this.buyingList == null)
		{
			this.buyingList = new MerchantRecipeList();
		}

		// 25% of the time, offer emeralds for a missing piece of armor
		if(field_70146_Z.nextInt(4) == 0) {
			// Check what equipments still needed
			List<EntityEquipmentSlot> missingEquipments = new ArrayList<EntityEquipmentSlot>();
			if (this.func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b()){
				missingEquipments.add(EntityEquipmentSlot.HEAD);
			}
			if (this.func_184582_a(EntityEquipmentSlot.CHEST).func_190926_b()){
				missingEquipments.add(EntityEquipmentSlot.CHEST);
			}
			if (this.func_184582_a(EntityEquipmentSlot.LEGS).func_190926_b()){
				missingEquipments.add(EntityEquipmentSlot.LEGS);
			}
			if (this.func_184582_a(EntityEquipmentSlot.FEET).func_190926_b()){
				missingEquipments.add(EntityEquipmentSlot.FEET);
			}

			// Avoid duplicate equipment
			for (int i = 0; !missingEquipments.isEmpty() && i < buyingList.size(); i++)
			{
				// Slots already offered as an armor purchase are removed, so each slot has at most
				// one such offer.
				if(buyingList.get(i).func_77394_a().func_77973_b() instanceof ItemArmor){
					missingEquipments.remove(((ItemArmor) buyingList.get(i).func_77394_a().func_77973_b()).field_77881_a);
				}
			}

			if (!missingEquipments.isEmpty()) {
				EntityEquipmentSlot slot = missingEquipments.get(field_70146_Z.nextInt(missingEquipments.size()));
				// Tier 1 to 3 item for the slot, single use, with no second ingredient. Head or
				// feet pay 2 to 3 field_151166_bC, and chest or legs pay 3 to 4.
				buyingList.add(new MerchantRecipe(new ItemStack(
						EntityLiving.func_184636_a(slot, 1 + field_70146_Z.nextInt(3))),
				        ItemStack.field_190927_a,
						new ItemStack(Items.field_151166_bC, slot != EntityEquipmentSlot.CHEST && slot != EntityEquipmentSlot.LEGS
								? 2 + field_70146_Z.nextInt(2)
								: 3 + field_70146_Z.nextInt(2)),
				        0, 1));
				// One recipe per call. With no missing slot, execution falls through to the normal
				// templates.
				return;
			}
		}

		List<Integer> missingTrades = new ArrayList<Integer>();

		// Collect the trades not currently offered (disabled offers don't count)
		outerloop:
		for (int i = 0; i < tradeList.size(); i++)
		{
			for (int j = 0; j < buyingList.size(); j++)
			{
				// Disabled recipes are treated as absent, so their template counts as missing.
				if (buyingList.get(j).func_82784_g() || !tradeList.get(i).correspondsTo(buyingList.get(j)))
				{
					continue;
				}

				continue outerloop;
			}

			missingTrades.add(i);
		}

		// When every template already has an active recipe, nothing is added.
		if (missingTrades.size() > 0)
		{
			tradeList.get(missingTrades.get(field_70146_Z.nextInt(missingTrades.size()))).
			func_190888_a(this, buyingList, field_70146_Z);
		}
	}

	//
	// Piglin trade definition class
	//

	/**
	 * Custom version of ITradeList that allows creating trades with an
	 * optional second purchase ingredient and random quantities.
	 */
	private static class PigmanTrade implements EntityVillager.ITradeList {
		/**
		 * Templates are shared by all pigmen and are only copied, never changed.
		 */
		private ItemStack buy1;
		private ItemStack buy2;
		private ItemStack sell;

		/**
		 * Max must not be below min, or nextInt gets a non-positive bound and throws.
		 */
		private int qBuy1Min, qBuy1Max, qBuy2Min, qBuy2Max, qSellMin, qSellMax;
		private int uses;

		public PigmanTrade(ItemStack buy1, int q1min, int q1max, ItemStack buy2, int q2min, int q2max, ItemStack sell, int smin, int smax) {
			this.buy1 = buy1;
			this.qBuy1Min = q1min;
			this.qBuy1Max = q1max;

			this.buy2 = buy2;
			this.qBuy2Min = q2min;
			this.qBuy2Max = q2max;

			this.sell = sell;
			this.qSellMin = smin;
			this.qSellMax = smax;

			// 7 uses on trades without buy2, otherwise 2
			this.uses = buy2 == null ? 7 : 2;
		}

		// Shorthand for trades with a single ingredient
		public PigmanTrade(ItemStack buy, int buyMin, int buyMax, ItemStack sell, int sellMin, int sellMax) {
			// The buy2 range 0 to 0 is never read when buy2 is null.
			this(buy, buyMin, buyMax, null, 0, 0, sell, sellMin, sellMax);
		}

		public boolean correspondsTo(MerchantRecipe recipe)
		{
			// Compares item and damage only. Counts and tags such as enchantments are ignored.
			if(recipe.func_77394_a().func_77973_b() != buy1.func_77973_b() ||
					recipe.func_77394_a().func_77952_i() != buy1.func_77952_i())
				return false;

			// buy2 should be null in the template exactly when the recipe has no second item
			if( (buy2 == null) != recipe.func_77396_b().func_190926_b() )
				return false;
			// if buy2 is defined, its item and damage must match
			if( buy2 != null &&
					(recipe.func_77396_b().func_77973_b() != buy2.func_77973_b()
					|| recipe.func_77396_b().func_77952_i() != buy2.func_77952_i() ) )
				return false;

			if(recipe.func_77397_d().func_77973_b() != sell.func_77973_b()
					|| recipe.func_77397_d().func_77952_i() != sell.func_77952_i())
				return false;

			return true;
		}

		@Override
		public void func_190888_a(IMerchant merchant, MerchantRecipeList recipeList, Random rand) {
			// Copy items so the templates stay unchanged
			ItemStack b1 = buy1.func_77946_l();
			ItemStack b2 = ItemStack.field_190927_a;
			ItemStack s = sell.func_77946_l();

			// Set to amount (rand.nextInt max bound exclusive, so +1)
			b1.func_190920_e(this.qBuy1Min + rand.nextInt(this.qBuy1Max - this.qBuy1Min + 1));
			if(buy2 != null){ // optional buy2
				b2 = buy2.func_77946_l();
				b2.func_190920_e(this.qBuy2Min + rand.nextInt(this.qBuy2Max - this.qBuy2Min + 1));
			}
			s.func_190920_e(this.qSellMin + rand.nextInt(this.qSellMax - this.qSellMin + 1));

			// Starts at 0 uses, with this.uses as the limit.
			recipeList.add(new MerchantRecipe(b1, b2, s, 0, this.uses));
		}
	}

	public World func_190670_t_(){
		return field_70170_p;
	}

	public BlockPos func_190671_u_(){
		return new BlockPos(this);
	}
}
