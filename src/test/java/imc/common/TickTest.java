/*
 * Tests the tick and login handlers by posting FML player tick, login, dimension-change and world
 * tick events for players made by wearing in the one shared world w. Attributes and health are
 * read back after the ticks, and the dimension test reads the packets that IMC.packetChannel
 * recorded in its sent list.
 */
package imc.common;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import java.nio.file.Files;

import org.junit.*;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.gameevent.*;
import net.minecraftforge.fml.relauncher.Side;

/** TickHandler and FMLPlayerEventHandler: speed boots, the health bonus chestplate, the health packet, queued spawns. */
public class TickTest
{
    /**
     * Created when the class loads, before start() runs, and shared by every test; the spawn queue
     * test expects its entity list to be empty before the spawn.
     */
    static WorldServer w = new WorldServer(0, false);
    static EntityEquipmentSlot CHEST = EntityEquipmentSlot.CHEST;

    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start(Side.SERVER, Files.createTempDirectory("imc").toFile());
    }

    static EntityPlayerMP wearing(EntityEquipmentSlot slot, ItemStack stack)
    {
        EntityPlayerMP p = new EntityPlayerMP(w, "p");
        p.func_184201_a(slot, stack);
        return p;
    }

    static ItemStack chestplate(int level)
    {
        ItemStack stack = new ItemStack(Items.field_151030_Z);
        // Level 0 leaves the chestplate unenchanted.
        if (level > 0) stack.func_77966_a(IMC.enchantment_health_bonus, level);
        return stack;
    }

    static void tick(EntityPlayerMP p)
    {
        EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
    }

    @Test
    public void speedBoots()
    {
        ItemStack boots = new ItemStack(Items.field_151167_ab);
        boots.func_77966_a(IMC.enchantment_speed, 1);
        EntityPlayerMP p = wearing(EntityEquipmentSlot.FEET, boots);
        tick(p);
        tick(p);
        IAttributeInstance speed = p.func_110148_a(SharedMonsterAttributes.field_111263_d);
        // One speed level lifts movement speed from 0.1 to 0.12; removing the boots and ticking
        // once brings it back to 0.1.
        assertEquals(0.12, speed.func_111126_e(), 1e-6);
        p.func_184201_a(EntityEquipmentSlot.FEET, ItemStack.field_190927_a);
        tick(p);
        assertEquals(0.1, speed.func_111126_e(), 1e-6);
    }

    @Test
    public void healthBonusChestplateAndItsHealthKeptAcrossLogin()
    {
        EntityPlayerMP p = wearing(CHEST, chestplate(2));
        tick(p);
        // Level 2 adds 4 to max health, from 20 to 24.
        assertEquals(24, p.func_110138_aP(), 0);
        // Health is set above the plain maximum of 20 and then ticked, so the handler can store it
        // under the health_with_health_bonus key checked at the end.
        p.func_70606_j(23);
        tick(p);
        EntityPlayerMP again = wearing(CHEST, ItemStack.field_190927_a);
        // A second player without the chestplate reads the first player's saved NBT, as at a
        // relog. Loading alone leaves health at 20, and only the login event brings back the
        // stored 23.
        again.func_70020_e(p.func_189511_e(new NBTTagCompound()));
        assertEquals(20, again.func_110143_aJ(), 0);
        EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(again));
        assertEquals(23, again.func_110143_aJ(), 0);
        // With the chestplate removed, one tick drops health back to 20 and must clear the stored
        // key.
        p.func_184201_a(CHEST, ItemStack.field_190927_a);
        tick(p);
        assertEquals(20, p.func_110143_aJ(), 0);
        assertFalse(p.getEntityData().func_74764_b("health_with_health_bonus"));
    }

    @Test
    public void dimensionChangeSendsHealthAndBonusLevel()
    {
        EntityPlayerMP p = wearing(CHEST, chestplate(3));
        EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(p, 0, -1));
        // A player whose chestplate has no health bonus also changes dimension; no packet may go
        // out for it, so exactly one packet is recorded.
        EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(wearing(CHEST, chestplate(0)), -1, 0));
        assertEquals(1, IMC.packetChannel.sent.size());
        assertSame(p, IMC.packetChannel.sent.get(0).target);
        PacketHealthUpdate packet = (PacketHealthUpdate) IMC.packetChannel.sent.get(0).received;
        assertEquals(20, packet.health, 0);
        assertEquals(2, packet.enchantmentLevel);
    }

    @Test
    public void queuedEntitiesSpawnOnNextWorldTick()
    {
        EntityTNTPrimed tnt = new EntityTNTPrimed(w);
        TickHandler.addEntityToSpawn(w, tnt);
        // A tick for a different world must not spawn the entity queued for w.
        EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, new WorldServer(0, false)));
        assertTrue(w.field_72996_f.isEmpty());
        // Two ticks of w leave exactly one copy of the entity, so the queue is emptied once it has
        // spawned.
        EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, w));
        EVENT_BUS.post(new TickEvent.WorldTickEvent(Side.SERVER, TickEvent.Phase.END, w));
        assertEquals(1, w.field_72996_f.size());
        assertSame(tnt, w.field_72996_f.get(0));
    }
}
