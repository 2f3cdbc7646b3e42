// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class BlockMelon extends Block
{
    public BlockMelon()
    {
        super(Material.field_151572_C);
    }

    public int func_149745_a(Random random) // quantityDropped
    {
        return 3 + random.nextInt(5);
    }

    public Item func_180660_a(IBlockState state, Random random, int fortune) // getItemDropped
    {
        return Items.field_151127_ba;
    }
}
