// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockFire extends Block
{
    private final Map<Block, Integer> field_149849_a = new IdentityHashMap<Block, Integer>(); // encouragements
    private final Map<Block, Integer> field_149848_b = new IdentityHashMap<Block, Integer>(); // flammabilities

    public BlockFire()
    {
        super(Material.field_151581_o);
    }

    /**
     * Registers only part of Minecraft's list, which also covers fences, stairs, coal blocks and
     * more; any block left out reads as 0 from both getters.
     */
    public static void func_149843_e() // init
    {
        BlockFire fire = (BlockFire) Blocks.field_150480_ab;
        fire.func_180686_a(Blocks.field_150344_f, 5, 20);
        fire.func_180686_a(Blocks.field_150376_bx, 5, 20);
        fire.func_180686_a(Blocks.field_150364_r, 5, 5);
        fire.func_180686_a(Blocks.field_150363_s, 5, 5);
        fire.func_180686_a(Blocks.field_150362_t, 30, 60);
        fire.func_180686_a(Blocks.field_150342_X, 30, 20);
        fire.func_180686_a(Blocks.field_150335_W, 15, 100);
        fire.func_180686_a(Blocks.field_150329_H, 60, 100);
        fire.func_180686_a(Blocks.field_150327_N, 60, 100);
        fire.func_180686_a(Blocks.field_150328_O, 60, 100);
        fire.func_180686_a(Blocks.field_150330_I, 60, 100);
        fire.func_180686_a(Blocks.field_150325_L, 30, 60);
        fire.func_180686_a(Blocks.field_150395_bd, 15, 100);
        fire.func_180686_a(Blocks.field_150407_cf, 60, 20);
        fire.func_180686_a(Blocks.field_150404_cg, 60, 20);
    }

    /**
     * Forge's version throws an IllegalArgumentException for air; this stub stores any block, and
     * a repeat call overwrites both values.
     */
    public void func_180686_a(Block block, int encouragement, int flammability) // setFireInfo
    {
        this.field_149849_a.put(block, encouragement);
        this.field_149848_b.put(block, flammability);
    }

    public int getFlammability(Block block)
    {
        Integer flammability = this.field_149848_b.get(block);
        return flammability == null ? 0 : flammability;
    }

    public int getEncouragement(Block block)
    {
        Integer encouragement = this.field_149849_a.get(block);
        return encouragement == null ? 0 : encouragement;
    }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; } // getCollisionBoundingBox
    public boolean func_149662_c(IBlockState state) { return false; } // isOpaqueCube
    public int func_149745_a(Random random) { return 0; } // quantityDropped
}
