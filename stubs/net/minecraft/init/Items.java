// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.init;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemBlockSpecial;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemCloth;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemMultiTexture;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemRecord;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public class Items
{
    public static final Item field_190931_a; // AIR
    public static final Item field_151005_D; // GOLDEN_PICKAXE
    public static final Item field_151006_E; // GOLDEN_AXE
    public static final Item field_151007_F; // STRING
    public static final Item field_151008_G; // FEATHER
    public static final Item field_151010_B; // GOLDEN_SWORD
    public static final Item field_151011_C; // GOLDEN_SHOVEL
    public static final Item field_151013_M; // GOLDEN_HOE
    public static final Item field_151014_N; // WHEAT_SEEDS
    public static final Item field_151015_O; // WHEAT
    public static final Item field_151016_H; // GUNPOWDER
    public static final Item field_151017_I; // WOODEN_HOE
    public static final Item field_151020_U; // CHAINMAIL_HELMET
    public static final Item field_151022_W; // CHAINMAIL_LEGGINGS
    public static final Item field_151023_V; // CHAINMAIL_CHESTPLATE
    public static final Item field_151025_P; // BREAD
    public static final Item field_151028_Y; // IRON_HELMET
    public static final Item field_151029_X; // CHAINMAIL_BOOTS
    public static final Item field_151030_Z; // IRON_CHESTPLATE
    public static final Item field_151032_g; // ARROW
    public static final Item field_151034_e; // APPLE
    public static final Item field_151041_m; // WOODEN_SWORD
    public static final Item field_151042_j; // IRON_INGOT
    public static final Item field_151043_k; // GOLD_INGOT
    public static final Item field_151045_i; // DIAMOND
    public static final Item field_151052_q; // STONE_SWORD
    public static final Item field_151055_y; // STICK
    public static final Item field_151057_cb; // NAME_TAG
    public static final Item field_151058_ca; // LEAD
    public static final Item field_151063_bx; // SPAWN_EGG
    public static final Item field_151064_bs; // MAGMA_CREAM
    public static final Item field_151065_br; // BLAZE_POWDER
    public static final Item field_151066_bu; // CAULDRON
    public static final Item field_151068_bn; // POTIONITEM
    public static final Item field_151069_bo; // GLASS_BOTTLE
    public static final Item field_151073_bk; // GHAST_TEAR
    public static final Item field_151074_bl; // GOLD_NUGGET
    public static final Item field_151075_bm; // NETHER_WART
    public static final Item field_151076_bf; // CHICKEN
    public static final Item field_151077_bg; // COOKED_CHICKEN
    public static final Item field_151078_bh; // ROTTEN_FLESH
    public static final Item field_151079_bi; // ENDER_PEARL
    public static final Item field_151080_bb; // PUMPKIN_SEEDS
    public static final Item field_151081_bc; // MELON_SEEDS
    public static final Item field_151082_bd; // BEEF
    public static final Item field_151083_be; // COOKED_BEEF
    public static final Item field_151084_co; // RECORD_WAIT
    public static final Item field_151085_cm; // RECORD_WARD
    public static final Item field_151086_cn; // RECORD_11
    public static final Item field_151087_ck; // RECORD_STAL
    public static final Item field_151088_cl; // RECORD_STRAD
    public static final Item field_151089_ci; // RECORD_MALL
    public static final Item field_151090_cj; // RECORD_MELLOHI
    public static final Item field_151091_cg; // RECORD_CHIRP
    public static final Item field_151092_ch; // RECORD_FAR
    public static final Item field_151093_ce; // RECORD_CAT
    public static final Item field_151094_cf; // RECORD_BLOCKS
    public static final Item field_151096_cd; // RECORD_13
    public static final Item field_151097_aZ; // SHEARS
    public static final Item field_151099_bA; // WRITABLE_BOOK
    public static final Item field_151100_aR; // DYE
    public static final Item field_151102_aT; // SUGAR
    public static final Item field_151104_aV; // BED
    public static final Item field_151105_aU; // CAKE
    public static final Item field_151108_aI; // CHEST_MINECART
    public static final Item field_151109_aJ; // FURNACE_MINECART
    public static final Item field_151110_aK; // EGG
    public static final Item field_151116_aA; // LEATHER
    public static final Item field_151117_aB; // MILK_BUCKET
    public static final Item field_151119_aD; // CLAY_BALL
    public static final Item field_151121_aF; // PAPER
    public static final Item field_151122_aG; // BOOK
    public static final Item field_151124_az; // BOAT
    public static final Item field_151125_bZ; // DIAMOND_HORSE_ARMOR
    public static final Item field_151126_ay; // SNOWBALL
    public static final Item field_151127_ba; // MELON
    public static final Item field_151128_bU; // QUARTZ
    public static final Item field_151130_bT; // NETHERBRICK
    public static final Item field_151131_as; // WATER_BUCKET
    public static final Item field_151133_ar; // BUCKET
    public static final Item field_151134_bR; // ENCHANTED_BOOK
    public static final Item field_151136_bY; // GOLDEN_HORSE_ARMOR
    public static final Item field_151138_bX; // IRON_HORSE_ARMOR
    public static final Item field_151139_aw; // IRON_DOOR
    public static final Item field_151140_bW; // HOPPER_MINECART
    public static final Item field_151141_av; // SADDLE
    public static final Item field_151142_bV; // TNT_MINECART
    public static final Item field_151143_au; // MINECART
    public static final Item field_151144_bL; // SKULL
    public static final Item field_151145_ak; // FLINT
    public static final Item field_151146_bM; // CARROT_ON_A_STICK
    public static final Item field_151147_al; // PORKCHOP
    public static final Item field_151149_ai; // GOLDEN_LEGGINGS
    public static final Item field_151151_aj; // GOLDEN_BOOTS
    public static final Item field_151153_ao; // GOLDEN_APPLE
    public static final Item field_151157_am; // COOKED_PORKCHOP
    public static final Item field_151162_bE; // FLOWER_POT
    public static final Item field_151165_aa; // IRON_LEGGINGS
    public static final Item field_151166_bC; // EMERALD
    public static final Item field_151167_ab; // IRON_BOOTS
    public static final Item field_151169_ag; // GOLDEN_HELMET
    public static final Item field_151171_ah; // GOLDEN_CHESTPLATE
    public static final Item field_151172_bF; // CARROT
    public static final Item field_151174_bG; // POTATO
    public static final Item field_179557_bn; // COOKED_MUTTON
    public static final Item field_179561_bm; // MUTTON
    public static final Item field_185150_aH; // SPRUCE_BOAT
    public static final Item field_185151_aI; // BIRCH_BOAT
    public static final Item field_185152_aJ; // JUNGLE_BOAT
    public static final Item field_185153_aK; // ACACIA_BOAT
    public static final Item field_185154_aL; // DARK_OAK_BOAT
    public static final Item field_185163_cU; // BEETROOT_SEEDS
    public static final Item field_185164_cV; // BEETROOT
    public static final Item field_185167_i; // TIPPED_ARROW
    public static final Item field_191525_da; // IRON_NUGGET

    private static final Set<String> NO_ITEM_BLOCK = new HashSet<String>(Arrays.asList("air", "water", "flowing_water", "lava", "flowing_lava", "fire", "wheat", "bed",
        "wooden_door", "spruce_door", "birch_door", "jungle_door", "acacia_door", "dark_oak_door", "cauldron", "flower_pot", "reeds", "nether_wart"));
    private static final String[] WOOD_NAMES = {"oak", "spruce", "birch", "jungle", "acacia", "big_oak"};

    /**
     * The game's own class looks these names up in an item registry already filled during
     * bootstrap and throws if one is missing; this stub builds and registers the items itself the
     * first time the class loads.
     */
    static
    {
        Block air = Blocks.field_150350_a;
        // The game registers air as an ItemAir tied to the air block; here it is a plain Item, and
        // the air block fetched above is used just for the empty bucket.
        field_190931_a = register("air", new Item());

        for (Block block : Block.field_149771_c)
        {
            String name = block.getRegistryName().func_110623_a();
            // Each block outside the skip set gets an item block here, with dedicated classes
            // chosen only for the names handled in blockItem; the game instead gives items to a
            // fixed list of blocks and uses further classes, such as one for leaves.
            if (!NO_ITEM_BLOCK.contains(name)) register(name, blockItem(name, block));
        }

        // Many items below, such as arrows, dyes, potions, seeds, shears, minecarts and boats, are
        // plain Item objects here rather than the game's dedicated subclasses such as ItemArrow or
        // ItemPotion, so they get none of those classes' use behaviour.
        field_151042_j = item("iron_ingot", "ingotIron");
        field_151043_k = item("gold_ingot", "ingotGold");
        field_151045_i = item("diamond", "diamond");
        field_151055_y = item("stick", "stick");
        field_151007_F = item("string", "string");
        field_151008_G = item("feather", "feather");
        field_151016_H = item("gunpowder", "sulphur");
        field_151015_O = item("wheat", "wheat");
        field_151116_aA = item("leather", "leather");
        field_151119_aD = item("clay_ball", "clay");
        field_151121_aF = item("paper", "paper");
        field_151122_aG = item("book", "book");
        field_151128_bU = item("quartz", "netherquartz");
        field_151130_bT = item("netherbrick", "netherbrick");
        field_151145_ak = item("flint", "flint");
        field_151166_bC = item("emerald", "emerald");
        field_151102_aT = item("sugar", "sugar");
        field_151073_bk = item("ghast_tear", "ghastTear");
        field_151064_bs = item("magma_cream", "magmaCream");
        field_151065_br = item("blaze_powder", "blazePowder");
        field_151074_bl = item("gold_nugget", "goldNugget");
        field_191525_da = item("iron_nugget", "ironNugget");
        field_151014_N = item("wheat_seeds", "seeds");
        field_151080_bb = item("pumpkin_seeds", "seeds_pumpkin");
        field_151081_bc = item("melon_seeds", "seeds_melon");
        field_185163_cU = item("beetroot_seeds", "beetroot_seeds");
        field_151075_bm = item("nether_wart", "netherStalkSeeds");
        field_151032_g = item("arrow", "arrow");
        field_185167_i = item("tipped_arrow", "tippedArrow");
        field_151057_cb = item("name_tag", "nameTag");
        field_151058_ca = item("lead", "leash");
        field_151063_bx = item("spawn_egg", "monsterPlacer");
        field_151068_bn = item("potion", "potion").func_77625_d(1);
        field_151069_bo = item("glass_bottle", "glassBottle");
        field_151079_bi = item("ender_pearl", "enderPearl").func_77625_d(16);
        field_151097_aZ = item("shears", "shears").func_77625_d(1).func_77656_e(238);
        field_151099_bA = item("writable_book", "writingBook").func_77625_d(1);
        field_151134_bR = item("enchanted_book", "enchantedBook").func_77625_d(1);
        field_151100_aR = item("dye", "dyePowder");
        field_151144_bL = item("skull", "skull");
        // The game makes bed and cake placeable through ItemBed and a block-linked
        // ItemBlockSpecial; both are plain Items here, as is iron_door, which the game builds as
        // an ItemDoor.
        field_151104_aV = item("bed", "bed").func_77625_d(1);
        field_151105_aU = item("cake", "cake").func_77625_d(1);
        field_151066_bu = register("cauldron", new ItemBlockSpecial(Blocks.field_150383_bp).func_77655_b("cauldron"));
        field_151162_bE = register("flower_pot", new ItemBlockSpecial(Blocks.field_150457_bL).func_77655_b("flowerPot"));
        field_151139_aw = item("iron_door", "doorIron");
        field_151110_aK = item("egg", "egg").func_77625_d(16);
        field_151126_ay = item("snowball", "snowball").func_77625_d(16);
        field_151141_av = item("saddle", "saddle").func_77625_d(1);
        field_151146_bM = item("carrot_on_a_stick", "carrotOnAStick").func_77625_d(1).func_77656_e(25);
        field_151138_bX = item("iron_horse_armor", "horsearmormetal").func_77625_d(1);
        field_151136_bY = item("golden_horse_armor", "horsearmorgold").func_77625_d(1);
        field_151125_bZ = item("diamond_horse_armor", "horsearmordiamond").func_77625_d(1);
        field_151143_au = item("minecart", "minecart").func_77625_d(1);
        field_151108_aI = item("chest_minecart", "minecartChest").func_77625_d(1);
        field_151109_aJ = item("furnace_minecart", "minecartFurnace").func_77625_d(1);
        field_151142_bV = item("tnt_minecart", "minecartTnt").func_77625_d(1);
        field_151140_bW = item("hopper_minecart", "minecartHopper").func_77625_d(1);
        field_151124_az = item("boat", "boat.oak").func_77625_d(1);
        field_185150_aH = item("spruce_boat", "boat.spruce").func_77625_d(1);
        field_185151_aI = item("birch_boat", "boat.birch").func_77625_d(1);
        field_185152_aJ = item("jungle_boat", "boat.jungle").func_77625_d(1);
        field_185153_aK = item("acacia_boat", "boat.acacia").func_77625_d(1);
        field_185154_aL = item("dark_oak_boat", "boat.dark_oak").func_77625_d(1);

        field_151133_ar = register("bucket", new ItemBucket(air).func_77655_b("bucket").func_77625_d(16));
        field_151131_as = register("water_bucket", new ItemBucket(Blocks.field_150358_i).func_77655_b("bucketWater").func_77642_a(field_151133_ar));
        field_151117_aB = register("milk_bucket", new ItemBucketMilk().func_77655_b("milk").func_77642_a(field_151133_ar));

        field_151041_m = register("wooden_sword", new ItemSword(Item.ToolMaterial.WOOD).func_77655_b("swordWood"));
        field_151052_q = register("stone_sword", new ItemSword(Item.ToolMaterial.STONE).func_77655_b("swordStone"));
        field_151010_B = register("golden_sword", new ItemSword(Item.ToolMaterial.GOLD).func_77655_b("swordGold"));
        field_151005_D = register("golden_pickaxe", new ItemPickaxe(Item.ToolMaterial.GOLD).func_77655_b("pickaxeGold"));
        field_151006_E = register("golden_axe", new ItemAxe(Item.ToolMaterial.GOLD, 6.0F, -3.0F).func_77655_b("hatchetGold"));
        field_151011_C = register("golden_shovel", new ItemSpade(Item.ToolMaterial.GOLD).func_77655_b("shovelGold"));
        field_151013_M = register("golden_hoe", new ItemHoe(Item.ToolMaterial.GOLD).func_77655_b("hoeGold"));
        field_151017_I = register("wooden_hoe", new ItemHoe(Item.ToolMaterial.WOOD).func_77655_b("hoeWood"));

        field_151020_U = register("chainmail_helmet", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.HEAD).func_77655_b("helmetChain"));
        field_151023_V = register("chainmail_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.CHEST).func_77655_b("chestplateChain"));
        field_151022_W = register("chainmail_leggings", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.LEGS).func_77655_b("leggingsChain"));
        field_151029_X = register("chainmail_boots", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.FEET).func_77655_b("bootsChain"));
        field_151028_Y = register("iron_helmet", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.HEAD).func_77655_b("helmetIron"));
        field_151030_Z = register("iron_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.CHEST).func_77655_b("chestplateIron"));
        field_151165_aa = register("iron_leggings", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.LEGS).func_77655_b("leggingsIron"));
        field_151167_ab = register("iron_boots", new ItemArmor(ItemArmor.ArmorMaterial.IRON, 2, EntityEquipmentSlot.FEET).func_77655_b("bootsIron"));
        field_151169_ag = register("golden_helmet", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, EntityEquipmentSlot.HEAD).func_77655_b("helmetGold"));
        field_151171_ah = register("golden_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, EntityEquipmentSlot.CHEST).func_77655_b("chestplateGold"));
        field_151149_ai = register("golden_leggings", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, EntityEquipmentSlot.LEGS).func_77655_b("leggingsGold"));
        field_151151_aj = register("golden_boots", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, EntityEquipmentSlot.FEET).func_77655_b("bootsGold"));

        field_151034_e = register("apple", new ItemFood(4, 0.3F, false).func_77655_b("apple"));
        field_151025_P = register("bread", new ItemFood(5, 0.6F, false).func_77655_b("bread"));
        field_151147_al = register("porkchop", new ItemFood(3, 0.3F, true).func_77655_b("porkchopRaw"));
        field_151157_am = register("cooked_porkchop", new ItemFood(8, 0.8F, true).func_77655_b("porkchopCooked"));
        // The game uses ItemAppleGold, which is always edible and applies effects, gives chicken
        // and rotten flesh a chance of hunger, and makes carrot and potato a plantable food class;
        // this stub uses bare ItemFood values.
        field_151153_ao = register("golden_apple", new ItemFood(4, 1.2F, false).func_77655_b("appleGold"));
        field_151127_ba = register("melon", new ItemFood(2, 0.3F, false).func_77655_b("melon"));
        field_151082_bd = register("beef", new ItemFood(3, 0.3F, true).func_77655_b("beefRaw"));
        field_151083_be = register("cooked_beef", new ItemFood(8, 0.8F, true).func_77655_b("beefCooked"));
        field_151076_bf = register("chicken", new ItemFood(2, 0.3F, true).func_77655_b("chickenRaw"));
        field_151077_bg = register("cooked_chicken", new ItemFood(6, 0.6F, true).func_77655_b("chickenCooked"));
        field_151078_bh = register("rotten_flesh", new ItemFood(4, 0.1F, true).func_77655_b("rottenFlesh"));
        field_151172_bF = register("carrot", new ItemFood(3, 0.6F, false).func_77655_b("carrots"));
        field_151174_bG = register("potato", new ItemFood(1, 0.3F, false).func_77655_b("potato"));
        field_179561_bm = register("mutton", new ItemFood(2, 0.3F, true).func_77655_b("muttonRaw"));
        field_179557_bn = register("cooked_mutton", new ItemFood(6, 0.8F, true).func_77655_b("muttonCooked"));
        field_185164_cV = register("beetroot", new ItemFood(1, 0.6F, false).func_77655_b("beetroot"));

        // The game passes each disc its own name and sound event to ItemRecord; here every disc is
        // built with no arguments.
        field_151096_cd = register("record_13", new ItemRecord().func_77655_b("record"));
        field_151093_ce = register("record_cat", new ItemRecord().func_77655_b("record"));
        field_151094_cf = register("record_blocks", new ItemRecord().func_77655_b("record"));
        field_151091_cg = register("record_chirp", new ItemRecord().func_77655_b("record"));
        field_151092_ch = register("record_far", new ItemRecord().func_77655_b("record"));
        field_151089_ci = register("record_mall", new ItemRecord().func_77655_b("record"));
        field_151090_cj = register("record_mellohi", new ItemRecord().func_77655_b("record"));
        field_151087_ck = register("record_stal", new ItemRecord().func_77655_b("record"));
        field_151088_cl = register("record_strad", new ItemRecord().func_77655_b("record"));
        field_151085_cm = register("record_ward", new ItemRecord().func_77655_b("record"));
        field_151086_cn = register("record_11", new ItemRecord().func_77655_b("record"));
        field_151084_co = register("record_wait", new ItemRecord().func_77655_b("record"));
    }

    private static Item item(String name, String unlocalizedName)
    {
        return register(name, new Item().func_77655_b(unlocalizedName));
    }

    /**
     * Registration goes by name alone, whereas the game gives every vanilla item a fixed numeric
     * id.
     */
    private static Item register(String name, Item item)
    {
        ((ForgeRegistry<Item>) Item.field_150901_e).register(item.setRegistryName(new ResourceLocation(name)));
        return item;
    }

    private static Item blockItem(String name, Block block)
    {
        switch (name)
        {
            case "wool":
            case "carpet":
            case "stained_hardened_clay": return new ItemCloth(block);
            case "stone": return new ItemMultiTexture(block, block, new String[] {"stone", "granite", "graniteSmooth", "diorite", "dioriteSmooth", "andesite", "andesiteSmooth"});
            case "dirt": return new ItemMultiTexture(block, block, new String[] {"default", "coarse", "podzol"});
            case "planks":
            case "sapling": return new ItemMultiTexture(block, block, WOOD_NAMES);
            case "log": return new ItemMultiTexture(block, block, new String[] {"oak", "spruce", "birch", "jungle"});
            case "log2": return new ItemMultiTexture(block, block, new String[] {"acacia", "big_oak"});
            case "sandstone":
            case "red_sandstone": return new ItemMultiTexture(block, block, new String[] {"default", "chiseled", "smooth"});
            case "stonebrick": return new ItemMultiTexture(block, block, new String[] {"default", "mossy", "cracked", "chiseled"});
            case "quartz_block": return new ItemMultiTexture(block, block, new String[] {"default", "chiseled", "lines"});
            case "stone_slab":
            case "stone_slab2":
            // The game builds each slab item with the single slab twice and its double slab as the
            // third argument; here the same block fills all three.
            case "wooden_slab": return new ItemSlab(block, (BlockSlab) block, (BlockSlab) block);
            // Blocks the game gives other item classes, such as leaves, sand or stained glass, get
            // a plain ItemBlock here.
            default: return new ItemBlock(block);
        }
    }
}
