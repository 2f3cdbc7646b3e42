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
    public static final Block field_150350_a; // AIR
    public static final Block field_150348_b; // STONE
    public static final BlockGrass field_150349_c; // GRASS
    public static final Block field_150346_d; // DIRT
    public static final Block field_150347_e; // COBBLESTONE
    public static final Block field_150344_f; // PLANKS
    public static final Block field_150345_g; // SAPLING
    public static final BlockDynamicLiquid field_150358_i; // FLOWING_WATER
    public static final BlockStaticLiquid field_150355_j; // WATER
    public static final BlockDynamicLiquid field_150356_k; // FLOWING_LAVA
    public static final BlockStaticLiquid field_150353_l; // LAVA
    public static final Block field_150364_r; // LOG
    public static final BlockLeaves field_150362_t; // LEAVES
    public static final Block field_150367_z; // DISPENSER
    public static final Block field_150322_A; // SANDSTONE
    public static final Block field_150324_C; // BED
    public static final Block field_150321_G; // WEB
    public static final BlockBush field_150329_H; // TALLGRASS
    public static final BlockBush field_150330_I; // DEADBUSH
    public static final Block field_150325_L; // WOOL
    public static final BlockBush field_150327_N; // YELLOW_FLOWER
    public static final BlockBush field_150328_O; // RED_FLOWER
    public static final BlockBush field_150338_P; // BROWN_MUSHROOM
    public static final BlockBush field_150337_Q; // RED_MUSHROOM
    public static final Block field_150340_R; // GOLD_BLOCK
    public static final Block field_150339_S; // IRON_BLOCK
    public static final BlockSlab field_150333_U; // STONE_SLAB
    public static final Block field_150336_V; // BRICK_BLOCK
    public static final Block field_150335_W; // TNT
    public static final Block field_150342_X; // BOOKSHELF
    public static final BlockFire field_150480_ab; // FIRE
    public static final Block field_150474_ac; // MOB_SPAWNER
    public static final Block field_150484_ah; // DIAMOND_BLOCK
    public static final Block field_150464_aj; // WHEAT
    public static final BlockDoor field_180413_ao; // OAK_DOOR
    public static final Block field_150432_aD; // ICE
    public static final Block field_150433_aE; // SNOW
    public static final BlockCactus field_150434_aF; // CACTUS
    public static final Block field_150435_aG; // CLAY
    public static final BlockReed field_150436_aH; // REEDS
    public static final Block field_150421_aI; // JUKEBOX
    public static final Block field_150424_aL; // NETHERRACK
    public static final Block field_150417_aV; // STONEBRICK
    public static final Block field_150411_aY; // IRON_BARS
    public static final Block field_150440_ba; // MELON_BLOCK
    public static final Block field_150395_bd; // VINE
    public static final Block field_150392_bi; // WATERLILY
    public static final Block field_150385_bj; // NETHER_BRICK
    public static final Block field_150388_bm; // NETHER_WART
    public static final BlockCauldron field_150383_bp; // CAULDRON
    public static final BlockSlab field_150376_bx; // WOODEN_SLAB
    public static final Block field_150483_bI; // COMMAND_BLOCK
    public static final BlockFlowerPot field_150457_bL; // FLOWER_POT
    public static final Block field_150371_ca; // QUARTZ_BLOCK
    public static final Block field_150406_ce; // STAINED_HARDENED_CLAY
    public static final Block field_150363_s; // LOG2
    public static final Block field_150407_cf; // HAY_BLOCK
    public static final Block field_150404_cg; // CARPET
    public static final Block field_150405_ch; // HARDENED_CLAY
    public static final Block field_150403_cj; // PACKED_ICE
    public static final Block field_180395_cM; // RED_SANDSTONE
    public static final BlockSlab field_180389_cP; // STONE_SLAB2
    public static final BlockDoor field_180414_ap; // SPRUCE_DOOR
    public static final BlockDoor field_180412_aq; // BIRCH_DOOR
    public static final BlockDoor field_180411_ar; // JUNGLE_DOOR
    public static final BlockDoor field_180410_as; // ACACIA_DOOR
    public static final BlockDoor field_180409_at; // DARK_OAK_DOOR

    static
    {
        field_150350_a = register(0, "air", new BlockAir(), "air", 0.0F);
        field_150348_b = register(1, "stone", new BlockStone(), "stone", 1.5F, 10.0F);
        field_150349_c = register(2, "grass", new BlockGrass(), "grass", 0.6F);
        field_150346_d = register(3, "dirt", new Block(Material.field_151578_c), "dirt", 0.5F);
        field_150347_e = register(4, "cobblestone", new Block(Material.field_151576_e), "stonebrick", 2.0F, 10.0F);
        field_150344_f = register(5, "planks", new Block(Material.field_151575_d), "wood", 2.0F, 5.0F);
        field_150345_g = register(6, "sapling", new BlockSapling(), "sapling", 0.0F);
        field_150358_i = register(8, "flowing_water", new BlockDynamicLiquid(Material.field_151586_h), "water", 100.0F);
        field_150355_j = register(9, "water", new BlockStaticLiquid(Material.field_151586_h), "water", 100.0F);
        field_150356_k = register(10, "flowing_lava", new BlockDynamicLiquid(Material.field_151587_i), "lava", 100.0F);
        field_150353_l = register(11, "lava", new BlockStaticLiquid(Material.field_151587_i), "lava", 100.0F);
        field_150364_r = register(17, "log", new BlockOldLog(), "log", 2.0F);
        field_150362_t = register(18, "leaves", new BlockOldLeaf(), "leaves", 0.2F);
        field_150367_z = register(23, "dispenser", new BlockDispenser(), "dispenser", 3.5F);
        field_150322_A = register(24, "sandstone", new Block(Material.field_151576_e), "sandStone", 0.8F);
        field_150324_C = register(26, "bed", new Block(Material.field_151580_n), "bed", 0.2F);
        field_150321_G = register(30, "web", new Block(Material.field_151569_G), "web", 4.0F);
        field_150329_H = register(31, "tallgrass", new BlockBush(), "tallgrass", 0.0F);
        field_150330_I = register(32, "deadbush", new BlockBush(), "deadbush", 0.0F);
        field_150325_L = register(35, "wool", new Block(Material.field_151580_n), "cloth", 0.8F);
        field_150327_N = register(37, "yellow_flower", new BlockBush(), "flower1", 0.0F);
        field_150328_O = register(38, "red_flower", new BlockBush(), "flower2", 0.0F);
        field_150338_P = register(39, "brown_mushroom", new BlockBush(), "mushroom", 0.0F);
        field_150337_Q = register(40, "red_mushroom", new BlockBush(), "mushroom", 0.0F);
        field_150340_R = register(41, "gold_block", new Block(Material.field_151573_f), "blockGold", 3.0F, 10.0F);
        field_150339_S = register(42, "iron_block", new Block(Material.field_151573_f), "blockIron", 5.0F, 10.0F);
        field_150333_U = register(44, "stone_slab", new BlockHalfStoneSlab(), "stoneSlab", 2.0F, 10.0F);
        field_150336_V = register(45, "brick_block", new Block(Material.field_151576_e), "brick", 2.0F, 10.0F);
        field_150335_W = register(46, "tnt", new BlockTNT(), "tnt", 0.0F);
        field_150342_X = register(47, "bookshelf", new BlockBookshelf(), "bookshelf", 1.5F);
        field_150480_ab = register(51, "fire", new BlockFire(), "fire", 0.0F);
        field_150474_ac = register(52, "mob_spawner", new BlockMobSpawner(), "mobSpawner", 5.0F);
        field_150484_ah = register(57, "diamond_block", new Block(Material.field_151573_f), "blockDiamond", 5.0F, 10.0F);
        field_150464_aj = register(59, "wheat", new BlockCrops(), "crops", 0.0F);
        field_180413_ao = register(64, "wooden_door", new BlockDoor(Material.field_151575_d), "doorOak", 3.0F);
        field_150432_aD = register(79, "ice", new Block(Material.field_151588_w), "ice", 0.5F);
        field_150433_aE = register(80, "snow", new Block(Material.field_151596_z), "snow", 0.2F);
        field_150434_aF = register(81, "cactus", new BlockCactus(), "cactus", 0.4F);
        field_150435_aG = register(82, "clay", new Block(Material.field_151571_B), "clay", 0.6F);
        field_150436_aH = register(83, "reeds", new BlockReed(), "reeds", 0.0F);
        field_150421_aI = register(84, "jukebox", new BlockJukebox(), "jukebox", 2.0F, 10.0F);
        field_150424_aL = register(87, "netherrack", new Block(Material.field_151576_e), "hellrock", 0.4F);
        field_150417_aV = register(98, "stonebrick", new Block(Material.field_151576_e), "stonebricksmooth", 1.5F, 10.0F);
        field_150411_aY = register(101, "iron_bars", new Block(Material.field_151573_f), "fenceIron", 5.0F, 10.0F);
        field_150440_ba = register(103, "melon_block", new BlockMelon(), "melon", 1.0F);
        field_150395_bd = register(106, "vine", new Block(Material.field_151582_l).func_149675_a(true), "vine", 0.2F);
        field_150392_bi = register(111, "waterlily", new BlockLilyPad(), "waterlily", 0.0F);
        field_150385_bj = register(112, "nether_brick", new Block(Material.field_151576_e), "netherBrick", 2.0F, 10.0F);
        field_150388_bm = register(115, "nether_wart", new BlockNetherWart(), "netherStalk", 0.0F);
        field_150383_bp = register(118, "cauldron", new BlockCauldron(), "cauldron", 2.0F);
        field_150376_bx = register(126, "wooden_slab", new BlockHalfWoodSlab(), "woodSlab", 2.0F, 5.0F);
        field_150483_bI = register(137, "command_block", new Block(Material.field_151573_f), "commandBlock", -1.0F, 6000000.0F);
        field_150457_bL = register(140, "flower_pot", new BlockFlowerPot(), "flowerPot", 0.0F);
        field_150371_ca = register(155, "quartz_block", new Block(Material.field_151576_e), "quartzBlock", 0.8F);
        field_150406_ce = register(159, "stained_hardened_clay", new Block(Material.field_151576_e), "clayHardenedStained", 1.25F, 7.0F);
        field_150363_s = register(162, "log2", new BlockNewLog(), "log", 2.0F);
        field_150407_cf = register(170, "hay_block", new Block(Material.field_151577_b), "hayBlock", 0.5F);
        field_150404_cg = register(171, "carpet", new Block(Material.field_151593_r), "woolCarpet", 0.1F);
        field_150405_ch = register(172, "hardened_clay", new Block(Material.field_151576_e), "clayHardened", 1.25F, 7.0F);
        field_150403_cj = register(174, "packed_ice", new Block(Material.field_151598_x), "icePacked", 0.5F);
        field_180395_cM = register(179, "red_sandstone", new Block(Material.field_151576_e), "redSandStone", 0.8F);
        field_180389_cP = register(182, "stone_slab2", new BlockHalfStoneSlabNew(), "stoneSlab2", 2.0F, 10.0F);
        field_180414_ap = register(193, "spruce_door", new BlockDoor(Material.field_151575_d), "doorSpruce", 3.0F);
        field_180412_aq = register(194, "birch_door", new BlockDoor(Material.field_151575_d), "doorBirch", 3.0F);
        field_180411_ar = register(195, "jungle_door", new BlockDoor(Material.field_151575_d), "doorJungle", 3.0F);
        field_180410_as = register(196, "acacia_door", new BlockDoor(Material.field_151575_d), "doorAcacia", 3.0F);
        field_180409_at = register(197, "dark_oak_door", new BlockDoor(Material.field_151575_d), "doorDarkOak", 3.0F);
        BlockFire.func_149843_e();
    }

    private static <T extends Block> T register(int id, String name, T block, String translationKey, float hardness, float resistance)
    {
        register(id, name, block, translationKey, hardness).func_149752_b(resistance);
        return block;
    }

    private static <T extends Block> T register(int id, String name, T block, String translationKey, float hardness)
    {
        block.setRegistryName(new ResourceLocation(name));
        block.func_149663_c(translationKey);
        block.func_149711_c(hardness);
        Block.field_149771_c.func_177775_a(id, block.getRegistryName(), block);
        return block;
    }
}
