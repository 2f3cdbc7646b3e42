// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Arrays;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStairs extends Block
{
    public static final PropertyDirection field_176309_a = PropertyDirection.func_177713_a("facing", Arrays.asList(EnumFacing.field_176754_o)); // FACING
    public static final PropertyEnum<BlockStairs.EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", BlockStairs.EnumHalf.class); // HALF
    private final Block modelBlock;
    private final IBlockState modelState;

    protected BlockStairs(IBlockState modelState)
    {
        super(modelState.func_177230_c().field_149764_J);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, BlockStairs.EnumHalf.BOTTOM));
        this.modelBlock = modelState.func_177230_c();
        this.modelState = modelState;
        this.func_149711_c(this.modelBlock.field_149782_v);
        this.func_149752_b(this.modelBlock.field_149781_w / 3.0F);
        this.func_149672_a(this.modelBlock.field_149762_H);
        this.func_149713_g(255);
        this.func_149647_a(CreativeTabs.field_78030_b);
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) // getStateForPlacement
    {
        IBlockState state = this.func_176223_P().func_177226_a(field_176309_a, EnumFacing.func_176733_a(placer.field_70177_z));
        return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5D) ? state : state.func_177226_a(field_176308_b, BlockStairs.EnumHalf.TOP);
    }

    public boolean func_149662_c(IBlockState state) { return false; } // isOpaqueCube
    public boolean func_149686_d(IBlockState state) { return false; } // isFullCube

    public IBlockState func_176203_a(int meta) // getStateFromMeta
    {
        return this.func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? BlockStairs.EnumHalf.TOP : BlockStairs.EnumHalf.BOTTOM)
            .func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
    }

    public int func_176201_c(IBlockState state) // getMetaFromState
    {
        return (state.func_177229_b(field_176308_b) == BlockStairs.EnumHalf.TOP ? 4 : 0) | (5 - state.func_177229_b(field_176309_a).func_176745_a());
    }

    protected BlockStateContainer func_180661_e() // createBlockState
    {
        return new BlockStateContainer(this, field_176309_a, field_176308_b);
    }

    public enum EnumHalf implements IStringSerializable
    {
        TOP, BOTTOM;

        public String func_176610_l() { return this == TOP ? "top" : "bottom"; } // getName
        public String toString() { return this.func_176610_l(); }
    }
}
