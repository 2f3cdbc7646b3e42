/*
 * Starts the mod once on a new temporary directory, then checks what the start wrote and
 * registered. This covers the config file's sections and default values with the matching IMC
 * fields, the block and item registries, and the enchantment, sound, entity, tile entity and ore
 * dictionary entries. Every test only reads the state left by the single start in start().
 */
package imc.common;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.RegistryManager;

/** The mod started as the launcher starts it, on an empty config directory. */
public class StartTest
{
    /**
     * Only named here; the start must have created this file inside the temporary directory.
     */
    static File config;

    @BeforeClass
    public static void start() throws Exception
    {
        File dir = Files.createTempDirectory("imc").toFile();
        Launcher.start(Side.SERVER, dir);
        config = new File(dir, "Improving_Minecraft.cfg");
    }

    @Test
    public void configFileHasSixSectionsWithDefaults() throws Exception
    {
        String text = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        // Each section name must appear quoted and followed by an opening brace; the name is the
        // assertion message, so a failure says which section is missing.
        for (String section : new String[] { "farming and breeding", "mobs and drops", "new items and crafts", "enchanting, repairing, brewing", "miscellaneous improvements", "additional options" })
            assertTrue(section, text.contains("\"" + section + "\" {"));
        assertTrue(text.contains("B:one_bonemeal_per_sapling=true"));
        assertTrue(text.contains("I:chicken_feather_rarity=9000"));
        assertTrue(text.contains("S:speed_enchantment_rarity=UNCOMMON"));
        assertTrue(text.contains("B:dangerous_fire=false"));
        // The static IMC fields hold the loaded values.
        assertTrue(IMC.one_bonemeal_per_sapling);
        assertFalse(IMC.dangerous_fire);
        assertEquals(Enchantment.Rarity.RARE, IMC.autosmelting_enchantment_rarity);
    }

    @Test
    public void blocksAndItemsAreRegistered()
    {
        for (Block block : RegistryHandler.BLOCKS_TO_REGISTER)
        {
            assertSame(block, RegistryManager.ACTIVE.getRegistry(Block.class).getValue(block.getRegistryName()));
            Item item = Item.func_150898_a(block);
            // Blocks with tile entities must map to an item outside the imc namespace, while every
            // other block's item carries exactly its block's registry name.
            if (block instanceof BlockContainer) assertFalse(item.getRegistryName().func_110624_b().equals("imc"));
            else assertEquals(block.getRegistryName(), item.getRegistryName());
        }
        for (Item item : RegistryHandler.ITEMS_TO_REGISTER)
            assertSame(item, RegistryManager.ACTIVE.getRegistry(Item.class).getValue(item.getRegistryName()));
        assertSame(IMC.item_black_bone, RegistryManager.ACTIVE.getRegistry(Item.class).getValue(new ResourceLocation("imc", "item_black_bone")));
        assertSame(IMC.block_adamantium_ore, RegistryManager.ACTIVE.getRegistry(Block.class).getValue(new ResourceLocation("imc", "block_adamantium_ore")));
    }

    @Test
    public void enchantmentsSoundsEntitiesTileEntitiesAndOresAreRegistered()
    {
        assertSame(IMC.enchantment_speed, RegistryManager.ACTIVE.getRegistry(Enchantment.class).getValue(IMC.enchantment_speed.getRegistryName()));
        assertNull(IMC.enchantment_water_walking); // off by default
        assertSame(IMC.sound_hellhound_hit, RegistryManager.ACTIVE.getRegistry(SoundEvent.class).getValue(new ResourceLocation("imc", "mobs.hellhound-hit")));
        Class<?>[] entities = { EntityMiningTNTPrimed.class, EntityWildCow.class, EntityWildPig.class, EntityWildSheep.class, EntityWildChicken.class, EntityPigman.class, EntityHellHound.class, EntityPigmanZombie.class };
        // Mod entity ids run from 1 to 8 in the order of the entities array, so id minus one
        // indexes the class; changing that order shifts every expected id.
        for (int id = 1; id <= 8; id++)
        {
            @SuppressWarnings("unchecked")
            EntityRegistry.EntityRegistration registration = EntityRegistry.instance().lookupModSpawn((Class<? extends net.minecraft.entity.Entity>) entities[id - 1], false);
            assertEquals(id, registration.getModEntityId());
            assertSame(entities[id - 1], EntityList.func_192839_a(registration.getRegistryName()));
        }
        assertEquals(new ResourceLocation("imc", "TileEntityPresent"), TileEntity.func_190559_a(TileEntityPresent.class));
        assertEquals(new ResourceLocation("imc", "TileEntityColoredFlowerPot"), TileEntity.func_190559_a(TileEntityColoredFlowerPot.class));
        // Only the first ore dictionary entry under each name is checked.
        assertSame(IMC.item_adamantium_ingot, OreDictionary.getOres("ingotAdamantium").get(0).func_77973_b());
        assertSame(Item.func_150898_a(IMC.block_adamantium_ore), OreDictionary.getOres("oreAdamantium").get(0).func_77973_b());
    }
}
