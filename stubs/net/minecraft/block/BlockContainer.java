// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockContainer extends Block implements ITileEntityProvider
{
    protected BlockContainer(Material material)
    {
        super(material);
        this.field_149758_A = true;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) // getRenderType
    {
        return EnumBlockRenderType.INVISIBLE;
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) // breakBlock
    {
        super.func_180663_b(world, pos, state);
        world.func_175713_t(pos);
    }
}
