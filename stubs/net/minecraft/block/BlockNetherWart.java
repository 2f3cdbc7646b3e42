// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockNetherWart extends BlockBush
{
    public static final PropertyInteger field_176486_a = PropertyInteger.func_177719_a("age", 0, 3); // AGE

    public Item func_180660_a(IBlockState state, Random random, int fortune) // getItemDropped
    {
        return Items.field_151075_bm;
    }

    public int quantityDropped(IBlockState state, int fortune, Random random)
    {
        // Ignores fortune, which in Minecraft adds up to that many extra warts when ripe.
        return state.func_177229_b(field_176486_a) >= 3 ? 2 + random.nextInt(3) : 1;
    }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176486_a); } // createBlockState
}
