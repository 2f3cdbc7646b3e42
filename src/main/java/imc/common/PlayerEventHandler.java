/*
 * Forge event subscriber that changes how players interact with the world, with each change gated
 * by a static IMC flag. It handles main-hand clicks on pigs and primed TNT, left-clicks beside one
 * block type, right-clicks on cauldrons, door pairs and nether wart, break-speed events on one
 * block type, and client item tooltips. The handlers share no instance state; the only shared data
 * is the static doorBlocks list used by the door branch. Most branches stop the default handling
 * by cancelling the event or denying block use.
 */
package imc.common;

import com.google.common.collect.Multimap;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockNetherWart;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class PlayerEventHandler
{
	/**
	 * Six door block types recognised by the double-door branch; both halves of the clicked door
	 * and of its partner must be in this list.
	 */
	private static List<BlockDoor> doorBlocks = Arrays.asList(Blocks.field_180410_as, Blocks.field_180413_ao, Blocks.field_180412_aq, Blocks.field_180414_ap, Blocks.field_180411_ar, Blocks.field_180409_at);

	/**
	 * Only main-hand events are handled, so the off-hand event for the same click does nothing.
	 * The TNT check is reached only when the pig flag is off or the target is not an EntityPig.
	 */
	@SubscribeEvent
	public void onPlayerInteract(PlayerInteractEvent.EntityInteract event)
	{
		if(event.getHand() != EnumHand.MAIN_HAND)
			return;
		if(IMC.pigs_have_more_breeding_items && event.getTarget() instanceof EntityPig)
		{
			EntityPig pig = (EntityPig)event.getTarget();
			ItemStack stack = event.getEntityPlayer().field_71071_by.func_70448_g();
			// The click is taken over only when func_70874_b() returns 0 and func_70880_s() is
			// false; otherwise the event is left uncancelled and normal handling runs.
			if(stack != null
					&& (stack.func_77973_b() == Items.field_151034_e || stack.func_77973_b() == Items.field_151127_ba || stack.func_77973_b() == Items.field_151025_P)
					&& pig.func_70874_b() == 0 && !pig.func_70880_s())
			{
				// Players with field_75098_d set keep the item; others lose one, and a stack that
				// reaches zero is replaced by the empty stack in slot field_70461_c.
				if(!event.getEntityPlayer().field_71075_bZ.field_75098_d)
				{
					stack.func_190920_e(stack.func_190916_E() - 1);
					if (stack.func_190916_E() <= 0)
					{
						event.getEntityPlayer().field_71071_by.func_70299_a(event.getEntityPlayer().field_71071_by.field_70461_c, ItemStack.field_190927_a);
					}
				}
				pig.func_146082_f(event.getEntityPlayer());
				// Cancelling keeps the default interaction from also handling this click.
				event.setCanceled(true);
			}
		}
		else if(IMC.defuse_tnt_with_shears)
		{
			// Exact class comparison, so subclasses of either TNT entity are not matched.
			if(event.getTarget().getClass() == EntityTNTPrimed.class || event.getTarget().getClass() == EntityMiningTNTPrimed.class)
			{
				ItemStack stack = event.getEntityPlayer().func_184614_ca();
				if(stack != null && stack.func_77973_b() == Items.field_151097_aZ)
				{	
					// The sound and the item drop run only when field_72995_K is false; the item
					// damage and the entity removal below run in both cases. The dropped item is
					// IMC.block_mining_tnt for EntityMiningTNTPrimed and Blocks.field_150335_W
					// otherwise.
					if(!event.getTarget().field_70170_p.field_72995_K)
					{
						event.getTarget().func_184185_a(SoundEvents.field_187763_eJ, 1, 1);
						event.getTarget().func_145779_a(Item.func_150898_a(event.getTarget().getClass() == EntityMiningTNTPrimed.class ? IMC.block_mining_tnt : Blocks.field_150335_W), 1);
					}
					// Each defusal costs one point of damage on the main-hand stack.
					event.getEntityPlayer().func_184614_ca().func_77972_a(1, event.getEntityPlayer());
					event.getTarget().field_70170_p.func_72900_e(event.getTarget());
				}
			}
		}
	}

	/**
	 * Acts only when field_72995_K is false, for the main hand, and for players without
	 * field_75098_d. If the block next to the clicked face is Blocks.field_150480_ab, block use is
	 * denied; with an empty main hand there is also a 1-in-4 chance (nextInt(4) == 0) of calling
	 * func_70015_d(3) on the player.
	 */
	@SubscribeEvent
	public void onPlayerLeftClickBlock(PlayerInteractEvent.LeftClickBlock event)
	{
		if(IMC.dangerous_fire && !event.getWorld().field_72995_K
				&& event.getHand() == EnumHand.MAIN_HAND
				&& !event.getEntityPlayer().field_71075_bZ.field_75098_d)
		{
			// firePos is the block on the clicked face, where the fire sits.
			BlockPos firePos = event.getPos().func_177972_a(event.getFace());
			if(event.getWorld().func_180495_p(firePos).func_177230_c() == Blocks.field_150480_ab)
			{
				event.setUseBlock(Event.Result.DENY);
				if(event.getEntityPlayer().func_184614_ca().func_190926_b() && event.getWorld().field_73012_v.nextInt(4) == 0)
				{
					event.getEntityPlayer().func_70015_d(3);
				}
			}
		}
	}
	
	/**
	 * Handles main-hand right clicks only when field_72995_K is false. The clicked block picks one
	 * of three exclusive branches: the cauldron, a door in doorBlocks, or the nether wart block,
	 * with the last two also gated by their flags.
	 */
	@SubscribeEvent
	public void onPlayerRightClickBlock(PlayerInteractEvent.RightClickBlock event)
	{
		if(event.getWorld().field_72995_K || event.getHand() != EnumHand.MAIN_HAND) return;
		Block block = event.getWorld().func_180495_p(event.getPos()).func_177230_c();
		EntityPlayer entityPlayer = event.getEntityPlayer();
		if(block == Blocks.field_150383_bp)
		{
			BlockCauldron cauldron = (BlockCauldron)block;
			ItemStack itemstack = entityPlayer.field_71071_by.func_70448_g();
			if (itemstack == null)
			{
				return;
			}
			else
			{
				// waterLevel is the cauldron level, 0 to 3.
				int waterLevel = event.getWorld().func_180495_p(event.getPos()).func_177229_b(BlockCauldron.field_176591_a).intValue();
				// Both infinite-water branches need waterLevel > 0 but never lower the level.
				if(IMC.cauldrons_have_infinite_water && itemstack.func_77973_b() == Items.field_151069_bo && waterLevel > 0)
				{
					// For non-creative players one bottle is used up and waterBottle is handed
					// back. If the stack empties, waterBottle goes into the held slot; otherwise
					// func_70441_a tries to add it, and when that returns false it is dropped as
					// an EntityItem 1.5 blocks above the cauldron's centre.
					if (!entityPlayer.field_71075_bZ.field_75098_d)
					{
						ItemStack waterBottle = PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), PotionTypes.field_185230_b);
						itemstack.func_190920_e(itemstack.func_190916_E() - 1);

						if (itemstack.func_190916_E() <= 0)
						{
							entityPlayer.field_71071_by.func_70299_a(entityPlayer.field_71071_by.field_70461_c, waterBottle);
							((EntityPlayerMP)entityPlayer).func_71120_a(entityPlayer.field_71069_bz);
						}
						else if (!entityPlayer.field_71071_by.func_70441_a(waterBottle))
						{
							event.getWorld().func_72838_d(new EntityItem(event.getWorld(), event.getPos().func_177958_n() + 0.5D, event.getPos().func_177956_o() + 1.5D, event.getPos().func_177952_p() + 0.5D, waterBottle));
						}
						else if (entityPlayer instanceof EntityPlayerMP)
						{
							((EntityPlayerMP)entityPlayer).func_71120_a(entityPlayer.field_71069_bz);
						}
					}
					// Neighbours are notified while the level stays the same, and denying block
					// use stops the default cauldron handling from also acting on this click.
					event.getWorld().func_175685_c(event.getPos(), Blocks.field_150383_bp, true);
					event.setUseBlock(Event.Result.DENY);
				}
				else if(IMC.cauldrons_have_infinite_water && waterLevel > 0 && itemstack.func_77973_b() instanceof ItemArmor && ((ItemArmor)itemstack.func_77973_b()).func_82812_d() == ItemArmor.ArmorMaterial.LEATHER)
				{
					ItemArmor armor = (ItemArmor)itemstack.func_77973_b();
					// func_82815_c is applied to leather armour without lowering waterLevel, so a
					// cauldron at level 2 stays at 2.
					armor.func_82815_c(itemstack);
					event.getWorld().func_175685_c(event.getPos(), Blocks.field_150383_bp, true);
					event.setUseBlock(Event.Result.DENY);
				}
				else if(waterLevel < 3 && itemstack.func_77973_b() == IMC.item_wooden_bucket_water)
				{
					// Any level below 3 is set straight to 3 through func_176590_a, so level 1
					// becomes 3, and a non-creative player gets IMC.item_wooden_bucket in the held
					// slot. Block use is not denied in this branch.
					if(!entityPlayer.field_71075_bZ.field_75098_d)
					{
						entityPlayer.field_71071_by.func_70299_a(entityPlayer.field_71071_by.field_70461_c, new ItemStack(IMC.item_wooden_bucket));
					}
					cauldron.func_176590_a(event.getWorld(), event.getPos(), event.getWorld().func_180495_p(event.getPos()), 3);
				}
			}
		}
		else if(IMC.double_doors_open_together && doorBlocks.contains(block))
		{
			// Normalises to the lower half: when the clicked half is UPPER, the position moves
			// down one block.
			BlockPos doorLowerPos = event.getPos();
			if(event.getWorld().func_180495_p(event.getPos()).func_177229_b(BlockDoor.field_176523_O) == BlockDoor.EnumDoorHalf.UPPER)
			{
				doorLowerPos = doorLowerPos.func_177977_b();
			}
			IBlockState doorLower = event.getWorld().func_180495_p(doorLowerPos);
			IBlockState doorUpper = event.getWorld().func_180495_p(doorLowerPos.func_177984_a());
			// Facing and the open state are read from the lower half and the hinge from the upper
			// half, so both halves must be doors before their properties are read.
			if(doorBlocks.contains(doorLower.func_177230_c()) && doorBlocks.contains(doorUpper.func_177230_c()))
			{
				EnumFacing facing = doorLower.func_177229_b(BlockDoor.field_176520_a);
				BlockDoor.EnumHingePosition hinge = doorUpper.func_177229_b(BlockDoor.field_176521_M);
				boolean open = doorLower.func_177229_b(BlockDoor.field_176519_b).booleanValue();
				
				// Direction from this door towards where its double-door partner would stand
				Vec3i vec = null;
				// The facing's func_176746_e() picks a unit offset along one horizontal axis, and
				// a RIGHT hinge reverses it; for example EAST gives (1, 0, 0), which becomes (-1,
				// 0, 0) with a RIGHT hinge.
				if(facing.func_176746_e() == EnumFacing.NORTH)
				{
					vec = new Vec3i(0, 0, -1);
				}
				else if(facing.func_176746_e() == EnumFacing.SOUTH)
				{
					vec = new Vec3i(0, 0, 1);
				}
				else if(facing.func_176746_e() == EnumFacing.WEST)
				{
					vec = new Vec3i(-1, 0, 0);
				}
				else if(facing.func_176746_e() == EnumFacing.EAST)
				{
					vec = new Vec3i(1, 0, 0);
				}
				if(hinge == BlockDoor.EnumHingePosition.RIGHT)
				{
					vec = new Vec3i(-vec.func_177958_n(), 0, -vec.func_177952_p());
				}
				BlockPos door2LowerPos = doorLowerPos.func_177971_a(vec);
				IBlockState door2Lower = event.getWorld().func_180495_p(door2LowerPos);
				IBlockState door2Upper = event.getWorld().func_180495_p(door2LowerPos.func_177984_a());
				// The partner must be a complete door, with a LOWER half at the offset position
				// and an UPPER half directly above it.
				if(doorBlocks.contains(door2Lower.func_177230_c()) && doorBlocks.contains(door2Upper.func_177230_c())
						&& door2Lower.func_177229_b(BlockDoor.field_176523_O) == BlockDoor.EnumDoorHalf.LOWER
						&& door2Upper.func_177229_b(BlockDoor.field_176523_O) == BlockDoor.EnumDoorHalf.UPPER)
				{
					EnumFacing facing2 = door2Lower.func_177229_b(BlockDoor.field_176520_a);
					BlockDoor.EnumHingePosition hinge2 = door2Upper.func_177229_b(BlockDoor.field_176521_M);
					boolean open2 = door2Lower.func_177229_b(BlockDoor.field_176519_b).booleanValue();
					
					// A pair counts only when both doors face the same way, have opposite hinges
					// and share the same open state, and then both are toggled together.
					if(facing == facing2 && hinge != hinge2 && open == open2)
					{
						// One of two sounds is chosen by the current open state, with a pitch from
						// 0.9 up to 1.0.
						event.getWorld().func_184133_a(null, event.getPos(), open ? SoundEvents.field_187873_gM : SoundEvents.field_187875_gN, SoundCategory.BLOCKS, 1.0F, event.getWorld().field_73012_v.nextFloat() * 0.1F + 0.9F);
						// func_177231_a flips the open property on each lower half, which is set
						// with flag 2, and then func_175704_b is called over each door's span from
						// its lower to its upper block. Denying block use keeps the default
						// handling from also acting on the clicked door.
						event.getWorld().func_180501_a(doorLowerPos, doorLower.func_177231_a(BlockDoor.field_176519_b), 2);
						event.getWorld().func_175704_b(doorLowerPos, doorLowerPos.func_177984_a());
						event.getWorld().func_180501_a(door2LowerPos, door2Lower.func_177231_a(BlockDoor.field_176519_b), 2);
						event.getWorld().func_175704_b(door2LowerPos, door2LowerPos.func_177984_a());
						event.setUseBlock(Event.Result.DENY);
					}
				}
			}
		}
		else if(IMC.gunpowder_magma_cream_or_blaze_powder_make_nether_wart_grow && block == Blocks.field_150388_bm)
		{
			ItemStack itemstack = entityPlayer.field_71071_by.func_70448_g();
			IBlockState wartState = event.getWorld().func_180495_p(event.getPos());
			int wartAge = wartState.func_177229_b(BlockNetherWart.field_176486_a).intValue();
			
			// Each of the three items advances wart only while its age is below 3.
			if(itemstack != null && (itemstack.func_77973_b() == Items.field_151016_H || itemstack.func_77973_b() == Items.field_151064_bs
					|| itemstack.func_77973_b() == Items.field_151065_br)
					&& wartAge < 3)
			{
				if (!entityPlayer.field_71075_bZ.field_75098_d)
				{
					itemstack.func_190920_e(itemstack.func_190916_E() - 1);

					if (itemstack.func_190916_E() <= 0)
					{
						entityPlayer.field_71071_by.func_70299_a(entityPlayer.field_71071_by.field_70461_c, ItemStack.field_190927_a);
					}
					
					// func_71120_a(field_71069_bz) runs for EntityPlayerMP after the stack has
					// changed.
					if (entityPlayer instanceof EntityPlayerMP)
					{
						((EntityPlayerMP)entityPlayer).func_71120_a(entityPlayer.field_71069_bz);
					}
				}
				// Age rises by 2 and is capped at 3: age 0 becomes 2, and age 2 becomes 3 instead
				// of 4.
				wartAge += 2;
				if(wartAge > 3)
				{
					wartAge = 3;
				}
				event.getWorld().func_175656_a(event.getPos(), wartState.func_177226_a(BlockNetherWart.field_176486_a, Integer.valueOf(wartAge)));
				event.getWorld().func_175718_b(2000, event.getPos(), 4);
                event.setUseBlock(Event.Result.DENY);
			}
		}
	}
	
	/**
	 * With the flag on and field_72995_K false, every BreakSpeed event for Blocks.field_150434_aF
	 * while the main hand is empty deals 1.0 damage from DamageSource.field_76367_g, and the
	 * event's break speed is left unchanged.
	 */
	@SubscribeEvent
	public void onTryToBreakBlock(PlayerEvent.BreakSpeed event)
	{
		if(IMC.cacti_hurt_hands
				&& !event.getEntityPlayer().field_70170_p.field_72995_K
				&& event.getState().func_177230_c() == Blocks.field_150434_aF
				&& event.getEntityPlayer().func_184614_ca().func_190926_b())
		{
			event.getEntityPlayer().func_70097_a(DamageSource.field_76367_g, 1.0F);
		}
	}

	/**
	 * Client only. A DPS line is added only when the stack's main-hand modifiers hold exactly one
	 * entry for each of the two attributes; a stack with none or several entries for either one is
	 * left alone.
	 */
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onItemTooltip(ItemTooltipEvent event)
	{
		if(IMC.weapon_DPS_in_tooltip && event.getEntityPlayer() != null)
		{
			Multimap<String, AttributeModifier> map = event.getItemStack().func_111283_C(EntityEquipmentSlot.MAINHAND);
			Collection<AttributeModifier> damage = map.get(SharedMonsterAttributes.field_111264_e.func_111108_a());
			if(damage.size() == 1)
			{
				Collection<AttributeModifier> speed = map.get(SharedMonsterAttributes.field_188790_f.func_111108_a());
				if(speed.size() == 1)
				{
					List<String> tooltip = event.getToolTip();
					// The header line is found by its localised text; if it is missing there is no
					// place to insert, so nothing is added.
					int i = tooltip.indexOf(I18n.func_135052_a("item.modifiers." + EntityEquipmentSlot.MAINHAND.func_188450_d()));
					if(i == -1)
						return;
					do
					{
						i++;
					}
					while(i < tooltip.size() && tooltip.get(i).startsWith(" "));
					// The value is (player base of field_111264_e + its modifier amount) × (player
					// base of field_188790_f + its modifier amount), formatted with
					// ItemStack.field_111284_a. For example (1 + 5) × (4 - 2.4) = 6 × 1.6 = 9.6.
					tooltip.add(i, " " + I18n.func_135052_a("stat.imc.dps") + " " + TextFormatting.RED + ItemStack.field_111284_a.format(
							(event.getEntityPlayer().func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b()
								+ damage.iterator().next().func_111164_d())
							*
							(event.getEntityPlayer().func_110148_a(SharedMonsterAttributes.field_188790_f).func_111125_b()
									+ speed.iterator().next().func_111164_d())));
				}
			}
		}
	}
}
