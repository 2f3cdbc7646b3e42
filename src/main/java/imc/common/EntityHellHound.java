package imc.common;

import java.util.UUID;

import imc.ai.EntityAIHellHoundBeg;
import imc.ai.EntityAIHellHoundNearestAttackablePlayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Nether wolf. Untamed it hunts players and begs for IMC.item_black_bone, which tames it; tamed
 * it sits and follows its owner like a wolf.
 */
public class EntityHellHound extends EntityTameable
{
	/**
	 * Synced so that the client can tilt the head of a begging hound.
	 */
	private static final DataParameter<Boolean> BEGGING =
			EntityDataManager.func_187226_a(EntityHellHound.class, DataSerializers.field_187198_h);

	/** Head tilt, moving toward 1 while begging and back to 0 otherwise. */
	private float headRotationCourse;
	/**
	 * Last tick's tilt, kept so the client can blend between ticks.
	 */
	private float headRotationCourseOld;

	public EntityHellHound(World world)
	{
		super(world);
		// Same hitbox as a vanilla wolf: 0.6 wide and 0.85 tall.
		this.func_70105_a(0.6F, 0.85F);
	}

	@Override
	protected void func_184651_r()
	{
		// The sit task is kept in field_70911_d so that taming and the owner's clicks can toggle it.
		this.field_70911_d = new EntityAISit(this);
		// Lower numbers win when tasks conflict, so sitting overrides attacking, following and
		// wandering.
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, this.field_70911_d);
		this.field_70714_bg.func_75776_a(3, new EntityAIAttackMelee(this, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
		this.field_70714_bg.func_75776_a(5, new EntityAIMate(this, 1.0D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(7, new EntityAIHellHoundBeg(this));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		// Shares priority 8 with watching the closest player.
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		// Only runs while the hound is untamed.
		this.field_70715_bh.func_75776_a(2, new EntityAIHellHoundNearestAttackablePlayer(this));
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Movement speed 0.3, the same as a vanilla wolf.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Starts false, so a new hound holds its head upright.
		this.field_70180_af.func_187214_a(BEGGING, Boolean.valueOf(false));
	}

	/**
	 * Set by EntityAIHellHoundBeg while a player nearby holds a black bone.
	 */
	public void setBegging(boolean begging)
	{
		this.func_184212_Q().func_187227_b(BEGGING, Boolean.valueOf(begging));
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Saved before updating so getInterestedAngle can blend the two values. Example while
		// begging from 0: 0.4, 0.64, 0.784 over three ticks.
		this.headRotationCourseOld = this.headRotationCourse;

		// Moves 40% of the remaining way each tick, on both sides.
		if (this.func_184212_Q().func_187225_a(BEGGING).booleanValue())
			this.headRotationCourse += (1.0F - this.headRotationCourse) * 0.4F;
		else
			this.headRotationCourse += (0.0F - this.headRotationCourse) * 0.4F;
	}

	/**
	 * Head roll for ModelHellHound, up to 0.15 * PI while begging.
	 */
	@SideOnly(Side.CLIENT)
	public float getInterestedAngle(float partialTicks)
	{
		// Example: halfway between ticks with 0.4 and 0.64 the tilt is 0.52, which gives about
		// 0.245 radians.
		return (this.headRotationCourseOld + (this.headRotationCourse - this.headRotationCourseOld) * partialTicks) * 0.15F * (float) Math.PI;
	}

	/**
	 * Tail pitch for ModelHellHound: a tame hound's tail droops as it loses health; an untamed
	 * one holds it at PI / 5.
	 */
	@SideOnly(Side.CLIENT)
	public float getTailRotation()
	{
		// Example: a tame hound 10 below max health gives (0.55 - 0.2) * PI, about 1.1 radians. At
		// full health it gives 0.55 * PI.
		if (this.func_70909_n())
			return (0.55F - (this.func_110138_aP() - this.func_110143_aJ()) * 0.02F) * (float) Math.PI;
		else
			return (float) Math.PI / 5.0F;
	}

	/**
	 * A black bone tames an untamed hound one time in three. The owner's click makes a tame hound
	 * sit or stand, unless it is a breeding click.
	 */
	@Override
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);

		if (this.func_70909_n())
		{
			// Only the owner toggles sitting, and only on the server. Clicks from others and
			// clicks with a breeding item go to super.
			if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && !this.func_70877_b(itemstack))
			{
				// Flips the sit state. The lines after it stop the hound's movement and drop its
				// attack target.
				this.field_70911_d.func_75270_a(!this.func_70906_o());
				this.field_70703_bu = false;
				this.func_70661_as().func_75499_g();
				this.func_70624_b(null);
			}
		}
		else if (itemstack.func_77973_b() == IMC.item_black_bone)
		{
			// Creative players keep the bone. Others lose it on both sides, even when taming
			// fails.
			if (!player.field_71075_bZ.field_75098_d)
				itemstack.func_190918_g(1);

			// Only the server decides the taming.
			if (!this.field_70170_p.field_72995_K)
			{
				// nextInt(3) == 0 is a one-in-three chance. If onAnimalTame returns true, the tame
				// was cancelled, and it counts as a failure.
				if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player))
				{
					// Sets the owner, then sits the hound where it was tamed.
					this.func_193101_c(player);
					this.func_70661_as().func_75499_g();
					this.func_70624_b(null);
					this.field_70911_d.func_75270_a(true);
					this.func_70908_e(true);
					// Status 7 shows hearts on the clients, 6 shows smoke.
					this.field_70170_p.func_72960_a(this, (byte) 7);
				}
				else
				{
					this.func_70908_e(false);
					this.field_70170_p.func_72960_a(this, (byte) 6);
				}
			}

			// Counts as handled whether or not taming succeeded.
			return true;
		}

		return super.func_184645_a(player, hand);
	}

	/**
	 * Tame hounds are bred with black bones, and only while hell_hounds_breeding is on: with it
	 * off no hound falls in love, so none can mate.
	 */
	@Override
	public boolean func_70877_b(ItemStack stack)
	{
		return IMC.hell_hounds_breeding && stack.func_77973_b() == IMC.item_black_bone;
	}

	/**
	 * The pup belongs to the parent's owner, if there is one.
	 */
	@Override
	public EntityHellHound func_90011_a(EntityAgeable ageable)
	{
		EntityHellHound child = new EntityHellHound(this.field_70170_p);
		UUID owner = this.func_184753_b();

		// Only this parent's owner is copied. Without one, the pup stays untamed and hunts
		// players.
		if (owner != null)
		{
			child.func_184754_b(owner);
			child.func_70903_f(true);
		}

		return child;
	}

	/**
	 * Spawns on any block a mob may spawn on, such as netherrack, without the grass and light
	 * checks of animals.
	 */
	@Override
	public boolean func_70601_bi()
	{
		// Checks the block just below the hound's feet.
		return this.field_70170_p.func_180495_p(new BlockPos(this).func_177977_b()).func_189884_a(this);
	}

	/**
	 * Untamed hounds despawn like monsters, since they spawn as monsters.
	 */
	@Override
	protected boolean func_70692_ba()
	{
		// Tame hounds never despawn.
		return !this.func_70909_n();
	}

	@Override
	public boolean func_70652_k(Entity target)
	{
		// Always 4 damage; no attack damage attribute is read.
		boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), 4.0F);

		// Runs enchantment effects between attacker and target only when the hit landed.
		if (hit && target instanceof EntityLivingBase)
			this.func_174815_a(this, target);

		return hit;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return IMC.sound_hellhound_hit;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return IMC.sound_hellhound_death;
	}
}
