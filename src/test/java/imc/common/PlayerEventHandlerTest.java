/*
 * Tests player-event behaviour by building a new server world and player before each test, putting
 * an item in the player's main hand, and posting Forge interaction, break-speed and tooltip events
 * on the shared event bus. Each test then asserts on the world, the entities and the held stack.
 * The helpers hold, interact, click and level all work through the static w, p and pos, so they
 * only make sense after world() has replaced w and p for the current test.
 */
package imc.common;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.*;

import org.junit.*;

import net.minecraft.block.*;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.*;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.WorldServer;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.relauncher.Side;

/** PlayerEventHandler's jobs, with the player events posted as the host posts them. */
public class PlayerEventHandlerTest
{
    /**
     * Replaced before every test by world(), so blocks and entities placed by one test do not
     * reach the next; it is static only so the static helpers can reach it.
     */
    static WorldServer w;
    static EntityPlayerMP p;
    /**
     * The one block position that the cauldron, door and nether wart tests build at and that
     * level() reads.
     */
    static BlockPos pos = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void start() throws Exception
    {
        // Runs once per class and starts the mod on the server side with a new, empty temporary
        // directory.
        Launcher.start(Side.SERVER, Files.createTempDirectory("imc").toFile());
    }

    @Before
    public void world()
    {
        w = new WorldServer(0, false);
        p = new EntityPlayerMP(w, "p");
    }

    static ItemStack hold(Item item, int count)
    {
        // Puts a new stack in the main hand and returns the main-hand stack as read back from the
        // player, so tests can watch its count and damage change as handlers use it.
        p.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(item, count));
        return p.func_184614_ca();
    }

    static boolean interact(Entity target)
    {
        // Forge's EventBus.post returns true when a handler cancelled the event, so true here
        // means a handler took over the interaction.
        return EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(p, EnumHand.MAIN_HAND, target));
    }

    static Event.Result click(BlockPos at)
    {
        // The face is always UP and the hit vector null. The handler's verdict is read from
        // getUseBlock after posting: tests expect DENY where the handler acted and DEFAULT where
        // it left the click alone.
        PlayerInteractEvent.RightClickBlock e = new PlayerInteractEvent.RightClickBlock(p, EnumHand.MAIN_HAND, at, EnumFacing.UP, null);
        EVENT_BUS.post(e);
        return e.getUseBlock();
    }

    static int level(IProperty<Integer> property)
    {
        // Reads an integer property of the block state at pos; the tests pass the cauldron and
        // nether wart properties.
        return w.func_180495_p(pos).func_177229_b(property);
    }

    @Test
    public void pigsBreedWithApplesMelonsBread()
    {
        for (Item item : new Item[] { Items.field_151034_e, Items.field_151127_ba, Items.field_151025_P })
        {
            EntityPig pig = new EntityPig(w);
            // Each stack starts at two, so the count of one checked below shows that exactly one
            // item was used per breeding.
            ItemStack stack = hold(item, 2);
            assertTrue(interact(pig));
            assertTrue(pig.func_70880_s());
            assertEquals(1, stack.func_190916_E());
        }
        EntityPig baby = new EntityPig(w);
        // Set up with -100 as a baby; posting for it must leave the event uncancelled, so this pig
        // is refused.
        baby.func_70873_a(-100);
        assertFalse(interact(baby));
    }

    @Test
    public void shearsDefuseVanillaAndMiningTnt()
    {
        ItemStack shears = hold(Items.field_151097_aZ, 1);
        // tnt[i] pairs with drop[i]: defusing each primed entity must leave an item of the
        // matching block.
        Entity[] tnt = { new EntityTNTPrimed(w), new EntityMiningTNTPrimed(w) };
        Block[] drop = { Blocks.field_150335_W, IMC.block_mining_tnt };
        for (int i = 0; i < 2; i++)
        {
            w.func_72838_d(tnt[i]);
            interact(tnt[i]);
            assertFalse(w.field_72996_f.contains(tnt[i]));
            // The item is read at index i because each pass adds one TNT entity, removes it and
            // leaves one item. After pass 0 the list is [item0], and after pass 1 it is [item0,
            // item1].
            assertSame(Item.func_150898_a(drop[i]), ((EntityItem) w.field_72996_f.get(i)).func_92059_d().func_77973_b());
        }
        // Each defusal costs one point of durability, so two defusals end at damage 2.
        assertEquals(2, shears.func_77952_i());
    }

    @Test
    public void cauldronKeepsWaterAndTakesWoodenBucketWater()
    {
        // The cauldron starts at level 1. The next two clicks must take or use water without
        // lowering it, which the level check after the armour click confirms.
        w.func_175656_a(pos, Blocks.field_150383_bp.func_176223_P().func_177226_a(BlockCauldron.field_176591_a, 1));
        hold(Items.field_151069_bo, 1);
        assertEquals(Event.Result.DENY, click(pos));
        assertEquals("minecraft:water", p.func_184614_ca().func_77978_p().func_74779_i("Potion"));
        NBTTagCompound display = new NBTTagCompound();
        display.func_74768_a("color", 5);
        // A coloured leather chestplate: the click must strip its colour while the level stays at
        // 1.
        hold(new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.CHEST), 1).func_77983_a("display", display);
        assertEquals(Event.Result.DENY, click(pos));
        assertFalse(display.func_74764_b("color"));
        assertEquals(1, level(BlockCauldron.field_176591_a));
        hold(IMC.item_wooden_bucket_water, 1);
        click(pos);
        // Emptying the wooden bucket raises the level from 1 to 3 and leaves the empty wooden
        // bucket in the hand.
        assertEquals(3, level(BlockCauldron.field_176591_a));
        assertSame(IMC.item_wooden_bucket, p.func_184614_ca().func_77973_b());
    }

    /** Two closed doors facing east, with left and right hinges. */
    @Test
    public void doubleDoorsOpenTogether()
    {
        // The second door of the pair, one block south.
        BlockPos other = pos.func_177972_a(EnumFacing.SOUTH);
        // Lower halves use 0 and upper halves 8 and 9. The upper values are the only difference
        // between the two doors, matching the two hinges in the Javadoc.
        int[] metas = { 0, 8, 0, 9 };
        // Indices 0 and 1 fill pos and the block above it; indices 2 and 3 fill the same two
        // heights at other.
        for (int i = 0; i < 4; i++) w.func_175656_a(i < 2 ? pos.func_177981_b(i) : other.func_177981_b(i - 2), Blocks.field_180413_ao.func_176203_a(metas[i]));
        // Clicking the upper half of the first door must open both doors, checked on their lower
        // halves.
        assertEquals(Event.Result.DENY, click(pos.func_177984_a()));
        assertTrue(w.func_180495_p(pos).func_177229_b(BlockDoor.field_176519_b));
        assertTrue(w.func_180495_p(other).func_177229_b(BlockDoor.field_176519_b));
    }

    @Test
    public void gunpowderGrowsNetherWart()
    {
        w.func_175656_a(pos, Blocks.field_150388_bm.func_176223_P());
        ItemStack gunpowder = hold(Items.field_151016_H, 3);
        click(pos);
        // The first click already reaches age 2 and the second reaches 3. At 3 the third click is
        // left at DEFAULT and uses nothing, so two of the three gunpowder are used and one
        // remains.
        assertEquals(2, level(BlockNetherWart.field_176486_a));
        click(pos);
        assertEquals(3, level(BlockNetherWart.field_176486_a));
        assertEquals(Event.Result.DEFAULT, click(pos));
        assertEquals(1, gunpowder.func_190916_E());
    }

    @Test
    public void cactiHurtBareHands()
    {
        EVENT_BUS.post(new PlayerEvent.BreakSpeed(p, Blocks.field_150434_aF.func_176223_P(), 1, pos));
        // The fresh player holds nothing, and one break-speed event on the cactus must cost one
        // point of health, from 20 to 19.
        assertEquals(19, p.func_110143_aJ(), 0);
    }

    @Test
    public void weaponTooltipGetsDpsLine()
    {
        // A tooltip laid out with its modifier lines before "Durability". The handler must insert
        // its line at index 4, just before durability. The value is 5 damage times 1.6 speed,
        // giving 8 per second, shown after the red format code.
        List<String> tip = new ArrayList<String>(Arrays.asList("Sword", "item.modifiers.mainhand", " 5 Attack Damage", " 1.6 Attack Speed", "Durability"));
        EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(Items.field_151052_q), p, tip));
        assertEquals(" stat.imc.dps " + TextFormatting.RED + "8", tip.get(4));
    }
}
