/*
 * Extends EntitySheep with a hostility countdown, a remembered target name and a 0–100 evolution
 * value, and saves all three to NBT and loads them back. When a player whose field_75098_d flag is
 * false hurts an adult, every EntityWildSheep within 15 units becomes angry at that player for 80
 * to 130 updates. While that count runs, the per-update override counts it down and finds the
 * player again by name, and it clears the target when the count reaches zero. Shearing happens
 * only through the interaction override, which can also anger the sheep. A child's color comes
 * from a private two-slot crafting grid.
 */
package imc.common;

import java.util.ArrayList;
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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class EntityWildSheep extends EntitySheep implements IWildAnimal
{
	/**
	 * Private 2x1 crafting grid that getBabyDyeColor uses to combine the parents' colors; its
	 * container's func_75145_c returns false. Each sheep has its own grid, and each breeding call
	 * overwrites the metadata of its stacks.
	 */
	private final InventoryCrafting inventoryCrafting = new InventoryCrafting(new Container()
	{
		public boolean func_75145_c(EntityPlayer player)
		{
			return false;
		}
	}, 2, 1);

	/** The level of evolution of this animal, kept between 0 and 100. */
	private int animal_evolution;

	/** How much more time this sheep is going to be hostile after being hurt. */
	private int hostile;
	/**
	 * Name of the current player target, or empty when the target is not a player. This name is
	 * what gets saved, and func_70636_d uses it to find the player again while the sheep is
	 * hostile.
	 */
	private String playerToAttack = "";

	public EntityWildSheep(World world)
	{
		super(world);

		hostile = 0;

		// Both slots start with the same item at metadata 0. getBabyDyeColor only rewrites the
		// metadata of these stacks, so it depends on them being present.
		inventoryCrafting.func_70299_a(0, new ItemStack(Items.field_151100_aR, 1, 0));
		inventoryCrafting.func_70299_a(1, new ItemStack(Items.field_151100_aR, 1, 0));
	}

	@Override
	protected void func_184651_r()
	{
		// Each behavior is added with an integer. The panic and melee-attack entries are added
		// after the ordinary ones, and the melee attack shares the value 4 with
		// EntityAIFollowParent.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
		field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.1D, Items.field_151015_O, false));
		field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
		field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));

		field_70714_bg.func_75776_a(1, new EntityAIWildAnimalPanic(this, 1.25D));
		field_70714_bg.func_75776_a(4, new EntityAIAttackMelee(this, 1.5D, false));
	}

	/**
	 * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
	 * use this to react to sunlight and start to burn.
	 */
	@Override
	protected void func_70619_bc()
	{
		// Runs the love-mode reset on every call while func_70874_b() returns anything but zero;
		// super is not called, so no superclass logic from this override runs.
		if (this.func_70874_b() != 0)
		{
			func_70875_t(); // reset love mode
		}
	}

	@Override
	public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos)
	{
		// Returning false, together with an empty drop list from onSheared, keeps Forge's shears
		// handling from acting, so wool comes only from the interaction override below.
		return false;
	}

	@Override
	public ArrayList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
	{
		return new ArrayList<>();
	}

	@Override
	public int getAnimalEvolution()
	{
		return animal_evolution;
	}

	@Override
	public void setAnimalEvolution(int evolution)
	{
		// Clamps into 0..100, so 150 becomes 100 and -5 becomes 0.
		this.animal_evolution = MathHelper.func_76125_a(evolution, 0, 100);
	}

	@Override
	public EntitySheep func_90011_a(EntityAgeable ageable)
	{
		// The partner is cast to EntitySheep, so a partner of any other class throws
		// ClassCastException. The child is always an EntityWildSheep, whatever the partner's
		// class.
		EntitySheep entitysheep = (EntitySheep) ageable;
		EntityWildSheep child = new EntityWildSheep(this.field_70170_p);
		child.func_175512_b(this.getBabyDyeColor(entitysheep));
		return child;
	}

	private EnumDyeColor getBabyDyeColor(EntitySheep otherSheep)
	{
		// Writes both parents' func_176767_b values into the metadata of the grid stacks and asks
		// CraftingManager for a result. If a recipe yields the same item as the grid stacks, its
		// metadata becomes the child's value. If nothing matches or a different item comes out,
		// the child takes either parent's value with chance 1/2 each.
		int thisDye = this.func_175509_cj().func_176767_b();
		int otherDye = otherSheep.func_175509_cj().func_176767_b();
		this.inventoryCrafting.func_70301_a(0).func_77964_b(thisDye);
		this.inventoryCrafting.func_70301_a(1).func_77964_b(otherDye);
		ItemStack result = CraftingManager.func_82787_a(this.inventoryCrafting, this.field_70170_p);
		int childDye;

		if (result != null && result.func_77973_b() == Items.field_151100_aR)
		{
			childDye = result.func_77960_j();
		}
		else
		{
			childDye = this.field_70170_p.field_73012_v.nextBoolean() ? thisDye : otherDye;
		}

		return EnumDyeColor.func_176766_a(childDye);
	}

	@Override
	public EntityAnimal getEvolution()
	{
		// Returns a new plain EntitySheep in the same world; this method only creates it and does
		// not add it to the world.
		return new EntitySheep(field_70170_p);
	}

	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		// While the hostility count is above zero, every interaction is refused and super is never
		// reached.
		if (hostile > 0)
		{
			return false;
		}

		ItemStack itemstack = player.func_184614_ca();
		if (itemstack != null && itemstack.func_77973_b() == Items.field_151097_aZ) // shears
		{
			if (!this.func_70892_o() && !this.func_70631_g_()) // this is a mature adult
			{
				this.func_70893_e(true);

				// func_70893_e(true) runs on both sides, but the drop, the sound, the anger roll
				// and the wear on the held item run only when field_72995_K is false.
				if (!this.field_70170_p.field_72995_K)
				{
					// The dropped stack takes the color's func_176765_a value as metadata. It gets
					// a small random push: upward by 0 to 0.05, and by -0.1 to 0.1 on each
					// horizontal axis.
					EntityItem entityItem = this.func_70099_a(new ItemStack(Blocks.field_150325_L, 1, this.func_175509_cj().func_176765_a()), 1.0F);
					entityItem.field_70181_x += this.field_70146_Z.nextFloat() * 0.05F;
					entityItem.field_70159_w += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
					entityItem.field_70179_y += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;

					this.func_184185_a(SoundEvents.field_187763_eJ, 1.0F, 1.0F);

					// Gives one chance in three (nextInt(3) == 0) to anger the sheep, and is
					// skipped entirely when the player's field_75098_d flag is set.
					if (!player.field_71075_bZ.field_75098_d && this.field_70146_Z.nextInt(3) == 0)
					{
						this.setAngryAt(player);
					}

					itemstack.func_77972_a(1, player);
				}
			}
		}

		// Control always falls through to the superclass, even after shearing, so its interaction
		// handling still runs with the same held item.
		return super.func_184645_a(player, hand);
	}

	/**
	 * No loot table, so the host drops this sheep's own items through func_70628_a.
	 */
	@Override
	protected ResourceLocation func_184647_J()
	{
		return null;
	}

	/**
	 * Drops wool if not sheared, and some mutton.
	 */
	@Override
	protected void func_70628_a(boolean recentlyHit, int lootingLevel)
	{
		// Wool drops with chance 2/3 (nextInt(3) != 0), and only while func_70892_o() is false;
		// func_176765_a sets its color.
		if (!this.func_70892_o() && this.field_70146_Z.nextInt(3) != 0)
		{
			this.func_70099_a(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, this.func_175509_cj().func_176765_a()), 0.0F);
		}

		// The roll count is 1 + (0..1) + (0..lootingLevel): with looting 0 that gives 1 or 2
		// rolls, and with looting 2 it gives 1 to 4. Each roll drops one item with chance 2/3, so
		// a sheep can drop nothing.
		int amount = 1 + this.field_70146_Z.nextInt(2) + this.field_70146_Z.nextInt(1 + lootingLevel);
		for (int i = 0; i < amount; ++i)
		{
			if (this.field_70146_Z.nextInt(3) != 0)
			{
				// func_70027_ad() decides which of the two items each successful roll drops.
				if (this.func_70027_ad())
				{
					this.func_145779_a(Items.field_179557_bn, 1);
				}
				else
				{
					this.func_145779_a(Items.field_179561_bm, 1);
				}
			}
		}
	}

	@Override
	public void func_70636_d()
	{
		// Counts down once per call. When the count reaches zero, the target is cleared through
		// this class's override, which also empties playerToAttack.
		if (hostile > 0)
		{
			hostile--;

			if (hostile == 0)
			{
				this.func_70624_b(null);
			}
			else if (this.func_70638_az() == null && !playerToAttack.isEmpty())
			{
				// Calls the superclass setter directly, so a null lookup does not wipe the stored
				// name and the next call can try again.
				super.func_70624_b(field_70170_p.func_72924_a(playerToAttack));
			}
		}

		super.func_70636_d();
	}

	@Override
	public void func_70624_b(EntityLivingBase entity)
	{
		// Only player targets are remembered by name. Any other target, or null, clears the name,
		// which also stops func_70636_d from targeting again.
		if (entity != null && entity instanceof EntityPlayer)
		{
			playerToAttack = entity.func_70005_c_();
		}
		else
		{
			playerToAttack = "";
		}

		super.func_70624_b(entity);
	}

	@Override
	public void setAngryAt(EntityPlayer player)
	{
		// nextInt(51) yields 0..50, so a roll of 17 gives a count of 97.
		hostile = 80 + field_70146_Z.nextInt(51); // 80-130 ticks
		this.func_70624_b(player);
		this.func_70875_t(); // reset love mode
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// Damage that func_180431_b rejects returns false before any anger spreads.
		if (this.func_180431_b(source))
		{
			return false;
		}
		else
		{
			// Anger spreads only when the source entity is a player whose field_75098_d flag is
			// false and this sheep is an adult (func_70631_g_ false).
			if (source.func_76346_g() != null && source.func_76346_g() instanceof EntityPlayer && !((EntityPlayer) source.func_76346_g()).field_71075_bZ.field_75098_d)
			{
				if (!this.func_70631_g_()) // the animal got hurt by a player and is an adult
				{
					// The search box is this sheep's bounding box grown by 15 in every direction,
					// matched on this.getClass(). It therefore includes this sheep, and each sheep
					// found, babies too, restarts its own count.
					List<EntityWildSheep> nearby = this.field_70170_p.func_72872_a(this.getClass(), this.func_174813_aQ().func_72314_b(15.0D, 15.0D, 15.0D));

					for (int i = 0; i < nearby.size(); i++)
					{
						nearby.get(i).setAngryAt((EntityPlayer) source.func_76346_g());
					}
				}
			}

			// super runs whether or not any anger spread.
			return super.func_70097_a(source, amount);
		}
	}

	@Override
	public int getHostile()
	{
		return hostile;
	}

	/**
	 * Called when the mob's swing attack arm is in the process of attacking. 2.5 damage (1.25 hearts).
	 */
	@Override
	public boolean func_70652_k(Entity target)
	{
		// The damage is the same whatever the sheep holds; func_174815_a runs only when the hit
		// lands and the target is an EntityLivingBase.
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), 2.5F);

		if (hit && target instanceof EntityLivingBase)
		{
			func_174815_a(this, target);
		}

		return hit;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);

		// These keys must match the ones func_70037_a reads. Saving hostile and playerToAttack
		// lets a reloaded sheep stay angry and find its target again.
		compound.func_74768_a("animal_evolution", animal_evolution);
		compound.func_74768_a("hostile", hostile);
		compound.func_74778_a("playerToAttack", playerToAttack);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);

		// Data without these keys reads as 0 or as an empty string, so such a sheep loads calm,
		// with evolution 0.
		animal_evolution = compound.func_74762_e("animal_evolution");
		hostile = compound.func_74762_e("hostile");
		playerToAttack = compound.func_74779_i("playerToAttack");
	}
}
