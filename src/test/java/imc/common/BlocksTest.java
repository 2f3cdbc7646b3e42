/*
 * Places, uses and breaks the mod's blocks in a server world by calling item and block methods
 * directly. Each test has its own world and player, and before each one a Blocks.field_150348_b
 * block is set at GROUND. The helpers place stacks on GROUND's top face, activate the block at POS
 * just above it, or break POS and collect every entity as an item stack, clearing the list so that
 * the next call starts empty.
 */
package imc.common;

import static imc.common.IMC.*;
import static net.minecraft.init.Items.*;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.*;

import org.junit.*;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** The mod's blocks placed, used and broken. */
public class BlocksTest
{
	/**
	 * Items placed on GROUND's top face land in POS.
	 */
	static final BlockPos GROUND = new BlockPos(0, 63, 0), POS = GROUND.func_177984_a();
	static final EnumHand MAIN = EnumHand.MAIN_HAND;
	WorldServer world = new WorldServer(0, false);
	EntityPlayerMP player = new EntityPlayerMP(world, "p");

	@BeforeClass
	public static void start() throws Exception
	{
		Launcher.start(Side.SERVER, Files.createTempDirectory("imc").toFile());
	}

	@Before
	public void ground()
	{
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
	}

	void place(ItemStack stack)
	{
		player.func_184611_a(MAIN, stack);
		// The item method gets only the player and the hand, so the stack must be in that hand
		// first; the hit point is the centre of the top face.
		stack.func_77973_b().func_180614_a(player, world, GROUND, MAIN, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	List<ItemStack> breakBlock()
	{
		// Breaks POS with drops, then casts every entity in the world to EntityItem; any other
		// kind of entity here would throw ClassCastException.
		world.func_175655_b(POS, true);
		List<ItemStack> drops = new ArrayList<ItemStack>();
		for (Entity item : world.field_72996_f) drops.add(((EntityItem) item).func_92059_d());
		world.field_72996_f.clear();
		return drops;
	}

	boolean activate(ItemStack held)
	{
		player.func_184611_a(MAIN, held);
		// Activation is called with a null state at the centre of the top face; returns whether
		// the block treated the click as handled.
		return world.func_180495_p(POS).func_177230_c().func_180639_a(world, POS, null, player, MAIN, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void presentPlacedBrokenAndOpened()
	{
		ItemStack present = new ItemStack(item_present);
		// Five of field_151034_e are stored as a compound under hidden_present; breaking the
		// placed present must return the present item, and func_77654_b on it must yield the five
		// stored items.
		present.func_77983_a("hidden_present", new ItemStack(field_151034_e, 5).func_77955_b(new NBTTagCompound()));
		place(present);
		assertSame(block_present, world.func_180495_p(POS).func_177230_c());
		present = breakBlock().get(0);
		assertSame(item_present, present.func_77973_b());
		ItemStack apples = item_present.func_77654_b(present, world, player);
		assertSame(field_151034_e, apples.func_77973_b());
		assertEquals(5, apples.func_190916_E());
	}

	@Test
	public void colouredFlowerPotKeepsColourAndPlant()
	{
		place(new ItemStack(item_colored_flower_pot, 1, 5));
		// Metadata 5 of the pot item becomes the tile's colour.
		assertEquals(5, ((TileEntityColoredFlowerPot) world.func_175625_s(POS)).getColor());
		assertTrue(activate(new ItemStack(Blocks.field_150345_g, 1, 2)));
		assertTrue(activate(ItemStack.field_190927_a));
		// Both activations must be handled: the first puts in field_150345_g at metadata 2, and
		// the empty-hand one gives that metadata back to the hand. The stack is then put back, so
		// the drops are the plant first and then the colour-5 pot.
		assertEquals(2, player.func_184614_ca().func_77960_j());
		activate(player.func_184614_ca());
		List<ItemStack> drops = breakBlock();
		assertSame(Blocks.field_150345_g, Block.func_149634_a(drops.get(0).func_77973_b()));
		assertEquals(2, drops.get(0).func_77960_j());
		assertEquals(new ItemStack(item_colored_flower_pot, 1, 5).toString(), drops.get(1).toString());
	}

	@Test
	public void stairsSlabsAndCarpetDrops()
	{
		String drops = "";
		for (Block block : new Block[] { block_hay_stairs, block_hay_slab })
		{
			world.func_175656_a(POS, block.func_176223_P());
			// Each break's list is appended through toString, so both blocks are checked in one
			// string.
			drops += breakBlock();
		}
		assertEquals("[1xtile.imc.block_hay_stairs@0][1xtile.imc.block_hay_slab@0]", drops);
		// Picking the double slab is expected to give one single slab.
		assertEquals("1xtile.imc.block_hay_slab@0", block_double_hay_slab.func_185473_a(world, POS, null).toString());
		world.func_175656_a(POS, block_microsoft_carpet.func_176223_P());
		// After GROUND is removed, POS reports func_175623_d true, and the carpet item then turns
		// up among the entities breakBlock collects, so it was dropped by that removal.
		world.func_175698_g(GROUND);
		assertTrue(world.func_175623_d(POS));
		assertSame(Item.func_150898_a(block_microsoft_carpet), breakBlock().get(0).func_77973_b());
		// Without GROUND, func_176196_c reports false for POS.
		assertFalse(block_microsoft_carpet.func_176196_c(world, POS));
	}

	@Test
	public void halfSlabsStackIntoTheirDoubleSlab()
	{
		ItemStack hay = new ItemStack(block_hay_slab, 2);
		place(hay);
		ItemStack clay = new ItemStack(block_hardened_clay_slab[0]);
		player.func_184611_a(MAIN, clay);
		// A clay slab clicked on POS's top at hit height 0.5 goes above the hay slab instead of
		// merging with it.
		clay.func_77973_b().func_180614_a(player, world, POS, MAIN, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertSame(block_hay_slab, world.func_180495_p(POS).func_177230_c());
		assertSame(block_hardened_clay_slab[0], world.func_180495_p(POS.func_177984_a()).func_177230_c());
		player.func_184611_a(MAIN, hay);
		// A second hay slab clicked on the same face turns POS into the double slab and empties
		// the stack; breaking it gives both halves back.
		hay.func_77973_b().func_180614_a(player, world, POS, MAIN, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertSame(block_double_hay_slab, world.func_180495_p(POS).func_177230_c());
		assertTrue(hay.func_190926_b());
		assertEquals("[2xtile.imc.block_hay_slab@0]", breakBlock().toString());
	}

	@Test
	public void adamantiumOreAndBlockNeedIronPickaxe()
	{
		for (Block block : new Block[] { block_adamantium_ore, block_adamantium_block })
			assertEquals(2, block.getHarvestLevel(block.func_176223_P()));
		assertEquals("pickaxe", block_adamantium_ore.getHarvestTool(null));
		assertEquals(3.0F, block_adamantium_ore.func_176195_g(null, world, POS), 0.0F);
	}

	@Test
	public void miningTntSetOffPrimesMiningTnt()
	{
		world.func_175656_a(POS, block_mining_tnt.func_176223_P());
		// An explosion of strength 2.0F above POS sets off the mining TNT there; func_176206_d on
		// GROUND with BlockMiningTNT.field_176246_a true then primes a second one.
		world.func_72876_a(null, 0.5D, 65.5D, 0.5D, 2.0F, true);
		block_mining_tnt.func_176206_d(world, GROUND, block_mining_tnt.func_176223_P().func_177226_a(BlockMiningTNT.field_176246_a, true));
		// The charge set off by the explosion gets a fuse accepted from 10 to 29, while the
		// directly primed one, second in the list, must have exactly 80.
		int fuse = ((EntityMiningTNTPrimed) world.field_72996_f.get(0)).func_184536_l();
		assertTrue(fuse >= 10 && fuse < 30);
		assertEquals(80, ((EntityMiningTNTPrimed) world.field_72996_f.get(1)).func_184536_l());
	}
}
