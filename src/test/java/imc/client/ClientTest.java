/*
 * Starts the mod once on the client side and checks three client behaviours: the renderers,
 * models, tile-entity renderer, state mapper, item models and item colours it registers; packet
 * handlers whose effects wait until the client's scheduled tasks run; and a sound call at an
 * arrow's hit point that changes a server-world block only when made from a thread named "Server
 * thread". Launcher.start runs once before every test with a new temporary directory. The later
 * tests reuse the instance returned by Minecraft.func_71410_x() and replace its world and player
 * fields before use.
 */
package imc.client;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import imc.common.*;
import net.minecraft.block.BlockFlowerPot;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderPigZombie;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The mod started on the client side. */
public class ClientTest
{
    /**
     * Runs once for the whole class with a newly created, empty temporary directory, so no file
     * from an earlier run is present there.
     */
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start(Side.CLIENT, Files.createTempDirectory("imc").toFile());
    }

    /** Renderers (built, with models, drawing real entities), the pot's TESR, state mapper and models, the eggs' colours. */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Test
    public void clientStartRegistersRenderersModelsAndColours() throws Exception
    {
        World world = new WorldClient(0);
        // Each row holds the entity class, the exact renderer class expected for it, and the exact
        // model class of that renderer; only the first row has null here, which skips the model
        // check and the cast to RenderLivingBase.
        Class<?>[][] expected = { { EntityMiningTNTPrimed.class, RenderMiningTNTPrimed.class, null }, { EntityWildCow.class, RenderBasicCreature.class, ModelWildCow.class },
            { EntityWildPig.class, RenderBasicCreature.class, ModelWildPig.class }, { EntityWildSheep.class, RenderWildSheep.class, ModelWildSheep.class },
            { EntityWildChicken.class, RenderBasicCreature.class, ModelChicken.class }, { EntityPigman.class, RenderPigman.class, ModelBiped.class },
            { EntityHellHound.class, RenderBasicCreature.class, ModelHellHound.class }, { EntityPigmanZombie.class, RenderPigZombie.class, ModelBiped.class } };
        for (Class<?>[] row : expected)
        {
            // Looks up the renderer by exact entity class; if there is no entry, render is null
            // and the next line fails with a NullPointerException.
            Render render = Launcher.renderManager.field_78729_o.get(row[0]);
            assertSame(row[1], render.getClass());
            // assertSame on Class objects demands the exact class, so a subclass of the expected
            // model would fail.
            if (row[2] != null) assertSame(row[2], ((RenderLivingBase) render).func_177087_b().getClass());
            // Each entity class needs a public constructor taking a World; getConstructor throws
            // NoSuchMethodException otherwise, which fails the test.
            Entity entity = (Entity) row[0].getConstructor(World.class).newInstance(world);
            // The hound gets func_70903_f(true) and func_70904_g(true) before drawing, so the leg
            // angle read after the loop is the one its render leaves with those flags set.
            if (entity instanceof EntityHellHound)
            {
                ((EntityHellHound) entity).func_70903_f(true);
                ((EntityHellHound) entity).func_70904_g(true);
            }
            // Draws each entity at the origin with a last argument of 0.5F; any exception fails
            // the test, and for the hound this call also leaves the model state checked below.
            render.func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 0.5F);
        }
        // A delta of 0.0F demands an exact float match on the angle stored in wolfLeg1 by the
        // hound's render call in the loop.
        assertEquals(4.712389F, ((ModelHellHound) ((RenderLivingBase) Launcher.renderManager.field_78729_o.get(EntityHellHound.class)).func_177087_b()).wolfLeg1.field_78795_f, 0.0F);

        TileEntityColoredFlowerPot pot = new TileEntityColoredFlowerPot();
        pot.setColor(15);
        TileEntitySpecialRenderer tesr = ClientRegistry.specialRenderers.get(TileEntityColoredFlowerPot.class);
        assertTrue(tesr instanceof TileEntityColoredFlowerPotRenderer);
        // The renderer looked up for TileEntityColoredFlowerPot must draw a pot of colour 15
        // without throwing.
        tesr.func_192841_a(pot, 0.0D, 0.0D, 0.0D, 0.5F, -1, 1.0F);
        // The state mapper registered for the pot block must ignore exactly the single property
        // BlockFlowerPot.field_176444_a, compared as a list.
        assertEquals(Arrays.asList(BlockFlowerPot.field_176444_a), ((StateMap) ModelLoader.customStateMappers.get(IMC.block_colored_flower_pot)).ignored);

        Map<Integer, ModelResourceLocation> pots = ModelLoader.customModels.get(IMC.item_colored_flower_pot);
        // The names follow metadata order, so index 0 is black and index 15 is white.
        String[] colours = "black red green brown blue purple cyan silver gray pink lime yellow light_blue magenta orange white".split(" ");
        assertEquals(16, pots.size());
        // Every key from 0 to 15 maps to a model named after its colour with the inventory
        // variant, e.g. key 1 gives imc:item_colored_flower_pot_red#inventory.
        for (int i = 0; i < 16; i++) assertEquals(new ModelResourceLocation("imc:item_colored_flower_pot_" + colours[i], "inventory"), pots.get(i));

        ItemColors colors = Minecraft.func_71410_x().getItemColors();
        ItemStack wither = new ItemStack(IMC.item_wither_skeleton_spawner), elder = new ItemStack(IMC.item_elder_guardian_spawner);
        // Tint indexes 0, 1 and 2 are checked for both spawn items; for each item the expected
        // values at indexes 1 and 2 are equal.
        assertArrayEquals(new int[] { 8947848, 1118481, 1118481, 12828854, 8027285, 8027285 }, new int[] { colors.func_186728_a(wither, 0), colors.func_186728_a(wither, 1),
            colors.func_186728_a(wither, 2), colors.func_186728_a(elder, 0), colors.func_186728_a(elder, 1), colors.func_186728_a(elder, 2) });
    }

    /** Packets read on the network thread change the player and the world only when the client's thread runs them. */
    @Test
    public void packetsTakeEffectOnTheClientThread() throws Exception
    {
        Minecraft mc = Minecraft.func_71410_x();
        // The assertions below read these same two fields, so they must be replaced before the
        // handlers run.
        mc.field_71441_e = new WorldClient(0);
        mc.field_71439_g = new EntityPlayerSP(mc.field_71441_e, "Steve");
        // Both handlers are called off the test thread with a null context, the way a network
        // thread would call them.
        Thread network = new Thread(() -> {
            new PacketHealthUpdate.Handler().onMessage(new PacketHealthUpdate(24, 1), null);
            new PacketMiningExplosion.Handler().onMessage(new PacketMiningExplosion(0.5, 65, 0.5), null);
        });
        network.start();
        // join makes sure both onMessage calls have returned before checking that nothing has
        // changed yet.
        network.join();
        // Health still at 20 and no particles show that the handlers only queued their work.
        assertEquals(20, mc.field_71439_g.func_110143_aJ(), 0);
        assertTrue(mc.field_71441_e.spawnedParticles.isEmpty());
        // Running the queued tasks on this thread applies them: health becomes the packet's 24,
        // and the explosion packet adds exactly one particle.
        mc.runScheduledTasks();
        assertEquals(24, mc.field_71439_g.func_110143_aJ(), 0);
        assertEquals(1, mc.field_71441_e.spawnedParticles.size());
    }

    /** In single player the client's thread hears arrow hits too; only the server's thread sets the fire. */
    @Test
    public void onlyTheServerThreadLetsBurningArrowsSetFire() throws Exception
    {
        World world = new WorldServer(0, false);
        // The block at y 60 is the target; the arrow starts at y 62 with a vertical speed of -1.
        world.func_175656_a(new BlockPos(0, 60, 0), Blocks.field_150348_b.func_176223_P());
        EntityArrow arrow = new EntityTippedArrow(world, 0.5, 62, 0.5);
        arrow.func_70015_d(5);
        arrow.field_70181_x = -1;
        // Five direct updates run before the arrow is added to the world.
        for (int i = 0; i < 5; i++) arrow.func_70071_h_();
        world.func_72838_d(arrow);
        // The same sound at y 61 played on a separate client world from the test thread must leave
        // the server world's block at (0, 61, 0) reporting func_175623_d true.
        new WorldClient(0).func_184148_a(null, 0.5, 61, 0.5, SoundEvents.field_187731_t, SoundCategory.NEUTRAL, 1.0F, 1.0F);
        assertTrue(world.func_175623_d(new BlockPos(0, 61, 0)));
        // Only this call, on the server world and from a thread named "Server thread", is expected
        // to turn the block at y 61 into Blocks.field_150480_ab.
        Thread server = new Thread(() -> world.func_184148_a(null, 0.5, 61, 0.5, SoundEvents.field_187731_t, SoundCategory.NEUTRAL, 1.0F, 1.0F), "Server thread");
        server.start();
        server.join();
        assertSame(Blocks.field_150480_ab, world.func_180495_p(new BlockPos(0, 61, 0)).func_177230_c());
    }
}
