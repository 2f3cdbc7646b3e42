/*
 * Tests world generation, loot and dispenser behaviour, plus a few item and block values, after
 * one mod start. populate posts chunk populate events on a hand-built floor and counts the blocks
 * they add. loot and pool build small loot tables and post the load event so handlers can change
 * them. dispense fires a dispenser behaviour against a chosen front block. The last test reads
 * gold tool values, attack damage, stack sizes and a creative tab straight from the game objects.
 */
package imc.common;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.*;

import org.junit.*;

import net.minecraft.block.*;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.*;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.relauncher.Side;

/** PopulateEventHandler, LootTableEventHandler and what IMC.init and PostInit set up in the host. */
public class WorldTest
{
    /**
     * pos holds the dispenser, and east, one block along +x, is the block it faces.
     */
    static BlockPos pos = new BlockPos(0, 64, 0), east = new BlockPos(1, 64, 0);

    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start(Side.SERVER, Files.createTempDirectory("imc").toFile());
    }

    /** Lays a floor over two chunks, populates chunk 0,0 twenty times and counts the blocks made. */
    static int populate(int dimension, Biome biome, Block floor, int height, Block counted)
    {
        World w = new WorldServer(dimension, false);
        // Biome and floor cover x and z from 0 to 31, so features that spill past chunk 0,0's own
        // 16 blocks still land on prepared ground.
        for (int x = 0; x < 32; x++)
            for (int z = 0; z < 32; z++)
            {
                w.setBiome(new BlockPos(x, 0, z), biome);
                for (int y = 0; y < height; y++) w.func_175656_a(new BlockPos(x, y, z), floor.func_176223_P());
            }
        // Seeded once and shared by all twenty posts, so each post draws new positions while the
        // whole run repeats.
        Random rand = new Random(1);
        for (int i = 0; i < 20; i++) EVENT_BUS.post(new PopulateChunkEvent.Post(w, rand, 0, 0, false));
        int found = 0;
        // The count spans 48 by 48 columns and heights 0 to 39, wider than the floor, so blocks
        // placed beyond it are still counted.
        for (int x = 0; x < 48; x++)
            for (int z = 0; z < 48; z++)
                for (int y = 0; y < 40; y++) if (w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == counted) found++;
        return found;
    }

    @Test
    public void adamantiumVeinsOnlyInTheOverworld()
    {
        assertTrue(populate(0, Biomes.field_76772_c, Blocks.field_150348_b, 32, IMC.block_adamantium_ore) > 0);
        // The same stone floor in dimension -1 must get no ore.
        assertEquals(0, populate(-1, Biomes.field_76772_c, Blocks.field_150348_b, 32, IMC.block_adamantium_ore));
    }

    @Test
    public void melonsGrowInSavannaButNotPlains()
    {
        assertTrue(populate(0, Biomes.field_150588_X, Blocks.field_150349_c, 1, Blocks.field_150440_ba) > 0);
        // The same grass floor in plains must get none.
        assertEquals(0, populate(0, Biomes.field_76772_c, Blocks.field_150349_c, 1, Blocks.field_150440_ba));
    }

    static List<ItemStack> loot(ResourceLocation name, Random rand, LootPool... pools)
    {
        LootTable table = new LootTable(pools);
        EVENT_BUS.post(new LootTableLoadEvent(name, table));
        // Generates from the same table object the event carried, so anything handlers added
        // during the post appears in the result.
        return table.func_186462_a(rand, new LootContext(null));
    }

    static LootPool pool(String name, int rolls, LootEntry... entries)
    {
        // Fixed roll count, zero bonus rolls and no conditions.
        return new LootPool(entries, new LootCondition[0], new RandomValueRange(rolls), new RandomValueRange(0), name);
    }

    @Test
    public void dungeonChestsGetAllDiscsAndDiamonds()
    {
        Set<Item> items = new HashSet<Item>();
        // The main pool holds only one record entry, rolled 300 times, and pool1 starts empty.
        // Diamonds and twelve distinct records can therefore only come from entries the handlers
        // added.
        for (ItemStack stack : loot(LootTableList.field_186422_d, new Random(2), pool("main", 300, new LootEntryItem(Items.field_151096_cd, 4, 0, new LootFunction[0], new LootCondition[0], "minecraft:record_13")), pool("pool1", 1)))
            items.add(stack.func_77973_b());
        assertTrue(items.remove(Items.field_151045_i));
        assertEquals(12, items.size());
        for (Item item : items) assertTrue(item instanceof ItemRecord);
    }

    @Test
    public void jungleTempleDispensersGetPoisonedArrows()
    {
        // An empty pool with one roll, so the arrows must come from the handler.
        ItemStack arrows = loot(LootTableList.field_189420_m, new Random(3), pool("main", 1)).get(0);
        assertSame(Items.field_185167_i, arrows.func_77973_b());
        assertEquals("minecraft:long_poison", arrows.func_77978_p().func_74779_i("Potion"));
    }

    static World w;

    /**
     * A non-null front builds a new world with an east-facing dispenser at pos and front at east.
     * Null reuses the last world, so a second call acts on what the first left behind.
     */
    static ItemStack dispense(Block front, ItemStack stack)
    {
        if (front != null)
        {
            w = new WorldServer(0, false);
            w.func_175656_a(pos, Blocks.field_150367_z.func_176223_P().func_177226_a(BlockDispenser.field_176441_a, EnumFacing.EAST));
            w.func_175656_a(east, front.func_176223_P());
        }
        // Looks up the behaviour registered for the stack's item and runs it as the dispenser at
        // pos, returning the stack that is left.
        return BlockDispenser.field_149943_a.func_82594_a(stack.func_77973_b()).func_82482_a(new BlockSourceImpl(w, pos), stack);
    }

    @Test
    public void dispensersPutRecordsIntoEmptyJukeboxes()
    {
        ItemStack records = new ItemStack(Items.field_151096_cd, 2);
        // Of two records, one goes into the jukebox, which then reports that it holds a record.
        // With the jukebox full, the second call must turn the last record into one dropped
        // entity, leaving 0.
        assertEquals(1, dispense(Blocks.field_150421_aI, records).func_190916_E());
        assertTrue(w.func_180495_p(east).func_177229_b(BlockJukebox.field_176432_a));
        assertSame(Items.field_151096_cd, ((BlockJukebox.TileEntityJukebox) w.func_175625_s(east)).func_145856_a().func_77973_b());
        assertEquals(0, dispense(null, records).func_190916_E());
        assertEquals(1, w.field_72996_f.size());
    }

    @Test
    public void dispensersTakeAndPlaceWaterWithWoodenBuckets()
    {
        // The empty wooden bucket takes the water in front, leaving air; dispensing the filled one
        // again returns one empty bucket and places the block type asserted below.
        ItemStack filled = dispense(Blocks.field_150355_j, new ItemStack(IMC.item_wooden_bucket));
        assertSame(IMC.item_wooden_bucket_water, filled.func_77973_b());
        assertTrue(w.func_175623_d(east));
        ItemStack empty = dispense(null, filled);
        assertSame(IMC.item_wooden_bucket, empty.func_77973_b());
        assertEquals(1, empty.func_190916_E());
        assertSame(Blocks.field_150358_i, w.func_180495_p(east).func_177230_c());
    }

    static double damage(Item item)
    {
        // Takes the first attack damage modifier the stack gives in the main hand and returns its
        // amount.
        return new ItemStack(item).func_111283_C(EntityEquipmentSlot.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d();
    }

    @Test
    public void goldDamageStackableItemsCommandBlockTab()
    {
        assertEquals(3, Item.ToolMaterial.GOLD.func_78000_c(), 0);
        assertEquals(6, damage(Items.field_151010_B), 0);
        assertEquals(8, damage(Items.field_151006_E), 0);
        for (Item item : new Item[] { Items.field_151104_aV, Items.field_151124_az, Items.field_151105_aU, Items.field_151143_au })
            assertEquals(16, new ItemStack(item).func_77976_d());
        assertSame(CreativeTabs.field_78028_d, Blocks.field_150483_bI.func_149708_J());
    }
}
