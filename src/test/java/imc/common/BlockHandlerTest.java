/*
 * Starts the mod once on the server side and drives its block handlers by posting Forge events
 * straight to MinecraftForge.EVENT_BUS: bone meal, harvest drops and block breaks. Each test gets
 * a new world and player from the instance fields, but static options in IMC that a test sets stay
 * set for any later test in the same run. The helpers place or equip what they need, post one
 * event and return its result, the drop list it edited, or the event itself. dropped() reads the
 * first element of the world's field_72996_f.
 */
package imc.common;

import static imc.common.IMC.*;
import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.Items.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.*;

import org.junit.*;

import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.event.world.BlockEvent.*;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** BlockHandler's bone meal, drops and breaking jobs. */
public class BlockHandlerTest
{
	/**
	 * Every helper places or reports at this one position.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);
	WorldServer world = new WorldServer(0, false);
	EntityPlayerMP player = new EntityPlayerMP(world, "p");

	@BeforeClass
	public static void start() throws Exception
	{
		Launcher.start(Side.SERVER, Files.createTempDirectory("imc").toFile());
	}

	/**
	 * Replaces POS with the block's default state, then posts a bone meal event for it with a
	 * main-hand stack of field_151100_aR at metadata 15; the handler's choice comes back as the
	 * event's ALLOW, DENY or DEFAULT result.
	 */
	Result bonemeal(Block block)
	{
		world.func_175656_a(POS, block.func_176223_P());
		BonemealEvent event = new BonemealEvent(player, world, POS, world.func_180495_p(POS), EnumHand.MAIN_HAND, new ItemStack(field_151100_aR, 1, 15));
		MinecraftForge.EVENT_BUS.post(event);
		return event.getResult();
	}

	/**
	 * The event gets a mutable copy of the given stacks, so handlers can add, remove or replace
	 * entries; that same list is returned. Fortune is 0, drop chance 1.0F, and silk sets the
	 * silk-touch flag.
	 */
	List<ItemStack> drops(Block block, ItemStack tool, boolean silk, ItemStack... drops)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, tool);
		List<ItemStack> list = new ArrayList<ItemStack>(Arrays.asList(drops));
		MinecraftForge.EVENT_BUS.post(new HarvestDropsEvent(world, POS, block.func_176223_P(), 0, 1.0F, list, player, silk));
		return list;
	}

	/**
	 * The tool is equipped before the event is built so handlers see it in the main hand; the
	 * event is returned so the test can read its experience value.
	 */
	BreakEvent breakBlock(ItemStack tool)
	{
		player.func_184611_a(EnumHand.MAIN_HAND, tool);
		BreakEvent event = new BreakEvent(world, POS, world.func_180495_p(POS), player);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/**
	 * Throws unless an entity exists and the first one is an EntityItem.
	 */
	ItemStack dropped()
	{
		return ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
	}

	@Test
	public void bonemealGrowsCaneCactusSaplingCropsAndClonesLilyPads()
	{
		// field_150436_aH takes one dose and then stands two above POS with nothing at three
		// above; a second dose and field_150434_aF both return DEFAULT.
		assertEquals(Result.ALLOW, bonemeal(field_150436_aH));
		assertSame(field_150436_aH, world.func_180495_p(POS.func_177981_b(2)).func_177230_c());
		assertTrue(world.func_175623_d(POS.func_177981_b(3)));
		assertEquals(Result.DEFAULT, bonemeal(field_150436_aH));
		assertEquals(Result.DEFAULT, bonemeal(field_150434_aF));
		// The column above POS stays after POS is replaced, so it is cleared before the sapling.
		world.func_175698_g(POS.func_177984_a());
		world.func_175698_g(POS.func_177981_b(2));
		assertEquals(Result.ALLOW, bonemeal(field_150345_g));
		assertSame(field_150364_r, world.func_180495_p(POS).func_177230_c());
		// This static option stays on for any test that runs later in this run.
		all_crops_need_only_one_bonemeal = true;
		assertEquals(Result.ALLOW, bonemeal(field_150464_aj));
		assertTrue(((BlockCrops) field_150464_aj).func_185525_y(world.func_180495_p(POS)));
		assertEquals(Result.ALLOW, bonemeal(field_150392_bi));
		assertSame(field_150392_bi, Block.func_149634_a(dropped().func_77973_b()));
	}

	@Test
	public void dropsOfLeavesLogsBookshelvesAndAutosmeltedOres()
	{
		// With the chance at 100, the test expects a stick from an empty drop list on the first
		// try.
		leaves_drop_sticks_chance = 100;
		assertSame(field_151055_y, drops(field_150362_t, ItemStack.field_190927_a, false).get(0).func_77973_b());
		logs_cant_be_harvested_with_bare_hands = true;
		ItemStack log = new ItemStack(field_150364_r), pick = new ItemStack(field_151005_D);
		// With the option on, an empty hand leaves the list empty, while with a pick the same log
		// instance stays at index 0.
		assertTrue(drops(field_150364_r, ItemStack.field_190927_a, false, log).isEmpty());
		assertSame(log, drops(field_150364_r, pick, false, log).get(0));
		// Three of field_151122_aG are replaced by a single bookshelf item, checked through the
		// list's toString.
		assertEquals("[1xtile.bookshelf@0]", drops(field_150342_X, pick, false, new ItemStack(field_151122_aG, 3)).toString());
		pick.func_77966_a(enchantment_autosmelting, 1);
		ItemStack ore = new ItemStack(block_adamantium_ore, 2);
		// Autosmelting turns two ores into two ingots, keeping the count; with the silk flag set,
		// the ore stack is left untouched.
		assertEquals("[2xitem.imc.item_adamantium_ingot@0]", drops(block_adamantium_ore, pick, false, ore).toString());
		assertSame(ore, drops(block_adamantium_ore, pick, true, ore).get(0));
	}

	@Test
	public void silkTouchedSpawnerDropsItsMob()
	{
		world.func_175656_a(POS, field_150474_ac.func_176223_P());
		((TileEntityMobSpawner) world.func_175625_s(POS)).func_145881_a().func_190894_a(new ResourceLocation("minecraft:zombie"));
		ItemStack sword = new ItemStack(field_151041_m), pick = new ItemStack(field_151005_D);
		sword.func_77966_a(Enchantments.field_185306_r, 1);
		pick.func_77966_a(Enchantments.field_185306_r, 1);
		silk_touch_harvests_mob_spawners_feature_needs_golden_pickaxe = true;
		// With the pickaxe option on, the enchanted field_151041_m gives a normal break with
		// experience and no item; the enchanted field_151005_D gives zero experience and an
		// item_mob_spawner item.
		assertTrue(breakBlock(sword).getExpToDrop() > 0 && world.field_72996_f.isEmpty());
		assertEquals(0, breakBlock(pick).getExpToDrop());
		assertSame(item_mob_spawner, dropped().func_77973_b());
		assertEquals("minecraft:zombie", dropped().func_77978_p().func_74779_i("EntityId"));
	}

	@Test
	public void arrowsInBrokenBlockTurnToItems()
	{
		world.func_175656_a(POS, field_150348_b.func_176223_P());
		// The player stands two above POS and faces down, so the arrow built from it starts above
		// the block and, moving down, reaches it within the five world updates.
		player.func_70012_b(0.5D, 66.0D, 0.5D, 0.0F, 90.0F);
		Entity arrow = new EntityTippedArrow(world, player);
		arrow.field_70181_x = -1.0D;
		world.func_72838_d(arrow);
		for (int i = 0; i < 5; i++) world.func_72939_s();
		breakBlock(ItemStack.field_190927_a);
		// Breaking the block by hand must mark the arrow with field_70128_L and leave an item of
		// field_151032_g as the first entity.
		assertTrue(arrow.field_70128_L);
		assertSame(field_151032_g, dropped().func_77973_b());
	}
}
