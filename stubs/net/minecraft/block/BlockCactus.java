// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockCactus extends Block
{
    public static final PropertyInteger field_176587_a = PropertyInteger.func_177719_a("age", 0, 15); // AGE

    public BlockCactus()
    {
        super(Material.field_151570_A);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176587_a, 0));
    }

    public boolean func_149662_c(IBlockState state) { return false; } // isOpaqueCube
    public boolean func_149686_d(IBlockState state) { return false; } // isFullCube
    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176587_a, meta); } // getStateFromMeta
    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176587_a); } // getMetaFromState
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176587_a); } // createBlockState
}
