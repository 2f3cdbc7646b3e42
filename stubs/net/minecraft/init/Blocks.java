// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockBookshelf;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockCactus;
import net.minecraft.block.BlockCauldron;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockDynamicLiquid;
import net.minecraft.block.BlockFire;
import net.minecraft.block.BlockFlowerPot;
import net.minecraft.block.BlockGrass;
import net.minecraft.block.BlockHalfStoneSlab;
import net.minecraft.block.BlockHalfStoneSlabNew;
import net.minecraft.block.BlockHalfWoodSlab;
import net.minecraft.block.BlockJukebox;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockLilyPad;
import net.minecraft.block.BlockMelon;
import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.BlockNetherWart;
import net.minecraft.block.BlockNewLog;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockReed;
import net.minecraft.block.BlockSapling;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockStaticLiquid;
import net.minecraft.block.BlockStone;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

public class Blocks
{
    public static final Block field_150350_a = register("air", "air", new BlockAir(), 0.0F); // AIR
    public static final Block field_150348_b = register("stone", "stone", new BlockStone(), 1.5F, 10.0F); // STONE
    public static final BlockGrass field_150349_c = register("grass", "grass", new BlockGrass(), 0.6F); // GRASS
    /**
     * A plain Block here; Minecraft's dirt is BlockDirt, with coarse dirt and podzol variants.
     */
    public static final Block field_150346_d = register("dirt", "dirt", new Block(Material.field_151578_c), 0.5F); // DIRT
    public static final Block field_150347_e = register("cobblestone", "stonebrick", new Block(Material.field_151576_e), 2.0F, 10.0F); // COBBLESTONE
    public static final Block field_150344_f = register("planks", "wood", new Block(Material.field_151575_d), 2.0F, 5.0F); // PLANKS
    public static final Block field_150345_g = register("sapling", "sapling", new BlockSapling(), 0.0F); // SAPLING
    public static final BlockDynamicLiquid field_150358_i = register("flowing_water", "water", new BlockDynamicLiquid(Material.field_151586_h), 100.0F); // FLOWING_WATER
    public static final BlockStaticLiquid field_150355_j = register("water", "water", new BlockStaticLiquid(Material.field_151586_h), 100.0F); // WATER
    public static final BlockDynamicLiquid field_150356_k = register("flowing_lava", "lava", new BlockDynamicLiquid(Material.field_151587_i), 100.0F); // FLOWING_LAVA
    public static final Block field_150364_r = register("log", "log", new BlockOldLog(), 2.0F); // LOG
    public static final BlockLeaves field_150362_t = register("leaves", "leaves", new BlockOldLeaf(), 0.2F); // LEAVES
    public static final Block field_150367_z = register("dispenser", "dispenser", new BlockDispenser(), 3.5F); // DISPENSER
    public static final Block field_150322_A = register("sandstone", "sandStone", new Block(Material.field_151576_e), 0.8F); // SANDSTONE
    public static final Block field_150324_C = register("bed", "bed", new Block(Material.field_151580_n), 0.2F); // BED
    /**
     * A plain Block here; Minecraft's BlockWeb slows entities inside it and has no collision box.
     */
    public static final Block field_150321_G = register("web", "web", new Block(Material.field_151569_G), 4.0F); // WEB
    /**
     * Both grasses share plain BlockBush here; Minecraft uses BlockTallGrass and BlockDeadBush.
     */
    public static final BlockBush field_150329_H = register("tallgrass", "tallgrass", new BlockBush(), 0.0F); // TALLGRASS
    public static final BlockBush field_150330_I = register("deadbush", "deadbush", new BlockBush(), 0.0F); // DEADBUSH
    /**
     * A plain Block here; Minecraft's wool is BlockColored, whose metadata picks one of 16 dye
     * colors.
     */
    public static final Block field_150325_L = register("wool", "cloth", new Block(Material.field_151580_n), 0.8F); // WOOL
    public static final BlockBush field_150327_N = register("yellow_flower", "flower1", new BlockBush(), 0.0F); // YELLOW_FLOWER
    public static final BlockBush field_150328_O = register("red_flower", "flower2", new BlockBush(), 0.0F); // RED_FLOWER
    /**
     * Mushrooms are plain BlockBush here; Minecraft's BlockMushroom spreads and needs low light.
     */
    public static final BlockBush field_150338_P = register("brown_mushroom", "mushroom", new BlockBush(), 0.0F); // BROWN_MUSHROOM
    public static final BlockBush field_150337_Q = register("red_mushroom", "mushroom", new BlockBush(), 0.0F); // RED_MUSHROOM
    public static final Block field_150340_R = register("gold_block", "blockGold", new Block(Material.field_151573_f), 3.0F, 10.0F); // GOLD_BLOCK
    public static final Block field_150339_S = register("iron_block", "blockIron", new Block(Material.field_151573_f), 5.0F, 10.0F); // IRON_BLOCK
    public static final BlockSlab field_150333_U = register("stone_slab", "stoneSlab", new BlockHalfStoneSlab(), 2.0F, 10.0F); // STONE_SLAB
    public static final Block field_150336_V = register("brick_block", "brick", new Block(Material.field_151576_e), 2.0F, 10.0F); // BRICK_BLOCK
    public static final Block field_150335_W = register("tnt", "tnt", new BlockTNT(), 0.0F); // TNT
    public static final Block field_150342_X = register("bookshelf", "bookshelf", new BlockBookshelf(), 1.5F); // BOOKSHELF
    public static final BlockFire field_150480_ab = register("fire", "fire", new BlockFire(), 0.0F); // FIRE
    public static final Block field_150474_ac = register("mob_spawner", "mobSpawner", new BlockMobSpawner(), 5.0F); // MOB_SPAWNER
    public static final Block field_150484_ah = register("diamond_block", "blockDiamond", new Block(Material.field_151573_f), 5.0F, 10.0F); // DIAMOND_BLOCK
    public static final Block field_150464_aj = register("wheat", "crops", new BlockCrops(), 0.0F); // WHEAT
    public static final BlockDoor field_180413_ao = register("wooden_door", "doorOak", new BlockDoor(Material.field_151575_d), 3.0F); // OAK_DOOR
    public static final Block field_150432_aD = register("ice", "ice", new Block(Material.field_151588_w), 0.5F); // ICE
    public static final Block field_150433_aE = register("snow", "snow", new Block(Material.field_151596_z), 0.2F); // SNOW
    public static final BlockCactus field_150434_aF = register("cactus", "cactus", new BlockCactus(), 0.4F); // CACTUS
    public static final Block field_150435_aG = register("clay", "clay", new Block(Material.field_151571_B), 0.6F); // CLAY
    public static final BlockReed field_150436_aH = register("reeds", "reeds", new BlockReed(), 0.0F); // REEDS
    public static final Block field_150421_aI = register("jukebox", "jukebox", new BlockJukebox(), 2.0F, 10.0F); // JUKEBOX
    public static final Block field_150424_aL = register("netherrack", "hellrock", new Block(Material.field_151576_e), 0.4F); // NETHERRACK
    public static final Block field_150417_aV = register("stonebrick", "stonebricksmooth", new Block(Material.field_151576_e), 1.5F, 10.0F); // STONEBRICK
    /**
     * A plain Block here; Minecraft's iron bars are a BlockPane that connects to neighbors.
     */
    public static final Block field_150411_aY = register("iron_bars", "fenceIron", new Block(Material.field_151573_f), 5.0F, 10.0F); // IRON_BARS
    public static final Block field_150440_ba = register("melon_block", "melon", new BlockMelon(), 1.0F); // MELON_BLOCK
    public static final Block field_150395_bd = register("vine", "vine", new Block(Material.field_151582_l).func_149675_a(true), 0.2F); // VINE
    public static final Block field_150392_bi = register("waterlily", "waterlily", new BlockLilyPad(), 0.0F); // WATERLILY
    public static final Block field_150385_bj = register("nether_brick", "netherBrick", new Block(Material.field_151576_e), 2.0F, 10.0F); // NETHER_BRICK
    public static final Block field_150388_bm = register("nether_wart", "netherStalk", new BlockNetherWart(), 0.0F); // NETHER_WART
    public static final BlockCauldron field_150383_bp = register("cauldron", "cauldron", new BlockCauldron(), 2.0F); // CAULDRON
    public static final BlockSlab field_150376_bx = register("wooden_slab", "woodSlab", new BlockHalfWoodSlab(), 2.0F, 5.0F); // WOODEN_SLAB
    /**
     * A plain Block here; Minecraft uses BlockCommandBlock, which holds a tile entity running
     * commands.
     */
    public static final Block field_150483_bI = register("command_block", "commandBlock", new Block(Material.field_151573_f), -1.0F, 6000000.0F); // COMMAND_BLOCK
    public static final BlockFlowerPot field_150457_bL = register("flower_pot", "flowerPot", new BlockFlowerPot(), 0.0F); // FLOWER_POT
    public static final Block field_150371_ca = register("quartz_block", "quartzBlock", new Block(Material.field_151576_e), 0.8F); // QUARTZ_BLOCK
    public static final Block field_150406_ce = register("stained_hardened_clay", "clayHardenedStained", new Block(Material.field_151576_e), 1.25F, 7.0F); // STAINED_HARDENED_CLAY
    public static final Block field_150363_s = register("log2", "log", new BlockNewLog(), 2.0F); // LOG2
    public static final Block field_150407_cf = register("hay_block", "hayBlock", new Block(Material.field_151577_b), 0.5F); // HAY_BLOCK
    public static final Block field_150404_cg = register("carpet", "woolCarpet", new Block(Material.field_151593_r), 0.1F); // CARPET
    public static final Block field_150405_ch = register("hardened_clay", "clayHardened", new Block(Material.field_151576_e), 1.25F, 7.0F); // HARDENED_CLAY
    public static final Block field_150403_cj = register("packed_ice", "icePacked", new Block(Material.field_151598_x), 0.5F); // PACKED_ICE
    public static final Block field_180395_cM = register("red_sandstone", "redSandStone", new Block(Material.field_151576_e), 0.8F); // RED_SANDSTONE
    public static final BlockSlab field_180389_cP = register("stone_slab2", "stoneSlab2", new BlockHalfStoneSlabNew(), 2.0F, 10.0F); // STONE_SLAB2
    public static final BlockDoor field_180414_ap = register("spruce_door", "doorSpruce", new BlockDoor(Material.field_151575_d), 3.0F); // SPRUCE_DOOR
    public static final BlockDoor field_180412_aq = register("birch_door", "doorBirch", new BlockDoor(Material.field_151575_d), 3.0F); // BIRCH_DOOR
    public static final BlockDoor field_180411_ar = register("jungle_door", "doorJungle", new BlockDoor(Material.field_151575_d), 3.0F); // JUNGLE_DOOR
    public static final BlockDoor field_180410_as = register("acacia_door", "doorAcacia", new BlockDoor(Material.field_151575_d), 3.0F); // ACACIA_DOOR
    public static final BlockDoor field_180409_at = register("dark_oak_door", "doorDarkOak", new BlockDoor(Material.field_151575_d), 3.0F); // DARK_OAK_DOOR

    /**
     * Minecraft's Blocks static block only checks that bootstrap has run, and its fields are
     * looked up from the registry; here each field builds and registers its block as the class
     * loads, and BlockFire's init is called here rather than during bootstrap.
     */
    static
    {
        BlockFire.func_149843_e();
    }

    private static <T extends Block> T register(String name, String key, T block, float hardness, float resistance)
    {
        register(name, key, block, hardness).func_149752_b(resistance);
        return block;
    }

    private static <T extends Block> T register(String name, String key, T block, float hardness)
    {
        block.setRegistryName(new ResourceLocation(name));
        block.func_149663_c(key);
        block.func_149711_c(hardness);
        // Only a name is registered; Minecraft gives each vanilla block a fixed numeric id in the
        // same registry.
        Block.field_149771_c.func_82595_a(block.getRegistryName(), block);
        return block;
    }
}
