// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockCrops extends BlockBush
{
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7); // AGE

    public BlockCrops()
    {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(this.func_185524_e(), 0));
    }

    protected PropertyInteger func_185524_e() { return field_176488_a; } // getAgeProperty
    public int func_185526_g() { return 7; } // getMaxAge
    protected int func_185527_x(IBlockState state) { return state.func_177229_b(this.func_185524_e()); } // getAge
    public IBlockState func_185528_e(int age) { return this.func_176223_P().func_177226_a(this.func_185524_e(), age); } // withAge
    public boolean func_185525_y(IBlockState state) { return this.func_185527_x(state) >= this.func_185526_g(); } // isMaxAge

    protected Item func_149866_i() { return Items.field_151014_N; } // getSeed
    protected Item func_149865_P() { return Items.field_151015_O; } // getCrop

    public Item func_180660_a(IBlockState state, Random random, int fortune) // getItemDropped
    {
        return this.func_185525_y(state) ? this.func_149865_P() : this.func_149866_i();
    }

    public IBlockState func_176203_a(int meta) { return this.func_185528_e(meta); } // getStateFromMeta
    public int func_176201_c(IBlockState state) { return this.func_185527_x(state); } // getMetaFromState
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176488_a); } // createBlockState
}
