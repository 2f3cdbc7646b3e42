// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

/**
 * Unlike Minecraft's crops, this class has no growth on ticks and keeps the bush box at every age.
 */
public class BlockCrops extends BlockBush
{
    public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7); // AGE

    public int func_185526_g() { return 7; } // getMaxAge
    public IBlockState func_185528_e(int age) { return this.func_176223_P().func_177226_a(field_176488_a, age); } // withAge
    public boolean func_185525_y(IBlockState state) { return state.func_177229_b(field_176488_a) >= this.func_185526_g(); } // isMaxAge

    public Item func_180660_a(IBlockState state, Random random, int fortune) // getItemDropped
    {
        return this.func_185525_y(state) ? Items.field_151015_O : Items.field_151014_N;
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176488_a); } // createBlockState
}
