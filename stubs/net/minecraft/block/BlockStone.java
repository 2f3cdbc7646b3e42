// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public class BlockStone extends Block
{
    public BlockStone()
    {
        super(Material.field_151576_e);
    }

    public Item func_180660_a(IBlockState state, Random random, int fortune) // getItemDropped
    {
        return Item.func_150898_a(Blocks.field_150347_e);
    }
}
