// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;

public abstract class BlockLeaves extends Block
{
    public BlockLeaves()
    {
        super(Material.field_151584_j);
        this.func_149713_g(1);
    }

    public int func_149745_a(Random random) // quantityDropped
    {
        return random.nextInt(20) == 0 ? 1 : 0;
    }

    public Item func_180660_a(IBlockState state, Random random, int fortune) // getItemDropped
    {
        return Item.func_150898_a(Blocks.field_150345_g);
    }

    public boolean func_149662_c(IBlockState state) { return false; } // isOpaqueCube
}
