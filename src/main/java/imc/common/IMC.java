/*
 * Mod entry point that Forge drives through three lifecycle steps: PreInit, then init, then
 * PostInit. PreInit reads every option from a config file into the public static fields, builds
 * the items, blocks, enchantments and sounds, and opens the network channel. It queues sounds and
 * one recipe for RegistryHandler, which is put on the event bus only at its very end. init
 * registers the event handlers, entities, tile entities, repair items and dispenser behaviors.
 * PostInit changes some vanilla blocks and items and registers every crafting and smelting recipe,
 * each guarded by the flags PreInit read; other classes read those same static fields, several of
 * which stay null when their option is off.
 */
package imc.common;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockJukebox;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockStoneSlab;
import net.minecraft.block.BlockStoneSlabNew;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreIngredient;

/**
 * Forge treats this class as the mod because of this annotation; modid, version and name come from
 * the constants below, and acceptedMinecraftVersions lists the game versions it accepts.
 */
@Mod( modid = IMC.MODID, version = IMC.VERSION, name = IMC.NAME, acceptedMinecraftVersions = "1.12, 1.12.1, 1.12.2", updateJSON = IMC.UPDATE_URL )
public class IMC
{
    /**
     * Used as the namespace of every recipe name and group that addShapedRecipe builds, and of the
     * explicitly named shaped recipes. The entity, tile entity and shapeless recipe
     * ResourceLocations in this class spell the same namespace as the literal "imc" instead, so
     * changing this value alone leaves those in the old namespace.
     */
    public static final String MODID       = "imc";
    public static final String VERSION     = "1.12.1";
    public static final String NAME        = "ImprovingMinecraft";
    public static final String UPDATE_URL  = "https://updates.example/imc.json";

    /**
     * Forge fills this field with an instance of the client or the server class named here,
     * depending on the side, before PreInit runs. PreInit calls its preInit only after every item,
     * block and sound exists, while init calls its init before anything else.
     */
    @SidedProxy( clientSide = "imc.client.IMCClientProxy", serverSide = "imc.common.IMCCommonProxy" )
    public static IMCCommonProxy proxy;
    /**
     * Null until PreInit creates it. Its two message types are told apart by discriminators 0 and
     * 1, which must stay unique on this channel.
     */
    public static SimpleNetworkWrapper packetChannel;

    /**
     * Stays null when smooth_stone_stairs is off: this block and block_present are the only block
     * fields built just when their option is on, while the hardened clay and hay blocks are always
     * built.
     */
    public static Block block_smooth_stone_stairs;
    /**
     * Indices 0 to 15 are built on Blocks.field_150406_ce and crafted in PostInit from its
     * metadata 0 to 15; index 16 is built on Blocks.field_150405_ch. All 17 entries are filled in
     * PreInit whatever hardened_clay_stairs_and_slabs says.
     */
    public static Block[] block_hardened_clay_stairs      = new Block[17];
    public static Block block_mining_tnt;
    public static Block block_adamantium_ore;
    public static Block block_adamantium_block;
    public static Block block_present;
    public static Block block_colored_flower_pot;
    public static Block block_microsoft_carpet;
    public static Block block_hay_stairs;
    /**
     * Same 0 to 16 layout as the stairs; entry i is constructed with
     * block_double_hardened_clay_slab[i] as its double form, so the two arrays must stay
     * index-aligned.
     */
    public static Block[] block_hardened_clay_slab        = new Block[17];
    public static Block block_hay_slab;
    /**
     * Filled in the same loop as the half slabs, each entry before its half slab, because the half
     * slab's constructor takes it.
     */
    public static BlockIMCDoubleSlab[] block_double_hardened_clay_slab = new BlockIMCDoubleSlab[17];
    /**
     * Built before block_hay_slab, which receives it in its constructor.
     */
    public static BlockIMCDoubleSlab block_double_hay_slab;

    /**
     * Assigned in PreInit. Most items are built whatever their option says, with the option or a
     * null creative tab passed in instead; item_present and the three wooden bucket items are
     * built only when presents or wooden_bucket is on and stay null otherwise.
     */
    public static Item item_obsidian_sword;
    public static Item item_mob_spawner;
    public static Item item_adamantium_ingot;
    public static Item item_adamantium_sword;
    public static Item item_adamantium_pickaxe;
    public static Item item_adamantium_axe;
    public static Item item_adamantium_shovel;
    public static Item item_adamantium_hoe;
    public static Item item_adamantium_helmet;
    public static Item item_adamantium_chestplate;
    public static Item item_adamantium_leggings;
    public static Item item_adamantium_boots;
    public static Item item_raw_horse;
    public static Item item_cooked_horse;
    public static Item item_raw_squid;
    public static Item item_cooked_squid;
    public static Item item_wither_skeleton_spawner;
    public static Item item_machete_wood;
    public static Item item_machete_stone;
    public static Item item_machete_iron;
    public static Item item_machete_gold;
    public static Item item_machete_adamantium;
    public static Item item_machete_diamond;
    public static Item item_time_scepter;
    public static Item item_present;
    public static Item item_hunting_knife;
    public static Item item_colored_flower_pot;
    public static Item item_nether_brick_sword;
    public static Item item_nether_brick_pickaxe;
    public static Item item_nether_brick_axe;
    public static Item item_nether_brick_shovel;
    public static Item item_nether_brick_hoe;
    public static Item item_machete_nether_brick;
    public static Item item_chainmail_link;
    public static Item item_flint_pick;
    public static Item item_flint_spade;
    public static Item item_flint_hatchet;
    public static Item item_wooden_bucket;
    public static Item item_wooden_bucket_water;
    public static Item item_wooden_bucket_milk;
    public static Item item_elder_guardian_spawner;
    public static Item item_black_bone;

    /**
     * Feature switches, each read once in PreInit from the config file and then read by other code
     * as plain static fields. horse_and_squid_meat and double_doors_open_together can still be
     * forced to false in PreInit after the file is saved.
     */
    public static boolean          burning_arrows_set_fire;
    public static boolean          bats_drop_leather;
    public static boolean          wolves_drop_leather;
    public static boolean          retrieve_arrows_on_mobs;
    public static boolean          endermen_always_drop;
    public static boolean          creepers_can_drop_tnt;
    public static boolean          spiders_can_drop_cobweb;
    public static boolean          smooth_stone_stairs;
    public static boolean          bonemeal_works_on_sugar_cane;
    public static boolean          bonemeal_works_on_cactus;
    public static boolean          one_bonemeal_per_sapling;
    public static boolean          bonemeal_clones_lilypads;
    public static boolean          potion_effects_on_mobs;
    public static boolean          mobs_drop_skulls;
    public static boolean          players_drop_heads;
    public static boolean          dropped_items_less_damaged;
    public static boolean          fireballs_cook_drops;
    public static boolean          pigs_have_more_breeding_items;
    public static boolean          obsidian_sword;
    public static boolean          cauldrons_have_infinite_water;
    public static boolean          more_stackable_items;
    public static boolean          all_discs_in_dungeons;
    public static boolean          increased_gold_damage;
    public static boolean          silk_touch_harvests_mob_spawners;
    public static boolean          diamonds_in_dungeons;
    public static boolean          arrows_drop_when_block_broken;
    public static boolean          speed_enchantment_on_boots;
    public static boolean          autosmelting_enchantment_on_tools;
    public static boolean          items_combining_preserves_enchantments;
    public static boolean          hardened_clay_stairs_and_slabs;
    public static boolean          craftable_saddles;
    public static boolean          craftable_horse_armors;
    public static boolean          craftable_nametags;
    public static boolean          reversible_quartz_block_craft;
    public static boolean          mining_tnt;
    public static boolean          adamantium;
    public static boolean          craft_string_from_wool;
    public static boolean          craftable_cobweb_blocks;
    public static boolean          craft_paper_from_wood;
    public static boolean          melon_in_more_biomes;
    public static boolean          baby_zombies_deal_less_damage;
    public static boolean          horse_and_squid_meat;
    public static boolean          witches_drop_potions;
    public static boolean          dispensers_put_records_in_jukeboxes;
    public static boolean          command_block_in_creative_tab;
    public static boolean          all_spawners_in_creative;
    public static boolean          all_mobs_spawn_eggs;
    public static boolean          machetes;
    public static boolean          health_bonus_enchantment_on_chestplates;
    public static boolean          health_draining_enchantment_on_swords;
    public static boolean          animals_genetic_evolution;
    public static boolean          time_scepter;
    public static boolean          presents;
    public static boolean          baby_zombies_burn;
    public static boolean          chickens_leave_feathers;
    public static boolean          smelt_metal_blocks_back_to_ingots;
    public static boolean          hunting_knife;
    public static boolean          endermen_dont_pickup_blocks;
    public static boolean          vines_dont_spread;
    public static boolean          colored_flower_pots;
    public static boolean          reversible_snow_block_craft;
    public static boolean          reversible_clay_block_craft;
    public static boolean          cacti_hurt_hands;
    public static boolean          nether_brick_tools;
    public static boolean          double_doors_open_together;
    public static boolean          microsoft_carpet;
    public static boolean          craft_water_from_cactus;
    public static boolean          silk_touch_harvests_mob_spawners_feature_needs_golden_pickaxe;
    public static boolean          craft_enchanted_books_from_items;
    public static boolean          craft_back_fences_to_sticks;
    public static boolean          hard_recipe_for_saddles;
    public static boolean          hard_recipe_for_horse_armors;
    public static boolean          hard_recipe_for_nametags;
    public static boolean          bookshelves_drop_themselves;
    public static boolean          craft_ice_from_water_and_snow;
    public static boolean          craft_packed_ice_from_ice;
    public static boolean          zombie_pigmen_drop_cooked_porkchops;
    public static boolean          creepers_can_spawn_charged;
    public static boolean          gunpowder_magma_cream_or_blaze_powder_make_nether_wart_grow;
    public static boolean          craftable_chainmail_armor;
    public static boolean          craft_full_blocks_from_slabs;
    public static boolean          dangerous_fire;
    public static boolean          hay_stairs_and_slabs;
    public static boolean          small_flint_tools;
    public static boolean          leaves_drop_sticks;
    public static boolean          logs_cant_be_harvested_with_bare_hands;
    public static boolean          disable_wooden_tools_recipes;
    public static boolean          all_crops_need_only_one_bonemeal;
    public static boolean          wooden_bucket;
    public static boolean          cure_zombie_pigmen;
    public static boolean          defuse_tnt_with_shears;
    public static boolean          water_walking_enchantment_on_boots;
    public static boolean          wither_skeletons_drop_black_bones;
    public static boolean          hell_hounds_spawn_in_nether;
    public static boolean          smelt_armor_back_to_ingots;
    public static boolean          craft_sugar_from_beetroot;
    public static boolean          poisoned_arrows_in_jungle_temple_dispensers;
    public static boolean          fire_and_explosions_can_ignite_creepers;
    public static boolean          pigs_can_drop_leather;
    public static boolean          weapon_DPS_in_tooltip;
    public static boolean          iron_golems_drop_iron_blocks;
    public static boolean          hell_hounds_breeding;

    /**
     * Numeric settings read in PreInit with getInt and stored as read. Only
     * strings_crafted_from_1_wool and hell_hounds_weighted_spawn_frequency are bounded in this
     * class, and only at the point where they are used.
     */
    public static int potion_effect_on_mob_chance;
    public static int mob_drop_skull_chance;
    public static int player_drop_head_chance;
    public static int retrieve_arrow_chance;
    public static int creeper_drop_tnt_chance;
    public static int spider_drop_cobweb_chance;
    public static int obsidian_sword_drop_chance_on_wither_skeleton;
    public static int speed_enchantment_min_level;
    public static int autosmelting_enchantment_min_level;
    public static int adamantium_ore_frequency;
    public static int health_bonus_enchantment_min_level;
    public static int health_draining_enchantment_min_level;
    public static int chicken_feather_rarity;
    public static int charged_creeper_spawn_chance;
    public static int strings_crafted_from_1_wool;
    public static int average_number_of_generations_from_wild_to_farm_animals;
    public static int horse_meat_drop_chance;
    public static int horse_meat_drop_min;
    public static int horse_meat_drop_max;
    public static int squid_meat_drop_chance;
    public static int squid_meat_drop_min;
    public static int squid_meat_drop_max;
    public static int leaves_drop_sticks_chance;
    public static int water_walking_enchantment_min_level;
    public static int wither_skeleton_drop_black_bone_chance;
    public static int hell_hounds_weighted_spawn_frequency;
    public static int fire_and_explosions_ignite_creeper_chance;
    public static int pig_drop_leather_chance;

    /**
     * Filled by getEnchantmentRarity. With the defaults passed in PreInit these are never null,
     * because each default is one of the four names rarityFromString accepts.
     */
    public static Enchantment.Rarity speed_enchantment_rarity;
    public static Enchantment.Rarity autosmelting_enchantment_rarity;
    public static Enchantment.Rarity health_bonus_enchantment_rarity;
    public static Enchantment.Rarity health_draining_enchantment_rarity;
    public static Enchantment.Rarity water_walking_enchantment_rarity;

    /**
     * These materials are created through EnumHelper when the class loads, so they exist before
     * PreInit builds tools from them; the first argument is the new constant's name. Repair items
     * for adamantiumTools, netherbrickTools and flintTools are set only in init, once
     * item_adamantium_ingot exists; obsidianSword gets none in this class.
     */
    public static Item.ToolMaterial obsidianSword   = EnumHelper.addToolMaterial( "IMC_OBSIDIANSWORD", 2, 1250, 7.0F, 2.5F, 10 );
    public static Item.ToolMaterial adamantiumTools = EnumHelper.addToolMaterial( "IMC_ADAMANTIUM",    2,  512, 7.0F, 2.5F, 15 );
    public static Item.ToolMaterial flintTools      = EnumHelper.addToolMaterial( "IMC_FLINT",         0,   59, 3.0F, 0.0F,  8 );
    public static Item.ToolMaterial netherbrickTools= EnumHelper.addToolMaterial( "IMC_NETHERBRICK",   1,  131, 4.0F, 1.0F,  5 );
    /**
     * Armor material shared by the four adamantium armor pieces, also created at class load; the
     * int array carries one value per armor slot.
     */
    public static ItemArmor.ArmorMaterial adamantiumArmor = EnumHelper.addArmorMaterial( "IMC_ADAMANTIUM", "imc:adamantium", 22, new int[] {3, 6, 7, 2}, 15, SoundEvents.field_187725_r, 1.0F );

    /**
     * Each stays null unless its on_boots, on_tools, on_chestplates or on_swords switch is true in
     * PreInit, so any code that reads one must allow for null.
     */
    public static Enchantment enchantment_speed          = null;
    public static Enchantment enchantment_autosmelting   = null;
    public static Enchantment enchantment_health_bonus   = null;
    public static Enchantment enchantment_health_draining= null;
    public static Enchantment enchantment_water_walking  = null;

    /**
     * Set in PreInit by registerSound, which returns the same instance it queues for registration.
     */
    public static SoundEvent sound_hellhound_hit, sound_hellhound_death;

    /**
     * Matching ignores case because the text is upper-cased first, so "rare" and "Rare" both give
     * RARE. Any other text falls out of the switch and yields null, which getEnchantmentRarity
     * treats as invalid; a null text would throw on toUpperCase.
     */
    private static Enchantment.Rarity rarityFromString( String text )
    {
        switch( text.toUpperCase() )
        {
            case "COMMON"   : return Enchantment.Rarity.COMMON;
            case "UNCOMMON" : return Enchantment.Rarity.UNCOMMON;
            case "RARE"     : return Enchantment.Rarity.RARE;
            case "VERY_RARE": return Enchantment.Rarity.VERY_RARE;
        }
        return null;
    }

    /**
     * Reads the option as a string from the hard-coded "Enchanting, Repairing, Brewing" category,
     * the same text as Section4Header, writing _default there when the key is missing. An unknown
     * value does not fail: a file value of "LEGENDARY" parses to null, so the default is parsed
     * instead and, for "UNCOMMON", UNCOMMON is returned. Only a default outside the four accepted
     * names could make the result null.
     */
    private static Enchantment.Rarity getEnchantmentRarity( Configuration config, String fieldName, String _default )
    {
        Enchantment.Rarity rarity = rarityFromString( config.getString( fieldName, "Enchanting, Repairing, Brewing", _default, "Must be COMMON, UNCOMMON, RARE or VERY_RARE" ) );
        if( rarity != null ) return rarity;
        return rarityFromString( _default );
    }

    /**
     * First lifecycle step. Everything later steps refer to is created here, so init and PostInit
     * assume these fields are already assigned.
     */
    @Mod.EventHandler
    public void PreInit( FMLPreInitializationEvent event )
    {
        // The file lives in Forge's mod configuration directory; load reads any existing values,
        // and each get below creates its key with the given default when the key is missing.
        Configuration config = new Configuration( new File( event.getModConfigurationDirectory(), "Improving_Minecraft.cfg" ) );
        config.load();

        // The header string is the category in the file, so renaming a header moves its options to
        // a new category and values saved under the old one are no longer read.
        String Section1Header = "Farming and breeding";
        // The value passed to get is what a new file receives: true for every switch in the first
        // five sections except water_walking_enchantment_on_boots, and false for every switch in
        // the last section.
        one_bonemeal_per_sapling                                = config.get( Section1Header, "one_bonemeal_per_sapling", true ).getBoolean( true );
        bonemeal_works_on_sugar_cane                            = config.get( Section1Header, "bonemeal_works_on_sugar_cane", true ).getBoolean( true );
        bonemeal_works_on_cactus                                = config.get( Section1Header, "bonemeal_works_on_cactus", true ).getBoolean( true );
        bonemeal_clones_lilypads                                = config.get( Section1Header, "bonemeal_clones_lilypads", true ).getBoolean( true );
        pigs_have_more_breeding_items                           = config.get( Section1Header, "pigs_have_more_breeding_items", true ).getBoolean( true );
        chickens_leave_feathers                                 = config.get( Section1Header, "chickens_leave_feathers", true ).getBoolean( true );
        // Stored exactly as read; no bounds are applied to this value or to the generations count
        // below.
        chicken_feather_rarity                                  = config.get( Section1Header, "chicken_feather_rarity", 9000 ).getInt();
        animals_genetic_evolution                               = config.get( Section1Header, "animals_genetic_evolution", true ).getBoolean( true );
        average_number_of_generations_from_wild_to_farm_animals = config.get( Section1Header, "average_number_of_generations_from_wild_to_farm_animals", 4 ).getInt();
        gunpowder_magma_cream_or_blaze_powder_make_nether_wart_grow = config.get( Section1Header, "gunpowder_magma_cream_or_blaze_powder_make_nether_wart_grow", true ).getBoolean( true );

        String Section2Header = "Mobs and drops";
        potion_effects_on_mobs                       = config.get( Section2Header, "potion_effects_on_mobs", true ).getBoolean( true );
        // Chance values are kept as the raw ints from the file; the range they are compared
        // against is decided where they are used, not here.
        potion_effect_on_mob_chance                  = config.get( Section2Header, "potion_effect_on_mob_chance", 10 ).getInt();
        baby_zombies_deal_less_damage                = config.get( Section2Header, "baby_zombies_deal_less_damage", true ).getBoolean( true );
        baby_zombies_burn                            = config.get( Section2Header, "baby_zombies_burn", true ).getBoolean( true );
        fireballs_cook_drops                         = config.get( Section2Header, "fireballs_cook_drops", true ).getBoolean( true );
        mobs_drop_skulls                             = config.get( Section2Header, "mobs_drop_skulls", true ).getBoolean( true );
        mob_drop_skull_chance                        = config.get( Section2Header, "mob_drop_skull_chance", 10 ).getInt();
        players_drop_heads                           = config.get( Section2Header, "players_drop_heads", true ).getBoolean( true );
        player_drop_head_chance                      = config.get( Section2Header, "player_drop_head_chance", 100 ).getInt();
        horse_and_squid_meat                         = config.get( Section2Header, "horse_and_squid_meat", true ).getBoolean( true );
        horse_meat_drop_chance                       = config.get( Section2Header, "horse_meat_drop_chance", 100 ).getInt();
        horse_meat_drop_min                          = config.get( Section2Header, "horse_meat_drop_min", 1 ).getInt();
        horse_meat_drop_max                          = config.get( Section2Header, "horse_meat_drop_max", 3 ).getInt();
        squid_meat_drop_chance                       = config.get( Section2Header, "squid_meat_drop_chance", 100 ).getInt();
        squid_meat_drop_min                          = config.get( Section2Header, "squid_meat_drop_min", 1 ).getInt();
        squid_meat_drop_max                          = config.get( Section2Header, "squid_meat_drop_max", 2 ).getInt();
        iron_golems_drop_iron_blocks                 = config.get( Section2Header, "iron_golems_drop_iron_blocks", true ).getBoolean( true );
        bats_drop_leather                            = config.get( Section2Header, "bats_drop_leather", true ).getBoolean( true );
        wolves_drop_leather                          = config.get( Section2Header, "wolves_drop_leather", true ).getBoolean( true );
        pigs_can_drop_leather                        = config.get( Section2Header, "pigs_can_drop_leather", true ).getBoolean( true );
        pig_drop_leather_chance                      = config.get( Section2Header, "pig_drop_leather_chance", 30 ).getInt();
        witches_drop_potions                         = config.get( Section2Header, "witches_drop_potions", true ).getBoolean( true );
        // The config key is hunters_retrieve_arrows, not the field name, so renaming either side
        // alone changes which file entry is read.
        retrieve_arrows_on_mobs                      = config.get( Section2Header, "hunters_retrieve_arrows", true ).getBoolean( true );
        retrieve_arrow_chance                        = config.get( Section2Header, "retrieve_arrow_chance", 25 ).getInt();
        endermen_always_drop                         = config.get( Section2Header, "endermen_always_drop", true ).getBoolean( true );
        creepers_can_drop_tnt                        = config.get( Section2Header, "creepers_can_drop_tnt", true ).getBoolean( true );
        creeper_drop_tnt_chance                      = config.get( Section2Header, "creeper_drop_tnt_chance", 6 ).getInt();
        spiders_can_drop_cobweb                      = config.get( Section2Header, "spiders_can_drop_cobweb", true ).getBoolean( true );
        spider_drop_cobweb_chance                    = config.get( Section2Header, "spider_drop_cobweb_chance", 6 ).getInt();
        dropped_items_less_damaged                   = config.get( Section2Header, "dropped_items_less_damaged", true ).getBoolean( true );
        creepers_can_spawn_charged                   = config.get( Section2Header, "creepers_can_spawn_charged", true ).getBoolean( true );
        charged_creeper_spawn_chance                 = config.get( Section2Header, "charged_creeper_spawn_chance", 5 ).getInt();
        fire_and_explosions_can_ignite_creepers      = config.get( Section2Header, "fire_and_explosions_can_ignite_creepers", true ).getBoolean( true );
        fire_and_explosions_ignite_creeper_chance    = config.get( Section2Header, "fire_and_explosions_ignite_creeper_chance", 5 ).getInt();
        zombie_pigmen_drop_cooked_porkchops          = config.get( Section2Header, "zombie_pigmen_drop_cooked_porkchops", true ).getBoolean( true );
        cure_zombie_pigmen                           = config.get( Section2Header, "cure_zombie_pigmen", true ).getBoolean( true );
        wither_skeletons_drop_black_bones            = config.get( Section2Header, "wither_skeletons_drop_black_bones", true ).getBoolean( true );
        wither_skeleton_drop_black_bone_chance       = config.get( Section2Header, "wither_skeleton_drop_black_bone_chance", 30 ).getInt();
        hell_hounds_spawn_in_nether                  = config.get( Section2Header, "hell_hounds_spawn_in_nether", true ).getBoolean( true );
        // The file default of 70 is later capped at 10000 in init, and a value of 0 or less adds
        // no spawn there.
        hell_hounds_weighted_spawn_frequency         = config.get( Section2Header, "hell_hounds_weighted_spawn_frequency", 70 ).getInt();
        hell_hounds_breeding                         = config.get( Section2Header, "hell_hounds_breeding", true ).getBoolean( true );

        String Section3Header = "New items and crafts";
        smooth_stone_stairs                          = config.get( Section3Header, "smooth_stone_stairs", true ).getBoolean( true );
        hardened_clay_stairs_and_slabs               = config.get( Section3Header, "hardened_clay_stairs_and_slabs", true ).getBoolean( true );
        obsidian_sword                               = config.get( Section3Header, "obsidian_sword", true ).getBoolean( true );
        // Read under the key wither_skeleton_drop_obsidian_sword_chance, and in the new items
        // section rather than next to the other drop chances.
        obsidian_sword_drop_chance_on_wither_skeleton= config.get( Section3Header, "wither_skeleton_drop_obsidian_sword_chance", 8 ).getInt();
        craftable_saddles                            = config.get( Section3Header, "craftable_saddles", true ).getBoolean( true );
        craftable_horse_armors                       = config.get( Section3Header, "craftable_horse_armors", true ).getBoolean( true );
        craftable_nametags                           = config.get( Section3Header, "craftable_nametags", true ).getBoolean( true );
        reversible_quartz_block_craft                = config.get( Section3Header, "reversible_quartz_block_craft", true ).getBoolean( true );
        reversible_snow_block_craft                  = config.get( Section3Header, "reversible_snow_block_craft", true ).getBoolean( true );
        reversible_clay_block_craft                  = config.get( Section3Header, "reversible_clay_block_craft", true ).getBoolean( true );
        smelt_metal_blocks_back_to_ingots            = config.get( Section3Header, "smelt_metal_blocks_back_to_ingots", true ).getBoolean( true );
        mining_tnt                                   = config.get( Section3Header, "mining_tnt", true ).getBoolean( true );
        adamantium                                   = config.get( Section3Header, "adamantium", true ).getBoolean( true );
        nether_brick_tools                           = config.get( Section3Header, "nether_brick_tools", true ).getBoolean( true );
        adamantium_ore_frequency                     = config.get( Section3Header, "adamantium_ore_frequency", 2 ).getInt();
        craft_string_from_wool                       = config.get( Section3Header, "craft_string_from_wool", true ).getBoolean( true );
        // Written to a new file as 4; PostInit bounds it to 1 to 64 only when it builds the string
        // recipe.
        strings_crafted_from_1_wool                  = config.get( Section3Header, "strings_crafted_from_1_wool", 4 ).getInt();
        craftable_cobweb_blocks                      = config.get( Section3Header, "craftable_cobweb_blocks", true ).getBoolean( true );
        craft_paper_from_wood                        = config.get( Section3Header, "craft_paper_from_wood", true ).getBoolean( true );
        craft_sugar_from_beetroot                    = config.get( Section3Header, "craft_sugar_from_beetroot", true ).getBoolean( true );
        machetes                                     = config.get( Section3Header, "machetes", true ).getBoolean( true );
        time_scepter                                 = config.get( Section3Header, "time_scepter", true ).getBoolean( true );
        presents                                     = config.get( Section3Header, "presents", true ).getBoolean( true );
        hunting_knife                                = config.get( Section3Header, "hunting_knife", true ).getBoolean( true );
        colored_flower_pots                          = config.get( Section3Header, "colored_flower_pots", true ).getBoolean( true );
        microsoft_carpet                             = config.get( Section3Header, "microsoft_carpet", true ).getBoolean( true );
        craft_water_from_cactus                      = config.get( Section3Header, "craft_water_from_cactus", true ).getBoolean( true );
        craft_enchanted_books_from_items             = config.get( Section3Header, "craft_enchanted_books_from_items", true ).getBoolean( true );
        craft_back_fences_to_sticks                  = config.get( Section3Header, "craft_back_fences_to_sticks", true ).getBoolean( true );
        craft_ice_from_water_and_snow                = config.get( Section3Header, "craft_ice_from_water_and_snow", true ).getBoolean( true );
        craft_packed_ice_from_ice                    = config.get( Section3Header, "craft_packed_ice_from_ice", true ).getBoolean( true );
        craftable_chainmail_armor                    = config.get( Section3Header, "craftable_chainmail_armor", true ).getBoolean( true );
        craft_full_blocks_from_slabs                 = config.get( Section3Header, "craft_full_blocks_from_slabs", true ).getBoolean( true );
        hay_stairs_and_slabs                         = config.get( Section3Header, "hay_stairs_and_slabs", true ).getBoolean( true );
        small_flint_tools                            = config.get( Section3Header, "small_flint_tools", true ).getBoolean( true );
        wooden_bucket                                = config.get( Section3Header, "wooden_bucket", true ).getBoolean( true );
        smelt_armor_back_to_ingots                   = config.get( Section3Header, "smelt_armor_back_to_ingots", true ).getBoolean( true );

        String Section4Header = "Enchanting, Repairing, Brewing";
        speed_enchantment_on_boots                   = config.get( Section4Header, "speed_enchantment_on_boots", true ).getBoolean( true );
        // Rarity options go through getEnchantmentRarity, which uses its own category string
        // rather than Section4Header; the two spell the same category, so both kinds of option end
        // up side by side.
        speed_enchantment_rarity                     = getEnchantmentRarity( config, "speed_enchantment_rarity", "UNCOMMON" );
        speed_enchantment_min_level                  = config.get( Section4Header, "speed_enchantment_min_level", 10 ).getInt();
        autosmelting_enchantment_on_tools            = config.get( Section4Header, "autosmelting_enchantment_on_tools", true ).getBoolean( true );
        autosmelting_enchantment_rarity              = getEnchantmentRarity( config, "autosmelting_enchantment_rarity", "RARE" );
        autosmelting_enchantment_min_level           = config.get( Section4Header, "autosmelting_enchantment_min_level", 16 ).getInt();
        health_bonus_enchantment_on_chestplates      = config.get( Section4Header, "health_bonus_enchantment_on_chestplates", true ).getBoolean( true );
        health_bonus_enchantment_rarity              = getEnchantmentRarity( config, "health_bonus_enchantment_rarity", "RARE" );
        health_bonus_enchantment_min_level           = config.get( Section4Header, "health_bonus_enchantment_min_level", 10 ).getInt();
        health_draining_enchantment_on_swords        = config.get( Section4Header, "health_draining_enchantment_on_swords", true ).getBoolean( true );
        health_draining_enchantment_rarity           = getEnchantmentRarity( config, "health_draining_enchantment_rarity", "UNCOMMON" );
        health_draining_enchantment_min_level        = config.get( Section4Header, "health_draining_enchantment_min_level", 10 ).getInt();
        items_combining_preserves_enchantments       = config.get( Section4Header, "items_combining_preserves_enchantments", true ).getBoolean( true );
        // Unlike every other switch in this section, its file default is false, so a freshly
        // written file leaves the water walking enchantment off.
        water_walking_enchantment_on_boots           = config.get( Section4Header, "water_walking_enchantment_on_boots", false ).getBoolean( true );
        water_walking_enchantment_rarity             = getEnchantmentRarity( config, "water_walking_enchantment_rarity", "UNCOMMON" );
        water_walking_enchantment_min_level          = config.get( Section4Header, "water_walking_enchantment_min_level", 16 ).getInt();

        String Section5Header = "Miscellaneous improvements";
        burning_arrows_set_fire                      = config.get( Section5Header, "burning_arrows_set_fire", true ).getBoolean( true );
        cauldrons_have_infinite_water                = config.get( Section5Header, "cauldrons_have_infinite_water", true ).getBoolean( true );
        more_stackable_items                         = config.get( Section5Header, "more_stackable_items", true ).getBoolean( true );
        all_discs_in_dungeons                        = config.get( Section5Header, "all_discs_in_dungeons", true ).getBoolean( true );
        diamonds_in_dungeons                         = config.get( Section5Header, "diamonds_in_dungeons", true ).getBoolean( true );
        poisoned_arrows_in_jungle_temple_dispensers  = config.get( Section5Header, "poisoned_arrows_in_jungle_temple_dispensers", true ).getBoolean( true );
        dispensers_put_records_in_jukeboxes          = config.get( Section5Header, "dispensers_put_records_in_jukeboxes", true ).getBoolean( true );
        increased_gold_damage                        = config.get( Section5Header, "increased_gold_damage", true ).getBoolean( true );
        silk_touch_harvests_mob_spawners             = config.get( Section5Header, "silk_touch_harvests_mob_spawners", true ).getBoolean( true );
        arrows_drop_when_block_broken                = config.get( Section5Header, "arrows_drop_when_block_broken", true ).getBoolean( true );
        melon_in_more_biomes                         = config.get( Section5Header, "melon_in_more_biomes", true ).getBoolean( true );
        command_block_in_creative_tab                = config.get( Section5Header, "command_block_in_creative_tab", true ).getBoolean( true );
        all_spawners_in_creative                     = config.get( Section5Header, "all_spawners_in_creative", true ).getBoolean( true );
        all_mobs_spawn_eggs                          = config.get( Section5Header, "all_mobs_spawn_eggs", true ).getBoolean( true );
        cacti_hurt_hands                             = config.get( Section5Header, "cacti_hurt_hands", true ).getBoolean( true );
        double_doors_open_together                   = config.get( Section5Header, "double_doors_open_together", true ).getBoolean( true );
        bookshelves_drop_themselves                  = config.get( Section5Header, "bookshelves_drop_themselves", true ).getBoolean( true );
        leaves_drop_sticks                           = config.get( Section5Header, "leaves_drop_sticks", true ).getBoolean( true );
        leaves_drop_sticks_chance                    = config.get( Section5Header, "leaves_drop_sticks_chance", 5 ).getInt();
        defuse_tnt_with_shears                       = config.get( Section5Header, "defuse_tnt_with_shears", true ).getBoolean( true );
        weapon_DPS_in_tooltip                        = config.get( Section5Header, "weapon_DPS_in_tooltip", true ).getBoolean( true );

        // Every option in this section is written to a new file as false, so these changes must be
        // enabled by hand.
        String Section6Header = "Additional options";
        endermen_dont_pickup_blocks                  = config.get( Section6Header, "endermen_dont_pickup_blocks", false ).getBoolean( true );
        vines_dont_spread                            = config.get( Section6Header, "vines_dont_spread", false ).getBoolean( true );
        hard_recipe_for_saddles                      = config.get( Section6Header, "hard_recipe_for_saddles", false ).getBoolean( true );
        hard_recipe_for_horse_armors                 = config.get( Section6Header, "hard_recipe_for_horse_armors", false ).getBoolean( true );
        hard_recipe_for_nametags                     = config.get( Section6Header, "hard_recipe_for_nametags", false ).getBoolean( true );
        silk_touch_harvests_mob_spawners_feature_needs_golden_pickaxe = config.get( Section6Header, "silk_touch_harvests_mob_spawners_feature_needs_golden_pickaxe", false ).getBoolean( true );
        dangerous_fire                               = config.get( Section6Header, "dangerous_fire", false ).getBoolean( true );
        logs_cant_be_harvested_with_bare_hands       = config.get( Section6Header, "logs_cant_be_harvested_with_bare_hands", false ).getBoolean( true );
        disable_wooden_tools_recipes                 = config.get( Section6Header, "disable_wooden_tools_recipes", false ).getBoolean( true );
        all_crops_need_only_one_bonemeal             = config.get( Section6Header, "all_crops_need_only_one_bonemeal", false ).getBoolean( true );

        // Saving here writes back any keys that were missing, with their defaults. The overrides
        // that follow run after the save, so they change only the runtime field and never the
        // value in the user's file.
        config.save();
        // When either of the two named mod containers is loaded, the horse and squid meat feature
        // is turned off for this session; the meat items below are then built with false and
        // PostInit skips their smelting recipes.
        if( FMLCommonHandler.instance().findContainerFor( "pda" ) != null || FMLCommonHandler.instance().findContainerFor( "LotsOfFood" ) != null )
		{
			horse_and_squid_meat = false;
		}
        // Same pattern for double doors: finding the named mod turns the feature off at runtime
        // only.
        if( FMLCommonHandler.instance().findContainerFor( "malisisdoors" ) != null ) double_doors_open_together = false;
        // Adds spawn eggs for four vanilla entity ids; the two hex ints are the egg's primary and
        // secondary colors.
        if( all_mobs_spawn_eggs )
        {
	        EntityRegistry.registerEgg( new ResourceLocation( "ender_dragon" ), 0x111111, 0x667711 );
	        EntityRegistry.registerEgg( new ResourceLocation( "wither" ), 0x801060, 0x222222 );
	        EntityRegistry.registerEgg( new ResourceLocation( "snowman" ), 0xeeeeee, 0xeeeeee );
            EntityRegistry.registerEgg( new ResourceLocation( "villager_golem" ), 0x555555, 0xBBBBBB );
        }

        // Item construction starts only after every option has been read, because constructors
        // receive option values; moving these above the config reads would pass the fields'
        // initial value of false.
        item_wither_skeleton_spawner = new ItemSpecialMobSpawnEgg("item_wither_skeleton_spawner", false);
        item_elder_guardian_spawner = new ItemSpecialMobSpawnEgg("item_elder_guardian_spawner", true);
        item_obsidian_sword             = new ItemNewSword(obsidianSword, "item_obsidian_sword", obsidian_sword);
        item_mob_spawner                = new ItemMobSpawner("item_mob_spawner");
        // func_77637_a is chained on the new item and given a creative tab only when adamantium is
        // on, otherwise null. The item is created either way, and init later uses it as the repair
        // item of adamantiumTools regardless of the option.
        item_adamantium_ingot           = new ItemIMC("item_adamantium_ingot").func_77637_a(adamantium ? CreativeTabs.field_78035_l : null);
        item_adamantium_sword           = new ItemNewSword(adamantiumTools, "item_adamantium_sword", adamantium);
        item_adamantium_pickaxe         = new ItemNewPickaxe(adamantiumTools, "item_adamantium_pickaxe", adamantium);
        item_adamantium_shovel          = new ItemNewShovel(adamantiumTools, "item_adamantium_shovel", adamantium);
        item_adamantium_axe             = new ItemNewAxe(adamantiumTools, 8, -3.05F, "item_adamantium_axe", adamantium);
        item_adamantium_hoe             = new ItemNewHoe(adamantiumTools, "item_adamantium_hoe", adamantium);
        // Each armor piece pairs an index from 0 to 3 with a slot, HEAD, CHEST, LEGS and FEET in
        // that order, all on adamantiumArmor.
        item_adamantium_helmet          = new ItemNewArmor(adamantiumArmor, 0, EntityEquipmentSlot.HEAD, "item_adamantium_helmet", adamantium);
        item_adamantium_chestplate      = new ItemNewArmor(adamantiumArmor, 1, EntityEquipmentSlot.CHEST, "item_adamantium_chestplate", adamantium);
        item_adamantium_leggings        = new ItemNewArmor(adamantiumArmor, 2, EntityEquipmentSlot.LEGS, "item_adamantium_leggings", adamantium);
        item_adamantium_boots           = new ItemNewArmor(adamantiumArmor, 3, EntityEquipmentSlot.FEET, "item_adamantium_boots", adamantium);
        // Built after the mod-detection override above, so all four foods see the final value of
        // horse_and_squid_meat.
        item_raw_horse                  = new ItemIMCFood(3, 0.3F, true, "item_raw_horse", horse_and_squid_meat);
        item_cooked_horse               = new ItemIMCFood(8, 0.8F, true, "item_cooked_horse", horse_and_squid_meat);
        item_raw_squid                  = new ItemIMCFood(2, 0.2F, false, "item_raw_squid", horse_and_squid_meat);
        item_cooked_squid               = new ItemIMCFood(4, 0.4F, false, "item_cooked_squid", horse_and_squid_meat);
        item_nether_brick_sword         = new ItemNewSword(netherbrickTools, "item_nether_brick_sword", nether_brick_tools);
        item_nether_brick_pickaxe       = new ItemNewPickaxe(netherbrickTools, "item_nether_brick_pickaxe", nether_brick_tools);
        item_nether_brick_shovel        = new ItemNewShovel(netherbrickTools, "item_nether_brick_shovel", nether_brick_tools);
        item_nether_brick_axe           = new ItemNewAxe(netherbrickTools, 8, -3.2F, "item_nether_brick_axe", nether_brick_tools);
        item_nether_brick_hoe           = new ItemNewHoe(netherbrickTools, "item_nether_brick_hoe", nether_brick_tools);
        // Machetes on vanilla materials depend on machetes alone.
        item_machete_wood               = new ItemMachete(Item.ToolMaterial.WOOD, "item_machete_wood", machetes);
        item_machete_gold               = new ItemMachete(Item.ToolMaterial.GOLD, "item_machete_gold", machetes);
        item_machete_stone              = new ItemMachete(Item.ToolMaterial.STONE, "item_machete_stone", machetes);
        item_machete_iron               = new ItemMachete(Item.ToolMaterial.IRON, "item_machete_iron", machetes);
        item_machete_diamond            = new ItemMachete(Item.ToolMaterial.DIAMOND, "item_machete_diamond", machetes);
        // Needs both switches: a machete of a disabled material is built with false even when
        // machetes is on, matching the recipe guards in PostInit.
        item_machete_adamantium         = new ItemMachete(adamantiumTools, "item_machete_adamantium", machetes && adamantium);
        item_machete_nether_brick       = new ItemMachete(netherbrickTools, "item_machete_nether_brick", machetes && nether_brick_tools);
        item_time_scepter               = new ItemTimeScepter("item_time_scepter").func_77637_a(time_scepter ? CreativeTabs.field_78040_i : null);
        item_hunting_knife              = new ItemHuntingKnife("item_hunting_knife", hunting_knife);

        // Built only when enabled, so block_smooth_stone_stairs stays null otherwise, whereas
        // every hardened clay and hay block below is built unconditionally.
        if( smooth_stone_stairs ) block_smooth_stone_stairs = new BlockIMCStairs( Blocks.field_150348_b.func_176223_P(), "block_smooth_stone_stairs", smooth_stone_stairs );
        // The sixteen stairs share one base state from Blocks.field_150406_ce; the index in each
        // name is what ties it to metadata i in the PostInit recipes.
        for( int i = 0; i < 16; i++ ) block_hardened_clay_stairs[i] = new BlockIMCStairs( Blocks.field_150406_ce.func_176223_P(), "block_hardened_clay_stairs_" + Integer.toString( i ), hardened_clay_stairs_and_slabs );
        block_hardened_clay_stairs[16] = new BlockIMCStairs( Blocks.field_150405_ch.func_176223_P(), "block_hardened_clay_stairs_16", hardened_clay_stairs_and_slabs );
        // The double slab has to be built before its half slab in each pass, because the half
        // slab's constructor takes it. Both then receive the same 1.25F and 7.0F through the same
        // two chained calls, so the pair carries matching values.
        for( int i = 0; i < 17; i++ )
        {
            block_double_hardened_clay_slab[i] = new BlockIMCDoubleSlab("block_double_hardened_clay_slab_" + Integer.toString( i ), Material.field_151576_e, SoundType.field_185851_d);
            block_double_hardened_clay_slab[i].func_149711_c( 1.25F ).func_149752_b( 7.0F );

            block_hardened_clay_slab[i] = new BlockIMCHalfSlab("block_hardened_clay_slab_" + Integer.toString( i ), block_double_hardened_clay_slab[i], Material.field_151576_e, SoundType.field_185851_d, hardened_clay_stairs_and_slabs);
            block_hardened_clay_slab[i].func_149711_c( 1.25F ).func_149752_b( 7.0F );
        }
        block_mining_tnt                = new BlockMiningTNT("block_mining_tnt").func_149711_c( 0.0F );
        // Ore and block pass a creative tab or null depending on adamantium, like the adamantium
        // items; their pickaxe harvest level 2 is set only in init.
        block_adamantium_ore            = new BlockIMC(Material.field_151576_e,"block_adamantium_ore", SoundType.field_185851_d).func_149711_c( 3.0F ).func_149752_b( 5.0F ).func_149647_a(adamantium ? CreativeTabs.field_78030_b : null);
        block_adamantium_block          = new BlockIMC(Material.field_151573_f,"block_adamantium_block", SoundType.field_185852_e).func_149711_c( 4.0F ).func_149752_b( 9.0F ).func_149647_a(adamantium ? CreativeTabs.field_78030_b : null);
        // Block and item for presents exist only when the option is on, yet init registers
        // TileEntityPresent either way.
        if( presents )
        {
            block_present               = new BlockPresent("block_present");
            item_present                = new ItemPresent("item_present");
        }
        // The flower pot and carpet objects are built regardless of their options; in this class
        // the options only decide whether PostInit adds their recipes.
        block_colored_flower_pot        = new BlockColoredFlowerPot("block_colored_flower_pot");
        item_colored_flower_pot         = new ItemColoredFlowerPot("item_colored_flower_pot");
        block_microsoft_carpet          = new BlockMicrosoftCarpet("block_microsoft_carpet");
        item_chainmail_link             = new ItemIMC("item_chainmail_link").func_77637_a(craftable_chainmail_armor ? CreativeTabs.field_78035_l : null);

        block_hay_stairs                = new BlockIMCStairs( Blocks.field_150407_cf.func_176223_P(), "block_hay_stairs", hay_stairs_and_slabs );
        // The hay double slab uses Material.field_151577_b and receives only the 0.5F value
        // through func_149711_c, without the second value the clay slabs get.
        block_double_hay_slab           = new BlockIMCDoubleSlab("block_double_hay_slab", Material.field_151577_b, SoundType.field_185850_c);
        block_double_hay_slab.func_149711_c( 0.5F );

        block_hay_slab                  = new BlockIMCHalfSlab("block_hay_slab", block_double_hay_slab, Material.field_151577_b, SoundType.field_185850_c, hay_stairs_and_slabs);
        block_hay_slab.func_149711_c( 0.5F );

		// setAttackDamageAndSpeed is chained on the flint pickaxe and shovel with their own pair
		// of numbers, while the hatchet gets its pair through the ItemNewAxe constructor instead.
		item_flint_pick                 = new ItemNewPickaxe(flintTools, "item_flint_pick", small_flint_tools).setAttackDamageAndSpeed( 0.5F, -2.0F );
		item_flint_spade                = new ItemNewShovel(flintTools, "item_flint_spade", small_flint_tools).setAttackDamageAndSpeed( 0.7F, -2.2F );
		item_flint_hatchet              = new ItemNewAxe(flintTools, 4, -2.7F, "item_flint_hatchet", small_flint_tools);

        // All three wooden bucket items and the RecipeWoodenBucket entry exist only with this
        // option on. The empty bucket must be created first, because the water bucket is handed it
        // through func_77642_a.
        if( wooden_bucket )
        {
            // The empty wooden bucket gets 16 through func_77625_d, the same call PostInit uses on
            // the more_stackable_items list.
            item_wooden_bucket          = new ItemWoodenBucket("item_wooden_bucket", Blocks.field_150350_a).func_77625_d(16);
            item_wooden_bucket_water    = new ItemWoodenBucket("item_wooden_bucket_water", Blocks.field_150358_i).func_77642_a(item_wooden_bucket);
            item_wooden_bucket_milk     = new ItemWoodenBucketMilk("item_wooden_bucket_milk");
            // The recipe is not registered here but queued in RegistryHandler.RECIPES_TO_REGISTER,
            // named wooden_bucket in this mod's namespace.
            RegistryHandler.RECIPES_TO_REGISTER.add(new RecipeWoodenBucket().setRegistryName(new ResourceLocation(MODID, "wooden_bucket")));
        }

        // Always created; only its creative tab depends on wither_skeletons_drop_black_bones.
        item_black_bone                 = new ItemIMC("item_black_bone").func_77637_a(wither_skeletons_drop_black_bones ? CreativeTabs.field_78026_f : null);

        // Each enchantment object is constructed only when its switch is on, and after its rarity
        // and minimum level fields above have been filled.
        if( speed_enchantment_on_boots ) enchantment_speed = new EnchantmentSpeed();
		if( autosmelting_enchantment_on_tools ) enchantment_autosmelting = new EnchantmentAutosmelting();
		if( health_bonus_enchantment_on_chestplates ) enchantment_health_bonus = new EnchantmentHealthBonus();
		if( health_draining_enchantment_on_swords ) enchantment_health_draining = new EnchantmentHealthDraining();
		if( water_walking_enchantment_on_boots ) enchantment_water_walking = new EnchantmentWaterWalking();
		// Gives the vanilla block Blocks.field_150483_bI a creative tab through func_149647_a,
		// only with the option on.
		if( command_block_in_creative_tab ) Blocks.field_150483_bI.func_149647_a(CreativeTabs.field_78028_d);
		// The gold damage change is carried out by IMCReflection and is skipped entirely when the
		// option is off.
		if( increased_gold_damage ) IMCReflection.increaseGoldDamage();
        // Queued here, before the sound registry event runs.
        sound_hellhound_hit     = registerSound("imc:mobs.hellhound-hit");
        sound_hellhound_death   = registerSound("imc:mobs.hellhound-death");
        // Runs only after all items, blocks and sounds above are assigned, so the side-specific
        // setup sees the final fields.
        proxy.preInit();
        // Both messages are registered for Side.CLIENT, so their handlers run on the receiving
        // client. This code runs on both sides, which keeps discriminators 0 and 1 bound to the
        // same message classes everywhere.
        packetChannel = NetworkRegistry.INSTANCE.newSimpleChannel("IMC_Channel");
        packetChannel.registerMessage(PacketMiningExplosion.Handler.class, PacketMiningExplosion.class, 0, Side.CLIENT);
        packetChannel.registerMessage(PacketHealthUpdate.Handler.class, PacketHealthUpdate.class, 1, Side.CLIENT);

        // Registered last, after SOUNDS_TO_REGISTER and RECIPES_TO_REGISTER have received their
        // entries above.
        MinecraftForge.EVENT_BUS.register( new RegistryHandler() );
    }

    /**
     * Second lifecycle step. It relies on objects built in PreInit, such as item_adamantium_ingot
     * for repairs and item_wooden_bucket for the dispenser behaviors.
     */
    @Mod.EventHandler
    public void init( FMLInitializationEvent event )
    {
        // The proxy's init runs before any of the handlers below is registered.
        proxy.init();
        MinecraftForge.EVENT_BUS.register( new EntityHandler() );
        MinecraftForge.EVENT_BUS.register( new EntityLivingHandler() );
        MinecraftForge.EVENT_BUS.register( new PlayerEventHandler() );
        MinecraftForge.EVENT_BUS.register( new BlockHandler() );
        MinecraftForge.EVENT_BUS.register( new PopulateEventHandler() );
        MinecraftForge.EVENT_BUS.register( new TickHandler() );
        MinecraftForge.EVENT_BUS.register( new FMLPlayerEventHandler() );
        MinecraftForge.EVENT_BUS.register( new LootTableEventHandler() );

        // entityID is pre-incremented, so the eight entities get ids 1 to 8 in the listed order; a
        // new entity belongs at the end so the existing ids stay the same. The 64, then 5 or 3,
        // then true are the tracking range, update frequency and velocity-update flag that
        // registerModEntity takes.
        int entityID = 0;
        EntityRegistry.registerModEntity( new ResourceLocation( "imc", "MiningTNTPrimed" ), EntityMiningTNTPrimed.class, "imc.MiningTNTPrimed", ++entityID, this, 64, 5, true );
        EntityRegistry.registerModEntity( new ResourceLocation( "imc", "WildCow" ), EntityWildCow.class, "imc.WildCow", ++entityID, this, 64, 3, true );
        EntityRegistry.registerModEntity( new ResourceLocation( "imc", "WildPig" ), EntityWildPig.class, "imc.WildPig", ++entityID, this, 64, 3, true );
        EntityRegistry.registerModEntity( new ResourceLocation( "imc", "WildSheep" ), EntityWildSheep.class, "imc.WildSheep", ++entityID, this, 64, 3, true );
        EntityRegistry.registerModEntity( new ResourceLocation( "imc", "WildChicken" ), EntityWildChicken.class, "imc.WildChicken", ++entityID, this, 64, 3, true );
        // Pigman and HellHound use the overload with two extra colors, which gives them spawn
        // eggs; the other six entities are registered without one.
        EntityRegistry.registerModEntity( new ResourceLocation( "imc", "Pigman" ), EntityPigman.class, "imc.Pigman", ++entityID, this, 64, 3, true, 0xEC969A, 0x894847 );
        EntityRegistry.registerModEntity( new ResourceLocation( "imc", "HellHound" ), EntityHellHound.class, "imc.HellHound", ++entityID, this, 64, 3, true, 0x100000, 0xFF1010 );
        EntityRegistry.registerModEntity( new ResourceLocation( "imc", "PigmanZombie" ), EntityPigmanZombie.class, "imc.PigmanZombie", ++entityID, this, 64, 3, true );
        // Spawning is added only with the option on and a positive weight, and the weight is
        // capped: a configured 20000 becomes 10000, while 0 or -5 adds no spawn at all. Groups are
        // fixed at 4 to 4, in the single biome Biomes.field_76778_j.
        if( hell_hounds_spawn_in_nether && hell_hounds_weighted_spawn_frequency > 0 ) EntityRegistry.addSpawn( EntityHellHound.class, Math.min(hell_hounds_weighted_spawn_frequency, 10000), 4, 4, EnumCreatureType.MONSTER, Biomes.field_76778_j );

        // Both tile entities are registered whatever presents or colored_flower_pots says.
        GameRegistry.registerTileEntity( TileEntityPresent.class, new ResourceLocation( "imc", "TileEntityPresent" ) );
        GameRegistry.registerTileEntity( TileEntityColoredFlowerPot.class, new ResourceLocation( "imc", "TileEntityColoredFlowerPot" ) );

		// Repair items can only be set now that the items from PreInit exist.
		adamantiumTools.setRepairItem( new ItemStack( item_adamantium_ingot ) );
		netherbrickTools.setRepairItem( new ItemStack( Items.field_151130_bT ) );
		flintTools.setRepairItem( new ItemStack( Items.field_151145_ak ) );
        // Both adamantium blocks require harvest level 2 with a pickaxe, whatever the adamantium
        // option says.
        block_adamantium_block.setHarvestLevel( "pickaxe", 2 );
        block_adamantium_ore.setHarvestLevel( "pickaxe", 2 );

        // One shared behavior for every record item. It inspects the block in front of the
        // dispenser and either loads the disc into it or falls back to the generic path.
        BehaviorDefaultDispenseItem behaviorRecord = new BehaviorDefaultDispenseItem()
        {
            @Override
            protected ItemStack func_82487_b( IBlockSource blockSource, ItemStack stack )
            {
                // The facing comes from the dispenser's own block state, and the target is the
                // dispenser's position shifted by the facing's three offsets.
                EnumFacing facing = blockSource.func_189992_e().func_177229_b( BlockDispenser.field_176441_a );
                BlockPos targetPos = blockSource.func_180699_d().func_177982_a( facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e() );
                IBlockState state = blockSource.func_82618_k().func_180495_p( targetPos );
                // Only a block equal to Blocks.field_150421_aI whose BlockJukebox.field_176432_a
                // property is false takes the disc; any other block, or that block with the
                // property true, goes to the fallback branch.
                if( state.func_177230_c() == Blocks.field_150421_aI && !state.func_177229_b( BlockJukebox.field_176432_a ) )
                {
                    ((BlockJukebox)Blocks.field_150421_aI).func_176431_a( blockSource.func_82618_k(), targetPos, state, stack );
                    blockSource.func_82618_k().func_180498_a( null, 1010, targetPos, Item.func_150891_b( stack.func_77973_b() ) ); // Plays disc sound
                    stack.func_190920_e( stack.func_190916_E() - 1 ); // Removes the disc
                    return stack; // Returns the remaining stack
                }
                else
                {
                    // Fallback: the result of func_77979_a(1) goes to the inherited func_82486_a
                    // together with the position from BlockDispenser.func_149939_a and the facing,
                    // and the same stack object is returned to the dispenser.
                    IPosition iposition = BlockDispenser.func_149939_a(blockSource);
                    this.func_82486_a( blockSource.func_82618_k(), stack.func_77979_a(1), 6, facing, iposition );
                    return stack;
                }
            }
        };
        // The same behavior instance is attached to every item in Item.field_150901_e that is an
        // ItemRecord at this point, including record items from other mods already in that
        // registry.
        if( dispensers_put_records_in_jukeboxes ) for( Item item : Item.field_150901_e ) if( item instanceof ItemRecord ) BlockDispenser.field_149943_a.func_82595_a( item, behaviorRecord );
        // The fire change is carried out by IMCReflection and only with dangerous_fire on.
        if( dangerous_fire ) IMCReflection.enableDangerousFire();

        // The wooden bucket behaviors are attached only with the option on, which is also the only
        // case in which the bucket items exist; without this guard item_wooden_bucket would be
        // null here.
        if( wooden_bucket )
        {
            BlockDispenser.field_149943_a.func_82595_a(item_wooden_bucket, new BehaviorDefaultDispenseItem()
            {
                // A separate plain instance, so that handing the filled bucket to it runs the
                // default dispensing instead of coming back into the override below.
                private final BehaviorDefaultDispenseItem defaultBehavior = new BehaviorDefaultDispenseItem();

                @Override
                public ItemStack func_82487_b( IBlockSource source, ItemStack stack )
                {
                    World world = source.func_82618_k();
                    BlockPos pos = source.func_180699_d().func_177972_a( source.func_189992_e().func_177229_b( BlockDispenser.field_176441_a ) );
                    IBlockState state = world.func_180495_p( pos );
                    Block block = state.func_177230_c();
                    Material material = state.func_185904_a();

                    // Only a still source is taken: the material must equal
                    // Material.field_151586_h, the block must be a BlockLiquid, and its
                    // BlockLiquid.field_176367_b value must be 0. A water block with that value at
                    // 3 fails the test, and the empty bucket then goes to super.func_82487_b like
                    // any other item.
                    if( Material.field_151586_h.equals( material ) && block instanceof BlockLiquid && state.func_177229_b( BlockLiquid.field_176367_b ).intValue() == 0 )
                    {
                        // The water block is removed through func_175698_g before the bucket count
                        // goes down by one.
                        world.func_175698_g( pos );
                        stack.func_190920_e( stack.func_190916_E() - 1 );

                        // If that was the last empty bucket, the slot's stack becomes a filled
                        // bucket. Otherwise the filled bucket is offered to the dispenser's
                        // inventory through func_146019_a, and a negative result hands it to
                        // defaultBehavior instead. Example: with 5 empty buckets, 4 stay in the
                        // slot and the filled one lands in the dispenser or goes out through
                        // defaultBehavior.
                        if( stack.func_190926_b() ) stack = new ItemStack( IMC.item_wooden_bucket_water );
                        else if( ((TileEntityDispenser)source.func_150835_j()).func_146019_a( new ItemStack( IMC.item_wooden_bucket_water ) ) < 0 ) this.defaultBehavior.func_82482_a( source, new ItemStack( IMC.item_wooden_bucket_water ) ); // dispense

                        return stack;
                    }
                    else return super.func_82487_b( source, stack );
                }
            });

            // The filled wooden bucket gets its own behavior that tries to empty it into the world
            // in front of the dispenser.
            BlockDispenser.field_149943_a.func_82595_a(item_wooden_bucket_water, new BehaviorDefaultDispenseItem()
            {
                private final BehaviorDefaultDispenseItem defaultBehavior = new BehaviorDefaultDispenseItem();

                @Override
                public ItemStack func_82487_b( IBlockSource source, ItemStack stack )
                {
                    // The cast requires item_wooden_bucket_water to be an ItemBucket;
                    // func_180616_a is then called with a null player, the world and the block in
                    // front of the dispenser.
                    ItemBucket bucket = (ItemBucket)stack.func_77973_b();
                    BlockPos pos = source.func_180699_d().func_177972_a( source.func_189992_e().func_177229_b( BlockDispenser.field_176441_a ) );
                    // On true the slot's stack is replaced by a new empty wooden bucket stack; on
                    // false the unchanged stack is passed to defaultBehavior.
                    if( bucket.func_180616_a( null, source.func_82618_k(), pos ) )
                    {
                        stack = new ItemStack( IMC.item_wooden_bucket );
                        stack.func_190920_e( 1 );

                        return stack;
                    }
                    else return this.defaultBehavior.func_82482_a( source, stack );
                }
            });
        }

        // IMCReflection.init runs last in init, after the optional gold damage call in PreInit and
        // the optional fire call above.
        IMCReflection.init();
	}

    /**
     * The location string serves both as the sound's ResourceLocation and as its registry name,
     * for example "imc:mobs.hellhound-hit" for both. Nothing is registered here; the sound only
     * goes into SOUNDS_TO_REGISTER.
     */
    private static SoundEvent registerSound(String location)
    {
        SoundEvent sound = new SoundEvent(new ResourceLocation(location)).setRegistryName(location);
        RegistryHandler.SOUNDS_TO_REGISTER.add(sound );
        return sound;
    }

	/**
	 * Last lifecycle step. It changes vanilla blocks and items and then registers the crafting and
	 * smelting recipes, each behind the option PreInit read for it.
	 */
	@Mod.EventHandler
    public void PostInit( FMLPostInitializationEvent event )
    {
		// Walks every block in Block.field_149771_c at this point and passes false to
		// EntityEnderman.setCarriable for each, modded blocks already in that registry included.
		if( endermen_dont_pickup_blocks ) for( Iterator<?> iterator = Block.field_149771_c.iterator(); iterator.hasNext(); ) EntityEnderman.setCarriable((Block)iterator.next(), false);
		// Vines get false through func_149675_a, only with vines_dont_spread on.
		if( vines_dont_spread ) Blocks.field_150395_bd.func_149675_a(false);
		if( more_stackable_items ) // These items stack up to 16
		{
			Items.field_151104_aV.func_77625_d(16);
			Items.field_151124_az.func_77625_d(16);
			Items.field_185153_aK.func_77625_d(16);
			Items.field_185151_aI.func_77625_d(16);
			Items.field_185154_aL.func_77625_d(16);
			Items.field_185152_aJ.func_77625_d(16);
			Items.field_185150_aH.func_77625_d(16);
			Items.field_151105_aU.func_77625_d(16);
			Items.field_151108_aI.func_77625_d(16);
			Items.field_151140_bW.func_77625_d(16);
			Items.field_151142_bV.func_77625_d(16);
			Items.field_151109_aJ.func_77625_d(16);
			Items.field_151143_au.func_77625_d(16);
		}
		// Stairs give 4 from 6 blocks laid as a staircase and slabs give 6 from a row of 3. Entry
		// 16 uses Blocks.field_150405_ch without metadata, while entries 0 to 15 use
		// Blocks.field_150406_ce with metadata i, matching how PreInit filled the arrays.
		if( hardened_clay_stairs_and_slabs )
		{
			// Passing an explicit Object array here and the varargs form on the next line reach
			// the same helper in the same way.
			addShapedRecipe( new ItemStack( block_hardened_clay_stairs[16], 4 ), new Object[] { "X  ", "XX ", "XXX", 'X', Blocks.field_150405_ch });
			addShapedRecipe( new ItemStack( block_hardened_clay_slab[16], 6 ), "XXX", 'X', Blocks.field_150405_ch );

			for( int i = 0 ; i < 16 ; i++ )
			{
				addShapedRecipe( new ItemStack( block_hardened_clay_stairs[i], 4 ), new Object[] { "X  ", "XX ", "XXX", 'X', new ItemStack( Blocks.field_150406_ce, 1, i )});
				addShapedRecipe( new ItemStack( block_hardened_clay_slab[i], 6 ), "XXX", 'X', new ItemStack( Blocks.field_150406_ce, 1, i ) );
			}
        }
		// Exactly one saddle recipe is registered: the helper names recipes after their output, so
		// registering both variants would give them the same name.
		if( craftable_saddles )
		{
			if( hard_recipe_for_saddles )
			{
				addShapedRecipe( new ItemStack( Items.field_151141_av ), "LLL", "DSD", " I ", 'L', Items.field_151116_aA, 'S', Items.field_151058_ca, 'I', Blocks.field_150339_S, 'D', Items.field_151045_i );
			}
			else
			{
				addShapedRecipe( new ItemStack( Items.field_151141_av ), "LLL", "LSL", " I ", 'L', Items.field_151116_aA, 'S', Items.field_151007_F, 'I', Items.field_151042_j );
			}
		}
		// Same choice for horse armors: one of the two recipe sets, never both, since each pair
		// shares an output and so a recipe name.
		if( craftable_horse_armors )
		{
			if( hard_recipe_for_horse_armors )
			{
				addShapedRecipe( new ItemStack( Items.field_151138_bX ), "  I", "IIB", "LLL", 'I', Items.field_151042_j, 'L', Items.field_151116_aA, 'B', Blocks.field_150339_S);
				addShapedRecipe( new ItemStack( Items.field_151136_bY ), "  I", "IIB", "LLL", 'I', Items.field_151043_k, 'L', Items.field_151116_aA, 'B', Blocks.field_150340_R);
                addShapedRecipe( new ItemStack( Items.field_151125_bZ ), "  I", "IIB", "LLL", 'I', Items.field_151045_i, 'L', Items.field_151116_aA, 'B', Blocks.field_150484_ah);
			}
			else
			{
                addShapedRecipe( new ItemStack( Items.field_151138_bX ), "  I", "III", 'I', Items.field_151042_j );
				addShapedRecipe( new ItemStack( Items.field_151136_bY ), "  I", "III", 'I', Items.field_151043_k );
                addShapedRecipe( new ItemStack( Items.field_151125_bZ ), "  I", "III", 'I', Items.field_151045_i );
			}
		}
		if( craftable_nametags )
		{
			if( hard_recipe_for_nametags )
			{
				addShapedRecipe( new ItemStack( Items.field_151057_cb ), "PPS", 'P', Items.field_151099_bA, 'S', Items.field_151058_ca );
			}
			else
			{
				addShapedRecipe( new ItemStack( Items.field_151057_cb ), "FI ", "PPS", 'P', Items.field_151121_aF, 'S', Items.field_151007_F, 'F', Items.field_151008_G, 'I', new ItemStack( Items.field_151100_aR, 1, 0 ));
			}
		}
		// One Blocks.field_150371_ca gives 4 of Items.field_151128_bU.
		if( reversible_quartz_block_craft )	addShapedRecipe( new ItemStack( Items.field_151128_bU, 4 ), "B", 'B', Blocks.field_150371_ca );
		// The planks slots accept any item in the planksWood ore dictionary entry.
		if( mining_tnt ) addShapedRecipe( new ItemStack( block_mining_tnt ), "PPP", "GTG", "PPP", 'P', new OreIngredient( "planksWood" ), 'G', Items.field_151016_H, 'T', Blocks.field_150335_W);
		if( adamantium ) // Adamantium blocks and tools
		{
			// Smelting the ore gives one ingot and 1.0F experience; the block and ingot recipes
			// are inverses, 9 ingots to one block and one block back to 9.
			GameRegistry.addSmelting( block_adamantium_ore, new ItemStack( item_adamantium_ingot ), 1.0F );
			// OreIngredient("ingotAdamantium") matches whatever is in that ore dictionary entry,
			// so these recipes only accept the ingot if it is registered there.
			addShapedRecipe( new ItemStack( block_adamantium_block ), "XXX", "XXX", "XXX", 'X', new OreIngredient( "ingotAdamantium" ) );
			addShapedRecipe( new ItemStack( item_adamantium_ingot, 9 ), "X", 'X', block_adamantium_block );
			addShapedRecipe( new ItemStack( item_adamantium_sword ), "M", "M", "I", 'I', new OreIngredient( "stickWood" ), 'M', new OreIngredient( "ingotAdamantium" ) );
			addShapedRecipe( new ItemStack( item_adamantium_pickaxe ), "MMM", " X ", " X ", 'X', new OreIngredient( "stickWood" ), 'M', new OreIngredient( "ingotAdamantium" ) );
			addShapedRecipe( new ItemStack( item_adamantium_shovel ), "M", "X", "X", 'X', new OreIngredient( "stickWood" ), 'M', new OreIngredient( "ingotAdamantium" ) );
			addShapedRecipe( new ItemStack( item_adamantium_axe ), "MM", "MX", " X", 'X', new OreIngredient( "stickWood" ), 'M', new OreIngredient( "ingotAdamantium" ) );
			addShapedRecipe( new ItemStack( item_adamantium_hoe ), "MM", " X", " X", 'X', new OreIngredient( "stickWood" ), 'M', new OreIngredient( "ingotAdamantium" ) );
			addShapedRecipe( new ItemStack( item_adamantium_helmet ), "MMM", "M M", 'M', new OreIngredient( "ingotAdamantium" ) );
			addShapedRecipe( new ItemStack( item_adamantium_chestplate ), "M M", "MMM", "MMM", 'M', new OreIngredient( "ingotAdamantium" ) );
			addShapedRecipe( new ItemStack( item_adamantium_leggings ), "MMM", "M M", "M M", 'M', new OreIngredient( "ingotAdamantium" ) );
			addShapedRecipe( new ItemStack( item_adamantium_boots ), "M M", "M M", 'M', new OreIngredient( "ingotAdamantium" ) );
		}
		// strings_crafted_from_1_wool goes through MathHelper.func_76125_a with 1 and 64 as its
		// other arguments before becoming the stack size, so a configured value such as 200 or 0
		// does not reach the stack unchanged.
		if( craft_string_from_wool ) addShapedRecipe( new ItemStack( Items.field_151007_F, MathHelper.func_76125_a( strings_crafted_from_1_wool, 1, 64 ) ), "W", 'W', Blocks.field_150325_L );
		if( craftable_cobweb_blocks ) addShapedRecipe( new ItemStack( Blocks.field_150321_G ), "S S", " S ", "S S", 'S', Items.field_151007_F );
		// Three logWood items in a row give 3 of Items.field_151121_aF.
		if( craft_paper_from_wood ) addShapedRecipe( new ItemStack( Items.field_151121_aF, 3 ), "WWW", 'W', new OreIngredient( "logWood" ) );
		if( machetes ) // Machete crafting recipes
		{
			// Only the wooden machete honors disable_wooden_tools_recipes; the adamantium and
			// nether brick machetes also need their material switch, like their items' flags in
			// PreInit.
			if( !disable_wooden_tools_recipes ) addShapedRecipe( new ItemStack( item_machete_wood ), " XX", " X ", " S ", 'X', Blocks.field_150344_f, 'S', new OreIngredient( "stickWood" ) );
			addShapedRecipe( new ItemStack( item_machete_gold ), " XX", " X ", " S ", 'X', Items.field_151043_k, 'S', new OreIngredient( "stickWood" ) );
			addShapedRecipe( new ItemStack( item_machete_stone ), " XX", " X ", " S ", 'X', Blocks.field_150347_e, 'S', new OreIngredient( "stickWood" ) );
			addShapedRecipe( new ItemStack( item_machete_iron ), " XX", " X ", " S ", 'X', Items.field_151042_j, 'S', new OreIngredient( "stickWood" ) );
			addShapedRecipe( new ItemStack( item_machete_diamond ), " XX", " X ", " S ", 'X', Items.field_151045_i, 'S', new OreIngredient( "stickWood" ) );
			if( adamantium ) addShapedRecipe( new ItemStack( item_machete_adamantium ), " XX", " X ", " S ", 'X', new OreIngredient( "ingotAdamantium" ), 'S', new OreIngredient( "stickWood" ) );
			if( nether_brick_tools ) addShapedRecipe( new ItemStack( item_machete_nether_brick ), " XX", " X ", " S ", 'X', Items.field_151130_bT, 'S', new OreIngredient( "stickWood" ) );
		}
		// Uses replaceSmeltingRecipe, so any earlier furnace entry with the same input item is
		// dropped first.
		if( horse_and_squid_meat )
		{
			replaceSmeltingRecipe( new ItemStack( item_raw_horse ), new ItemStack( item_cooked_horse ), 0.4F );
			replaceSmeltingRecipe( new ItemStack( item_raw_squid ), new ItemStack( item_cooked_squid ), 0.2F );
		}
        // Inputs Items.field_151139_aw, field_151066_bu and field_151143_au give 4, 3 and 2 of
        // Items.field_151042_j, each with 0.1F experience, after any existing furnace entry for
        // those inputs is removed.
        if( smelt_metal_blocks_back_to_ingots )
        {
            replaceSmeltingRecipe( new ItemStack( Items.field_151139_aw ), new ItemStack(Items.field_151042_j, 4), 0.1F );
            replaceSmeltingRecipe( new ItemStack( Items.field_151066_bu ), new ItemStack(Items.field_151042_j, 3), 0.1F );
            replaceSmeltingRecipe( new ItemStack( Items.field_151143_au ), new ItemStack(Items.field_151042_j, 2), 0.1F );
        }
		// The result stack is enchanted before it becomes the recipe output, so each crafted knife
		// carries the level 1 enchantment.
		if( hunting_knife )
		{
			ItemStack huntingKnifeStack = new ItemStack( item_hunting_knife );
			huntingKnifeStack.func_77966_a( Enchantments.field_185304_p, 1 ); // Looting
			addShapedRecipe( huntingKnifeStack, " X ", "LS ", 'X', Items.field_151042_j, 'S', new OreIngredient( "stickWood" ), 'L', Items.field_151116_aA );
		}
		// Sixteen shapeless recipes, one per metadata: Items.field_151162_bE plus
		// Items.field_151100_aR with metadata i gives item_colored_flower_pot with metadata i,
		// named colored_flower_pot_0 to colored_flower_pot_15.
		if( colored_flower_pots ) for( int i = 0; i < 16; i++ ) GameRegistry.addShapelessRecipe( new ResourceLocation( "imc", "colored_flower_pot_" + i ), null, new ItemStack( item_colored_flower_pot, 1, i ), Ingredient.func_193367_a( Items.field_151162_bE ), Ingredient.func_193369_a( new ItemStack( Items.field_151100_aR, 1, i )));
		// Shapeless recipes go straight to GameRegistry with explicit names and a null group,
		// because the helper only builds shaped ones.
		if( reversible_snow_block_craft ) GameRegistry.addShapelessRecipe( new ResourceLocation( "imc", "snowballs" ), null, new ItemStack( Items.field_151126_ay, 4 ), Ingredient.func_193369_a( new ItemStack( Blocks.field_150433_aE )));
		if( reversible_clay_block_craft ) GameRegistry.addShapelessRecipe( new ResourceLocation( "imc", "clayballs" ), null, new ItemStack( Items.field_151119_aD, 4 ), Ingredient.func_193369_a( new ItemStack( Blocks.field_150435_aG )));
		// The nether brick tools use the same shapes as the adamantium tools, with
		// Items.field_151130_bT in place of the ingot.
		if( nether_brick_tools )
		{
			addShapedRecipe(new ItemStack(item_nether_brick_sword), "M", "M", "X", 'X', new OreIngredient("stickWood"), 'M', Items.field_151130_bT );
			addShapedRecipe(new ItemStack(item_nether_brick_pickaxe), "MMM", " X ", " X ", 'X', new OreIngredient("stickWood"), 'M', Items.field_151130_bT );
			addShapedRecipe(new ItemStack(item_nether_brick_shovel), "M", "X", "X", 'X', new OreIngredient("stickWood"), 'M', Items.field_151130_bT );
			addShapedRecipe(new ItemStack(item_nether_brick_axe), "MM", "MX", " X", 'X', new OreIngredient("stickWood"), 'M', Items.field_151130_bT );
			addShapedRecipe( new ItemStack(item_nether_brick_hoe), "MM", " X", " X", 'X', new OreIngredient("stickWood"), 'M', Items.field_151130_bT);
		}
		// Four Blocks.field_150404_cg of metadata 14, 5, 9 and 4 in a 2x2 square give 4 of the
		// mod's carpet.
		if( microsoft_carpet )
		{
            addShapedRecipe( new ItemStack( block_microsoft_carpet, 4 ), "RG", "BY", 'R', new ItemStack( Blocks.field_150404_cg, 1, 14 ), 'G', new ItemStack( Blocks.field_150404_cg, 1, 5 ), 'B', new ItemStack( Blocks.field_150404_cg, 1, 9 ), 'Y', new ItemStack( Blocks.field_150404_cg, 1, 4 ) );
        }
		// Blocks.field_150434_aF above Items.field_151133_ar gives Items.field_151131_as.
		if( craft_water_from_cactus ) addShapedRecipe( new ItemStack( Items.field_151131_as), "C", "B", 'C', Blocks.field_150434_aF, 'B', Items.field_151133_ar );
		// Any fenceWood item gives 2 of Items.field_151055_y.
		if( craft_back_fences_to_sticks ) GameRegistry.addShapelessRecipe( new ResourceLocation( "imc", "fences" ), null, new ItemStack( Items.field_151055_y, 2 ), new OreIngredient( "fenceWood" ) );
		// This recipe sits under bookshelves_drop_themselves: one Blocks.field_150342_X gives 3 of
		// Items.field_151122_aG.
		if( bookshelves_drop_themselves ) addShapedRecipe( new ItemStack( Items.field_151122_aG, 3 ), "B", 'B', Blocks.field_150342_X );
		// This recipe's name comes from its output, Blocks.field_150432_aD, which is why the
		// wooden bucket variant further down needs a name of its own.
		if( craft_ice_from_water_and_snow ) addShapedRecipe( new ItemStack( Blocks.field_150432_aD ), "S", "W", 'S', Blocks.field_150433_aE, 'W', Items.field_151131_as );
        if( craft_packed_ice_from_ice ) addShapedRecipe( new ItemStack( Blocks.field_150403_cj ), "II", "II", 'I', Blocks.field_150432_aD );
		// Six links come from four Items.field_151042_j in a ring, and each armor piece then
		// follows the usual armor shape with links as the material.
		if( craftable_chainmail_armor )
		{
			addShapedRecipe( new ItemStack( item_chainmail_link, 6 ), " I ", "I I", " I ", 'I', Items.field_151042_j );
			addShapedRecipe( new ItemStack( Items.field_151020_U ), "MMM", "M M", 'M', item_chainmail_link );
			addShapedRecipe( new ItemStack( Items.field_151023_V ), "M M", "MMM", "MMM", 'M', item_chainmail_link );
			addShapedRecipe( new ItemStack( Items.field_151022_W ), "MMM", "M M", "M M", 'M', item_chainmail_link );
			addShapedRecipe( new ItemStack( Items.field_151029_X ), "M M", "M M", 'M', item_chainmail_link );
		}
		// Each recipe turns a 2x2 of one slab type into 2 full blocks; the stone slab types are
		// picked by the metadata their EnumType returns.
		if( craft_full_blocks_from_slabs )
		{
			addShapedRecipe( new ItemStack( Blocks.field_150336_V, 2 ), "SS", "SS", 'S', new ItemStack( Blocks.field_150333_U, 1, BlockStoneSlab.EnumType.BRICK.func_176624_a()));
			addShapedRecipe( new ItemStack( Blocks.field_150347_e, 2 ), "SS", "SS", 'S', new ItemStack( Blocks.field_150333_U, 1, BlockStoneSlab.EnumType.COBBLESTONE.func_176624_a()));
			addShapedRecipe( new ItemStack( Blocks.field_150385_bj, 2 ), "SS", "SS", 'S', new ItemStack( Blocks.field_150333_U, 1, BlockStoneSlab.EnumType.NETHERBRICK.func_176624_a()));
			// Registered with explicit names rather than through the helper, whose name depends
			// only on the last dot-separated segment of the output's name.
			GameRegistry.addShapedRecipe( new ResourceLocation( MODID, "quartz_block_from_slabs" ), null, new ItemStack( Blocks.field_150371_ca, 2 ), "SS", "SS", 'S', new ItemStack( Blocks.field_150333_U, 1, BlockStoneSlab.EnumType.QUARTZ.func_176624_a()));
			GameRegistry.addShapedRecipe( new ResourceLocation( MODID, "sandstone_from_slabs" ), null, new ItemStack( Blocks.field_150322_A, 2 ), "SS", "SS", 'S', new ItemStack( Blocks.field_150333_U, 1, BlockStoneSlab.EnumType.SAND.func_176624_a()));
			GameRegistry.addShapedRecipe( new ResourceLocation( MODID, "stonebrick_from_slabs" ), null, new ItemStack( Blocks.field_150417_aV, 2 ), "SS", "SS", 'S', new ItemStack( Blocks.field_150333_U, 1, BlockStoneSlab.EnumType.SMOOTHBRICK.func_176624_a()));
			addShapedRecipe( new ItemStack( Blocks.field_150348_b, 2 ), "SS", "SS", 'S', new ItemStack( Blocks.field_150333_U, 1, BlockStoneSlab.EnumType.STONE.func_176624_a()));
			addShapedRecipe( new ItemStack( Blocks.field_180395_cM, 2 ), "SS", "SS", 'S', new ItemStack( Blocks.field_180389_cP, 1, BlockStoneSlabNew.EnumType.RED_SANDSTONE.func_176915_a()));
			// The planks loop covers metadata 0 to 5 of Blocks.field_150376_bx, each giving 2 of
			// Blocks.field_150344_f with the same metadata i.
			for( int i = 0; i < 6 ; i++ ) addShapedRecipe( new ItemStack( Blocks.field_150344_f, 2, i ), "SS", "SS", 'S', new ItemStack( Blocks.field_150376_bx, 1, i ));
			// The hardened clay and hay slab recipes are added only if those slabs' own switch is
			// on as well, even though the slab blocks always exist.
			if( hardened_clay_stairs_and_slabs )
            {
                addShapedRecipe( new ItemStack( Blocks.field_150405_ch, 2 ), "SS", "SS", 'S', block_hardened_clay_slab[16] );
                for( int i = 0; i < 16 ; i++ ) addShapedRecipe( new ItemStack( Blocks.field_150406_ce, 2, i ), "SS", "SS", 'S', block_hardened_clay_slab[i] );
            }
            if( hay_stairs_and_slabs ) addShapedRecipe( new ItemStack( Blocks.field_150407_cf, 2 ), "SS", "SS", 'S', block_hay_slab );
		}
        // Hay stairs and slabs use the same 4-from-6 and 6-from-3 shapes as the hardened clay
        // ones.
        if( hay_stairs_and_slabs )
        {
            addShapedRecipe( new ItemStack( block_hay_stairs, 4 ), new Object[] { "X  ", "XX ", "XXX", 'X', Blocks.field_150407_cf } );
            addShapedRecipe( new ItemStack( block_hay_slab, 6 ), "XXX", 'X', Blocks.field_150407_cf );
        }
		// The pick takes two Items.field_151145_ak and a stick, while the spade and hatchet take
		// one of each, the hatchet laid diagonally.
		if( small_flint_tools )
		{
            addShapedRecipe( new ItemStack( item_flint_pick ), "FF", "S ", 'F', Items.field_151145_ak, 'S', new OreIngredient( "stickWood" ) );
            addShapedRecipe( new ItemStack( item_flint_spade ), "F", "S", 'F', Items.field_151145_ak, 'S', new OreIngredient( "stickWood" ) );
            addShapedRecipe( new ItemStack( item_flint_hatchet ), " F", "S ", 'F', Items.field_151145_ak, 'S', new OreIngredient( "stickWood" ) );
		}
        // The wooden bucket versions of the cactus and ice recipes still depend on those options.
        // The ice recipe needs an explicit name because the helper would name it after
        // Blocks.field_150432_aD, the same output as the earlier ice recipe.
        if( wooden_bucket )
        {
            if( craft_water_from_cactus ) addShapedRecipe( new ItemStack( item_wooden_bucket_water), "C", "B", 'C', Blocks.field_150434_aF, 'B', item_wooden_bucket );
            if( craft_ice_from_water_and_snow ) GameRegistry.addShapedRecipe( new ResourceLocation( MODID, "ice_from_wooden_bucket" ), null, new ItemStack( Blocks.field_150432_aD ), "S", "W", 'S', Blocks.field_150433_aE, 'W', item_wooden_bucket_water );
            // This recipe takes three item_wooden_bucket_milk in its top row and is added whenever
            // wooden_bucket is on.
            addShapedRecipe( new ItemStack( Items.field_151105_aU ), "AAA", "BEB", "CCC", 'A', item_wooden_bucket_milk, 'B', Items.field_151102_aT, 'C', Items.field_151015_O, 'E', Items.field_151110_aK );
        }
        if( smelt_armor_back_to_ingots ) // Smelt iron, chainmail and gold armor back into ingots
        {
            // Per piece, the iron armor yields 3, 5, 4 and 2 ingots and the chainmail pieces 2, 4,
            // 3 and 1, all with 0.2F experience; the gold pieces below yield 3, 5, 4 and 2 with
            // 0.3F.
            replaceSmeltingRecipe( new ItemStack( Items.field_151028_Y ), new ItemStack(Items.field_151042_j, 3), 0.2F );
            replaceSmeltingRecipe( new ItemStack( Items.field_151030_Z ), new ItemStack(Items.field_151042_j, 5), 0.2F );
            replaceSmeltingRecipe( new ItemStack( Items.field_151165_aa ), new ItemStack(Items.field_151042_j, 4), 0.2F );
            replaceSmeltingRecipe( new ItemStack( Items.field_151167_ab ), new ItemStack(Items.field_151042_j, 2), 0.2F );
            replaceSmeltingRecipe( new ItemStack( Items.field_151020_U ), new ItemStack(Items.field_151042_j, 2), 0.2F );
            replaceSmeltingRecipe( new ItemStack( Items.field_151023_V ), new ItemStack(Items.field_151042_j, 4), 0.2F );
            replaceSmeltingRecipe( new ItemStack( Items.field_151022_W ), new ItemStack(Items.field_151042_j, 3), 0.2F );
            replaceSmeltingRecipe( new ItemStack( Items.field_151029_X ), new ItemStack(Items.field_151042_j, 1), 0.2F );

            replaceSmeltingRecipe( new ItemStack( Items.field_151169_ag ), new ItemStack(Items.field_151043_k, 3), 0.3F );
            replaceSmeltingRecipe( new ItemStack( Items.field_151171_ah ), new ItemStack(Items.field_151043_k, 5), 0.3F );
            replaceSmeltingRecipe( new ItemStack( Items.field_151149_ai ), new ItemStack(Items.field_151043_k, 4), 0.3F );
            replaceSmeltingRecipe( new ItemStack( Items.field_151151_aj ), new ItemStack(Items.field_151043_k, 2), 0.3F );
        }
        // Three Items.field_185164_cV in a row give 3 of Items.field_151102_aT.
        if( craft_sugar_from_beetroot ) addShapedRecipe( new ItemStack( Items.field_151102_aT, 3 ), "BBB", 'B', Items.field_185164_cV );
    }

    private void replaceSmeltingRecipe( ItemStack input, ItemStack output, float exp ) // Helper function for replacing smelting recipes
    {
        Map<ItemStack, ItemStack> registry = FurnaceRecipes.func_77602_a().func_77599_b();
        // Keys are collected first and removed afterwards, because removing from the map while
        // iterating its entry set can throw ConcurrentModificationException.
        List<ItemStack> toRemove = new ArrayList<ItemStack>();
        // Matching compares the item alone, so every entry whose input has the same item is
        // dropped, whatever its metadata or count.
        for( Map.Entry<ItemStack, ItemStack> entry : registry.entrySet() ) if( entry.getKey().func_77973_b() == input.func_77973_b() ) toRemove.add(entry.getKey());
        for( ItemStack item : toRemove ) registry.remove( item );
        // The new entry is added even if nothing was removed, so this also works for inputs that
        // had no recipe before.
        GameRegistry.addSmelting( input, output, exp );
    }

    private void addShapedRecipe(ItemStack item, Object... recipe) // Registers a shaped recipe named after the output item
    {
        // Passes a null group, so every recipe made through this overload belongs to no recipe
        // group.
        addShapedRecipe(item, recipe, /*groupShortName=*/null);
    }

    /**
     * Builds the recipe's registry name from the output stack's func_77977_a and registers it in
     * this mod's namespace; a non-null groupShortName becomes a group in the same namespace.
     */
    private void addShapedRecipe(ItemStack item, Object[] recipe, @Nullable String groupShortName)
    {
        ResourceLocation group = null;
        if(groupShortName != null) group = new ResourceLocation(IMC.MODID, groupShortName);
        String name = item.func_77977_a();
        // Only the last dot-separated segment is kept: "a.b.c" becomes "recipe.c", while a name
        // with no dot is used as it is, without the prefix. Two outputs whose names end in the
        // same segment therefore get the same recipe name.
        if(name.contains(".")) // If there is a namespace prefix, strip it off
        {
            String[] parts = name.split("\\.");
            name = "recipe." + parts[parts.length - 1];
        }
        // The pattern array reaches GameRegistry.addShapedRecipe unchanged, so its rows, key
        // characters and ingredients follow that method's usual shaped format.
        GameRegistry.addShapedRecipe( new ResourceLocation( MODID, name ), group, item, recipe );
    }
}
