/*
 * Implements a zombie that, while weakened, can be given a plain golden apple to start a timed
 * cure, and that ends by replacing itself with an EntityPigman carrying its equipment and name.
 * The converting flag is kept in synced entity data, so clients see it. The remaining ticks are a
 * server-side field: each tick lowers it by getConversionProgress, and NBT save and load carry it
 * across reloads. The tick only counts down after startConverting has set the flag, and
 * finishConversion then removes this entity and spawns the pigman.
 */
package imc.common;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityPigmanZombie extends EntityPigZombie {

	/**
	 * Registered as false when the entity's data is set up. Only startConverting sets it to true,
	 * and nothing here clears it, because the entity is removed when the conversion finishes.
	 */
	private static final DataParameter<Boolean> CONVERTING =
			EntityDataManager.func_187226_a(EntityPigmanZombie.class, DataSerializers.field_187198_h);

	/**
	 * Holds the ticks left until the cure finishes. It has meaning only while CONVERTING is true
	 * and is never sent to clients.
	 */
	private int conversionTime;

	public EntityPigmanZombie(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_187214_a(CONVERTING, Boolean.valueOf(false));
	}

	/**
	 * Called when a player interacts with a mob. A golden apple cures a weakened zombie.
	 */
	public boolean func_184645_a(EntityPlayer player, EnumHand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);

		if (itemstack.func_77973_b() == Items.field_151153_ao && itemstack.func_77960_j() == 0 && this.func_70644_a(MobEffects.field_76437_t))
		{
			if (!player.field_71075_bZ.field_75098_d)
			{
				itemstack.func_190918_g(1);
			}

			if (!this.field_70170_p.field_72995_K)
			{
				// nextInt(2401) yields 0 to 2400, so the cure takes 3600 to 6000 ticks. This runs
				// only on the server; clients learn of it through the synced flag and the status
				// byte.
				this.startConverting(this.field_70146_Z.nextInt(2401) + 3600);
			}

			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Saves the remaining conversion time, or -1 when not converting.
	 * @param compound Zombie compound.
	 */
	public void func_70014_b(NBTTagCompound compound)
	{
		super.func_70014_b(compound);
		// -1 stands for "not converting", and reading skips any stored value that is not above -1.
		compound.func_74768_a("ConversionTime", this.isConverting() ? this.conversionTime : -1);
	}

	/**
	 * Resumes a saved conversion.
	 * @param compound Compound being read.
	 */
	public void func_70037_a(NBTTagCompound compound)
	{
		super.func_70037_a(compound);

		// Type 99 accepts any numeric NBT tag, so the value is read whatever numeric type it was
		// stored as.
		if (compound.func_150297_b("ConversionTime", 99) && compound.func_74762_e("ConversionTime") > -1)
		{
			this.startConverting(compound.func_74762_e("ConversionTime"));
		}
	}

	/**
	 * The piglin-only things that update each tick.
	 */
	public void func_70071_h_()
	{
		if (!this.field_70170_p.field_72995_K && this.isConverting())
		{
			// Progress can exceed 1, so the counter may jump past zero; the check below uses <= 0
			// for that reason.
			this.conversionTime -= this.getConversionProgress();

			if (this.conversionTime <= 0)
			{
				this.finishConversion();
			}
		}

		super.func_70071_h_();
	}

	/**
	 * Converting zombies never despawn.
	 */
	protected boolean func_70692_ba()
	{
		return !this.isConverting();
	}

	/**
	 * @return Returns true or false based on whether the entity is converting.
	 */
	public boolean isConverting()
	{
        return this.func_184212_Q().func_187225_a(CONVERTING).booleanValue();
	}

	/**
	 * Starts converting a Zombie Pigman Entity.
	 * @param conversionTimeIn The ticks until the conversion finishes.
	 */
	protected void startConverting(int conversionTimeIn)
	{
		this.conversionTime = conversionTimeIn;
        this.func_184212_Q().func_187227_b(CONVERTING, Boolean.valueOf(true));
		this.func_184589_d(MobEffects.field_76437_t);
		this.func_70690_d(new PotionEffect(MobEffects.field_76420_g, conversionTimeIn, Math.min(this.field_70170_p.func_175659_aa().func_151525_a() - 1, 0)));
		// Sends status byte 16 to clients, where func_70103_a turns it into the cure sound.
		this.field_70170_p.func_72960_a(this, (byte)16);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_70103_a(byte id)
	{
		// Status 16 plays the cure sound
		if (id == 16)
		{
			if (!this.func_174814_R())
			{
				this.field_70170_p.func_184134_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, SoundEvents.field_187942_hp, this.func_184176_by(), 1.0F + this.field_70146_Z.nextFloat(), this.field_70146_Z.nextFloat() * 0.7F + 0.3F, false);
			}
		}
		else
		{
			super.func_70103_a(id);
		}
	}

	/**
	 * Replaces this zombie with a pigman wearing its equipment.
	 */
	protected void finishConversion()
	{
		EntityPigman pigman = new EntityPigman(this.field_70170_p);
		pigman.func_82149_j(this);
		// Spawn setup gives the pigman a golden sword in its main hand. Because it runs before the
		// equipment copy below, the zombie's own main-hand item replaces that sword.
		pigman.func_180482_a(this.field_70170_p.func_175649_E(new BlockPos(pigman)), null);
		pigman.func_184201_a(EntityEquipmentSlot.HEAD, this.func_184582_a(EntityEquipmentSlot.HEAD));
		pigman.func_184201_a(EntityEquipmentSlot.CHEST, this.func_184582_a(EntityEquipmentSlot.CHEST));
		pigman.func_184201_a(EntityEquipmentSlot.LEGS, this.func_184582_a(EntityEquipmentSlot.LEGS));
		pigman.func_184201_a(EntityEquipmentSlot.FEET, this.func_184582_a(EntityEquipmentSlot.FEET));
		pigman.func_184201_a(EntityEquipmentSlot.MAINHAND, this.func_184582_a(EntityEquipmentSlot.MAINHAND));
		pigman.func_184201_a(EntityEquipmentSlot.OFFHAND, this.func_184582_a(EntityEquipmentSlot.OFFHAND));

		// The name and its visibility are copied only when the zombie has a custom name.
		if (this.func_145818_k_())
		{
			pigman.func_96094_a(this.func_95999_t());
			pigman.func_174805_g(this.func_174833_aM());
		}

		// The pigman already took this zombie's position and angles, so the zombie can be removed
		// before the pigman is spawned in its place.
		this.field_70170_p.func_72900_e(this);
		pigman.field_70170_p.func_72838_d(pigman);
		pigman.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 0));
		this.field_70170_p.func_180498_a(null, 1027, new BlockPos((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v), 0);
	}

	/**
	 * Gets the progress of Pigman conversion; nearby iron bars and beds speed it up.
	 * @return The amount of conversion progress being made.
	 */
	protected int getConversionProgress()
	{
		int progress = 1;

		// On about 1% of ticks, the code scans offsets -4 to +3 on each axis, an 8x8x8 box, for
		// either matching block type. Each match has a 30% chance to add 1, and the scan stops
		// after 14 matches, so progress ranges from 1 to 15. For example, if 3 blocks are found
		// and two pass the roll, progress is 3 that tick.
		if (this.field_70146_Z.nextFloat() < 0.01F)
		{
			int blocksFound = 0;
			BlockPos.MutableBlockPos mutableblockpos = new BlockPos.MutableBlockPos();

			for (int x = (int)this.field_70165_t - 4; x < (int)this.field_70165_t + 4 && blocksFound < 14; ++x)
			{
				for (int y = (int)this.field_70163_u - 4; y < (int)this.field_70163_u + 4 && blocksFound < 14; ++y)
				{
					for (int z = (int)this.field_70161_v - 4; z < (int)this.field_70161_v + 4 && blocksFound < 14; ++z)
					{
						Block block = this.field_70170_p.func_180495_p(mutableblockpos.func_181079_c(x, y, z)).func_177230_c();

						if (block == Blocks.field_150411_aY || block == Blocks.field_150324_C)
						{
							if (this.field_70146_Z.nextFloat() < 0.3F)
							{
								++progress;
							}

							++blocksFound;
						}
					}
				}
			}
		}

		return progress;
	}

}
