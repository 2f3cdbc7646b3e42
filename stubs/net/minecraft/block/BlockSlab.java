// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block
{
    public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class); // HALF
    protected static final AxisAlignedBB field_185676_b = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D); // AABB_BOTTOM_HALF
    protected static final AxisAlignedBB field_185677_c = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D); // AABB_TOP_HALF

    public BlockSlab(Material material)
    {
        super(material);
        this.field_149787_q = this.func_176552_j();
        this.func_149713_g(255);
    }

    public abstract String func_150002_b(int meta); // getUnlocalizedName
    public abstract boolean func_176552_j(); // isDouble
    public abstract IProperty<?> func_176551_l(); // getVariantProperty
    public abstract Comparable<?> func_185674_a(ItemStack stack); // getTypeForItem

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) // getBoundingBox
    {
        if (this.func_176552_j()) return field_185505_j;
        return state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? field_185677_c : field_185676_b;
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) // getStateForPlacement
    {
        IBlockState state = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        if (this.func_176552_j()) return state;
        return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5D) ? state : state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.TOP);
    }

    public int func_149745_a(Random random) { return this.func_176552_j() ? 2 : 1; } // quantityDropped
    public boolean func_149662_c(IBlockState state) { return this.func_176552_j(); } // isOpaqueCube
    public boolean func_149686_d(IBlockState state) { return this.func_176552_j(); } // isFullCube

    public enum EnumBlockHalf implements IStringSerializable
    {
        TOP("top"), BOTTOM("bottom");

        private final String name;

        EnumBlockHalf(String name)
        {
            this.name = name;
        }

        public String func_176610_l() { return this.name; } // getName
        public String toString() { return this.name; }
    }
}
