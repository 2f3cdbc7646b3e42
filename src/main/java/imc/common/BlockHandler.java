package imc.common;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Server-side Forge event handler for bone meal on plants, the drops of harvested blocks, and
 * what a broken block leaves behind (mob spawners, stuck arrows).
 */
public class BlockHandler {

	@SubscribeEvent
	public void onBonemeal(BonemealEvent event) {
		if (event.getWorld().field_72995_K) // client-side control
			return;

		World world = event.getWorld();
		BlockPos pos = event.getPos();
		IBlockState state = event.getBlock();
		Block block = state.func_177230_c();

		if ((IMC.bonemeal_works_on_sugar_cane && block == Blocks.field_150436_aH)
				|| (IMC.bonemeal_works_on_cactus && block == Blocks.field_150434_aF)) {
			// The whole column is measured, so bone meal on any of its blocks grows it up to the
			// vanilla height of 3, one block at a time into the air above its top.
			BlockPos bottom = pos;
			// For example, with cane at heights 64 and 65 and bone meal on 64, bottom is 64 and
			// top is 65, so one block grows at 66.
			while (world.func_180495_p(bottom.func_177977_b()).func_177230_c() == block)
				bottom = bottom.func_177977_b();
			BlockPos top = pos;
			while (world.func_180495_p(top.func_177984_a()).func_177230_c() == block)
				top = top.func_177984_a();
			boolean grown = false;
			// Growth stops at a height of 3 or at the first non-air block above the top.
			while (top.func_177956_o() - bottom.func_177956_o() + 1 < 3
					&& world.func_175623_d(top.func_177984_a())) {
				top = top.func_177984_a();
				// The new blocks take the default state, whatever the state of the column below.
				world.func_175656_a(top, block.func_176223_P());
				grown = true;
			}
			// A full or blocked column keeps the bone meal.
			if (grown)
				event.setResult(Event.Result.ALLOW);
		} else if (IMC.one_bonemeal_per_sapling && block instanceof BlockSapling) {
			// Skips the sapling's growth stages; the tree may still fail for lack of room.
			((BlockSapling) block).func_176476_e(world, pos, state, world.field_73012_v);
			event.setResult(Event.Result.ALLOW);
		} else if (IMC.bonemeal_clones_lilypads && block == Blocks.field_150392_bi) {
			// The lily pad stays in place, and a copy drops as an item at the centre of its block.
			world.func_72838_d(new EntityItem(world, (double) pos.func_177958_n() + 0.5D,
					(double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D,
					new ItemStack(Blocks.field_150392_bi)));
			event.setResult(Event.Result.ALLOW);
		} else if (IMC.all_crops_need_only_one_bonemeal && block instanceof BlockCrops
				&& !((BlockCrops) block).func_185525_y(state)) {
			// Fully grown crops fall through, leaving the event result untouched.
			BlockCrops crops = (BlockCrops) block;
			// Flag 2 sends the change to clients, as vanilla crop growth does.
			world.func_180501_a(pos, crops.func_185528_e(crops.func_185526_g()), 2);
			event.setResult(Event.Result.ALLOW);
		}
	}

	@SubscribeEvent
	public void onHarvestDrops(BlockEvent.HarvestDropsEvent event) {
		if (event.getWorld().field_72995_K) // client-side control
			return;

		Block block = event.getState().func_177230_c();
		List<ItemStack> drops = event.getDrops();
		// Null when the block was not broken by a player, e.g. decaying leaves.
		EntityPlayer harvester = event.getHarvester();

		// nextInt(100) gives 0 to 99, so a chance of 0 never drops a stick and 100 always does. A
		// chance of 5 means 5 in 100.
		if (IMC.leaves_drop_sticks && event.getState().func_185904_a() == Material.field_151584_j
				&& event.getWorld().field_73012_v.nextInt(100) < IMC.leaves_drop_sticks_chance)
			drops.add(new ItemStack(Items.field_151055_y));

		// Only the main hand is checked. With an empty main hand, every drop of these two blocks
		// is cleared.
		if (IMC.logs_cant_be_harvested_with_bare_hands
				&& (block == Blocks.field_150364_r || block == Blocks.field_150363_s)
				&& harvester != null && harvester.func_184614_ca().func_190926_b())
			drops.clear();

		// The recipe added in IMC.PostInit turns the bookshelf back into 3 books.
		if (IMC.bookshelves_drop_themselves && block == Blocks.field_150342_X) {
			// Any other drop is replaced by the single bookshelf.
			drops.clear();
			drops.add(new ItemStack(Blocks.field_150342_X));
		}

		// This runs after the other rules, so sticks and bookshelves added above pass through the
		// furnace lookup too. Silk touch skips smelting altogether.
		if (IMC.enchantment_autosmelting != null && harvester != null && !event.isSilkTouching()
				&& EnchantmentHelper.func_77506_a(IMC.enchantment_autosmelting,
						harvester.func_184614_ca()) > 0) {
			for (int i = 0; i < drops.size(); i++) {
				// The count multiplies. For example, 3 raw items whose recipe gives 1 become 3
				// smelted items. The result keeps the smelted item's damage.
				ItemStack rawItem = drops.get(i);
				ItemStack smeltedItem = FurnaceRecipes.func_77602_a().func_151395_a(rawItem);
				// Drops without a furnace result are left as they are.
				if (!smeltedItem.func_190926_b())
					drops.set(i, new ItemStack(smeltedItem.func_77973_b(),
							rawItem.func_190916_E() * smeltedItem.func_190916_E(),
							smeltedItem.func_77952_i()));
			}
		}
	}

	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		World world = event.getWorld();
		if (world.field_72995_K) // client-side control
			return;

		BlockPos pos = event.getPos();
		// An empty hand gives an empty stack, whose enchantment level reads as 0.
		ItemStack tool = event.getPlayer().func_184614_ca();

		// The block and its tile entity are still in the world while this event runs.
		if (IMC.silk_touch_harvests_mob_spawners
				&& event.getState().func_177230_c() == Blocks.field_150474_ac
				&& EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, tool) > 0
				&& (!IMC.silk_touch_harvests_mob_spawners_feature_needs_golden_pickaxe
						|| tool.func_77973_b() == Items.field_151005_D)) {
			// The instanceof check also rejects a missing tile entity.
			TileEntity tileEntity = world.func_175625_s(pos);
			if (tileEntity instanceof TileEntityMobSpawner) {
				ItemStack spawner = new ItemStack(IMC.item_mob_spawner);
				// The empty tag is set first, so the tag read below is present when EntityId is
				// written.
				spawner.func_77982_d(new NBTTagCompound());
				// getEntityId gives null when its lookup failed; the spawner then drops without
				// a mob.
				ResourceLocation entityId = IMCReflection
						.getEntityId(((TileEntityMobSpawner) tileEntity).func_145881_a());
				if (entityId != null)
					spawner.func_77978_p().func_74778_a("EntityId", entityId.toString());
				world.func_72838_d(new EntityItem(world, (double) pos.func_177958_n() + 0.5D,
						(double) pos.func_177956_o() + 0.5D, (double) pos.func_177952_p() + 0.5D,
						spawner));
				// The spawner itself is the reward, so it gives no experience.
				event.setExpToDrop(0);
			}
		}

		if (IMC.arrows_drop_when_block_broken) {
			// Arrows stuck in a face sit just outside the block, hence the box grown by 1.
			List<EntityArrow> arrows = world.func_72872_a(EntityArrow.class,
					new AxisAlignedBB(pos).func_72314_b(1.0D, 1.0D, 1.0D));
			for (EntityArrow arrow : arrows) {
				// The block an arrow is stuck in is private, so it is read from the arrow's NBT.
				NBTTagCompound arrowData = arrow.serializeNBT();
				// Only arrows a player could pick up turn into items, as with
				// hunters_retrieve_arrows; the others fall as in vanilla.
				if (arrow.field_70251_a == EntityArrow.PickupStatus.ALLOWED
						&& arrowData.func_74767_n("inGround")
						&& arrowData.func_74762_e("xTile") == pos.func_177958_n()
						&& arrowData.func_74762_e("yTile") == pos.func_177956_o()
						&& arrowData.func_74762_e("zTile") == pos.func_177952_p()) {
					// Each arrow becomes one plain arrow item, whatever its kind, before the
					// entity is removed.
					arrow.func_145779_a(Items.field_151032_g, 1);
					world.func_72900_e(arrow);
				}
			}
		}
	}

}
