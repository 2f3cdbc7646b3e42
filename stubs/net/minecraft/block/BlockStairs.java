// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

/** Takes its material, hardness and resistance from the block it is made of. */
public class BlockStairs extends Block
{
    protected BlockStairs(IBlockState modelState)
    {
        super(modelState.func_177230_c().field_149764_J);
        Block modelBlock = modelState.func_177230_c();
        this.func_149711_c(modelBlock.field_149782_v);
        this.func_149752_b(modelBlock.field_149781_w / 3.0F);
        this.func_149713_g(255);
        this.func_149647_a(CreativeTabs.field_78030_b);
    }

    public boolean func_149662_c(IBlockState state) { return false; } // isOpaqueCube
}
