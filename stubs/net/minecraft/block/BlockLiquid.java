// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public abstract class BlockLiquid extends Block
{
    public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15); // LEVEL

    /**
     * Minecraft's constructor also enables random ticking, and its liquid mixes lava and water
     * into stone, cobblestone or obsidian; this stub has neither.
     */
    protected BlockLiquid(Material material)
    {
        super(material);
        this.func_149713_g(material == Material.field_151586_h ? 3 : 0);
    }

    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) // canCollideCheck
    {
        return hitIfLiquid && state.func_177229_b(field_176367_b) == 0;
    }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) { return field_185506_k; } // getCollisionBoundingBox
    public boolean func_149662_c(IBlockState state) { return false; } // isOpaqueCube
    public int func_149745_a(Random random) { return 0; } // quantityDropped
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176367_b); } // createBlockState
}
