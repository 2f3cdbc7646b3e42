/*
 * Uses the mod's items the way a player would and checks the resulting world, entities and stacks.
 * Each test gets a new server world with stone at GROUND and a player at x 0.5, z 0.5 standing on
 * it and looking straight down, so use clicks the top of GROUND unless another face is given. hold
 * puts a stack in a hand and returns the stack actually held, which later asserts compare by
 * identity; modifier reads an item's main-hand attribute modifier for one attribute.
 */
package imc.common;

import static imc.common.IMC.*;
import static net.minecraft.entity.SharedMonsterAttributes.*;
import static net.minecraft.init.Blocks.*;
import static net.minecraft.init.MobEffects.*;
import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.*;

import net.minecraft.block.BlockLiquid;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** Items used as a player uses them. */
public class ItemsTest
{
	/**
	 * UP is the block directly above GROUND, where water is taken from and placed.
	 */
	static final BlockPos GROUND = new BlockPos(0, 63, 0), UP = GROUND.func_177984_a();
	static final EnumHand MAIN = EnumHand.MAIN_HAND, OFF = EnumHand.OFF_HAND;
	WorldServer world = new WorldServer(0, false);
	EntityPlayerMP player = new EntityPlayerMP(world, "p");

	@BeforeClass
	public static void start() throws Exception
	{
		Launcher.start(Side.SERVER, Files.createTempDirectory("imc").toFile());
	}

	@Before
	public void setUp()
	{
		world.func_175656_a(GROUND, field_150348_b.func_176223_P());
		// A pitch of 90 points the player straight down at GROUND.
		player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 90.0F);
		world.func_72838_d(player);
	}

	ItemStack hold(EnumHand hand, Item item, int count)
	{
		player.func_184611_a(hand, new ItemStack(item, count));
		// Returns the stack as the player holds it, not the one built here, so identity checks
		// against it hold.
		return player.func_184586_b(hand);
	}

	EnumActionResult use(Item item, EnumFacing face)
	{
		// Clicks GROUND with the main hand at the hit point 0.5, 1.0, 0.5.
		return item.func_180614_a(player, world, GROUND, MAIN, face, 0.5F, 1.0F, 0.5F);
	}

	static double modifier(Item item, IAttribute attribute)
	{
		// Takes the first modifier listed under the attribute's name, and throws if the item has
		// none there.
		return item.func_111205_h(EntityEquipmentSlot.MAINHAND).get(attribute.func_111108_a()).iterator().next().func_111164_d();
	}

	@Test
	public void timeScepterResetsAgeAndTurnsWildAnimalToFarmForm()
	{
		ItemStack scepter = hold(MAIN, item_time_scepter, 1);
		EntityCow calf = new EntityCow(world);
		calf.func_70873_a(-24000);
		assertTrue(item_time_scepter.func_111207_a(scepter, player, calf, MAIN));
		// A right click resets the calf's age from -24000 to 0.
		assertEquals(0, calf.func_70874_b());
		EntityWildCow wild = new EntityWildCow(world);
		wild.func_70107_b(3.5D, 64.0D, 0.5D);
		wild.func_70873_a(-100);
		world.func_72838_d(wild);
		assertTrue(item_time_scepter.onLeftClickEntity(scepter, player, wild));
		assertTrue(wild.field_70128_L);
		// The left click removed the wild cow and added a farm cow of the exact class at index 2,
		// after the player and the wild cow, keeping its age of -100 and tagged can_stay.
		EntityCow cow = (EntityCow) world.field_72996_f.get(2);
		assertSame(EntityCow.class, cow.getClass());
		assertEquals(-100, cow.func_70874_b());
		assertTrue(cow.getEntityData().func_74767_n("can_stay"));
	}

	@Test
	public void woodenBucketTakesAndPlacesWater()
	{
		world.func_175656_a(UP, field_150355_j.func_176223_P());
		ItemStack buckets = hold(MAIN, item_wooden_bucket, 2);
		assertSame(buckets, item_wooden_bucket.func_77659_a(world, player, MAIN).func_188398_b());
		// Filling from the water at UP keeps the same stack, now one smaller, and clears the
		// water.
		assertEquals(1, buckets.func_190916_E());
		assertTrue(world.func_175623_d(UP));
		// The filled bucket goes to inventory slot 1.
		assertSame(item_wooden_bucket_water, player.field_71071_by.func_70301_a(1).func_77973_b());
		// Raised one block before pouring; the poured water ends up at UP.
		player.func_70107_b(0.5D, 65.0D, 0.5D);
		hold(MAIN, item_wooden_bucket_water, 1);
		assertSame(item_wooden_bucket, item_wooden_bucket_water.func_77659_a(world, player, MAIN).func_188398_b().func_77973_b());
		assertTrue(world.func_180495_p(UP).func_177230_c() instanceof BlockLiquid);
	}

	@Test
	public void woodenBucketMilksCowsNotWildCowsAndMilkCures()
	{
		// The bucket is used from the off hand while a stick stays in the main hand, which milking
		// must leave alone.
		ItemStack stick = hold(MAIN, Items.field_151055_y, 1), bucket = hold(OFF, item_wooden_bucket, 1);
		// A wild cow cannot be milked.
		assertFalse(item_wooden_bucket.func_111207_a(bucket, player, new EntityWildCow(world), OFF));
		assertTrue(item_wooden_bucket.func_111207_a(bucket, player, new EntityCow(world), OFF));
		assertSame(stick, player.func_184614_ca());
		player.func_70690_d(new PotionEffect(field_76436_u, 100));
		assertSame(item_wooden_bucket, item_wooden_bucket_milk.func_77654_b(player.func_184586_b(OFF), world, player).func_77973_b());
		// Finishing the milk gives back an empty wooden bucket and clears the effect added just
		// before.
		assertFalse(player.func_70644_a(field_76436_u));
	}

	@Test
	public void macheteDigSpeeds()
	{
		assertEquals(6.0F, item_machete_iron.func_150893_a(null, field_150362_t.func_176223_P()), 0.0F);
		assertEquals(3.5F, item_machete_iron.func_150893_a(null, field_150344_f.func_176223_P()), 0.0F);
		// The iron machete is fastest on the first block checked, at 6, then 3.5, and 1 on the
		// block GROUND is made of.
		assertEquals(1.0F, item_machete_iron.func_150893_a(null, field_150348_b.func_176223_P()), 0.0F);
	}

	@Test
	public void huntingKnifeReachDamageAndLooting()
	{
		EntityPig pig = new EntityPig(world);
		pig.func_70107_b(2.5D, 64.0D, 0.5D);
		// With the player at x 0.5, the click returns false with the pig at x 2.5 and true at x
		// 3.0.
		assertFalse(item_hunting_knife.onLeftClickEntity(null, player, pig));
		pig.func_70107_b(3.0D, 64.0D, 0.5D);
		assertTrue(item_hunting_knife.onLeftClickEntity(null, player, pig));
		assertEquals(3.0D, modifier(item_hunting_knife, field_111264_e), 0.0D);
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		item_hunting_knife.func_150895_a(CreativeTabs.field_78030_b, list);
		// The knife is not listed in the first tab but is in the second, and the listed stack has
		// level 1 of the enchantment checked.
		assertTrue(list.isEmpty());
		item_hunting_knife.func_150895_a(CreativeTabs.field_78037_j, list);
		assertEquals(1, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, list.get(0)));
	}

	@Test
	public void newToolsAndArmourStats()
	{
		// Harvest level 2 for the adamantium pickaxe, 8 attack damage from the axe, and a -2
		// modifier for the flint pick.
		assertEquals(2, item_adamantium_pickaxe.getHarvestLevel(null, "pickaxe", player, null));
		assertEquals(8.0D, modifier(item_adamantium_axe, field_111264_e), 0.0D);
		assertEquals(-2.0D, modifier(item_flint_pick, field_188790_f), 0.0D);
		Item[] armour = { item_adamantium_helmet, item_adamantium_chestplate, item_adamantium_leggings, item_adamantium_boots };
		// Armour points in the order helmet, chestplate, leggings, boots.
		for (int i = 0; i < 4; i++) assertEquals(new int[] { 2, 7, 6, 3 }[i], ((ItemArmor) armour[i]).field_77879_b);
	}

	@Test
	public void obsidianSwordWithersOneHitInTen()
	{
		EntityPig pig = new EntityPig(world);
		// A fixed seed on the attacker keeps the wither count the same every run.
		player.func_70681_au().setSeed(1);
		int withered = 0;
		// The effect is removed after each hit so every hit starts clean.
		for (int i = 0; i < 100; i++, pig.func_184589_d(field_82731_v))
		{
			item_obsidian_sword.func_77644_a(new ItemStack(item_obsidian_sword), pig, player);
			// Only an effect of exactly 120 ticks counts as put on by this hit.
			if (pig.func_70644_a(field_82731_v) && pig.func_70660_b(field_82731_v).func_76459_b() == 120) withered++;
		}
		// One in ten over 100 hits gives about 10; the range 1 to 24 leaves room for the seed.
		assertTrue(withered > 0 && withered < 25);
	}

	@Test
	public void mobSpawnerItemPlacesSpawnerOfItsMob()
	{
		ItemStack spawner = hold(MAIN, item_mob_spawner, 1);
		// The EntityId tag names the mob the placed spawner will hold.
		spawner.func_77983_a("EntityId", new net.minecraft.nbt.NBTTagString("minecraft:zombie"));
		world.func_175656_a(GROUND.func_177972_a(EnumFacing.EAST), field_150348_b.func_176223_P());
		// The east face fails because the stone just placed already fills that side.
		assertEquals(EnumActionResult.FAIL, use(item_mob_spawner, EnumFacing.EAST));
		use(item_mob_spawner, EnumFacing.UP);
		TileEntityMobSpawner te = (TileEntityMobSpawner) world.func_175625_s(UP);
		assertEquals("minecraft:zombie", IMCReflection.getEntityId(te.func_145881_a()).toString());
		// Placing uses up the single item, leaving the held stack empty.
		assertTrue(spawner.func_190926_b());
	}

	@Test
	public void specialSpawnEggsSpawnTheirMob()
	{
		// Creative mode keeps the egg stack at 1 after use.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack egg = hold(MAIN, item_wither_skeleton_spawner, 1);
		use(item_wither_skeleton_spawner, EnumFacing.UP);
		// Only the item object differs here; the main hand still holds the wither skeleton egg.
		use(item_elder_guardian_spawner, EnumFacing.EAST);
		Entity skeleton = world.field_72996_f.get(1), guardian = world.field_72996_f.get(2);
		// The top face spawns at y 64, on top of GROUND; the east face spawns at x 1.5, the middle
		// of the block to the east.
		assertTrue(skeleton instanceof EntityWitherSkeleton && skeleton.field_70163_u == 64.0D);
		assertTrue(guardian instanceof EntityElderGuardian && guardian.field_70165_t == 1.5D);
		assertEquals(1, egg.func_190916_E());
	}
}
