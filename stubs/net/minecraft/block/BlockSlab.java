// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** A half slab keeps its half in HALF (BOTTOM by default); a double slab has no property. */
public abstract class BlockSlab extends Block
{
    public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class); // HALF
    protected static final AxisAlignedBB field_185676_b = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D); // AABB_BOTTOM_HALF
    protected static final AxisAlignedBB field_185677_c = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D); // AABB_TOP_HALF

    public BlockSlab(Material material)
    {
        super(material);
        if (!this.func_176552_j()) this.func_180632_j(this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
        this.field_149787_q = this.func_176552_j();
        this.func_149713_g(255);
    }

    public abstract boolean func_176552_j(); // isDouble
    /**
     * Ignores meta and returns the block's own name, where Minecraft's slab subclasses name each
     * variant.
     */
    public String func_150002_b(int meta) { return this.func_149739_a(); } // getUnlocalizedName
    /**
     * Always null here; Minecraft's slabs return their variant property, which this stub's states
     * never carry.
     */
    public IProperty<?> func_176551_l() { return null; } // getVariantProperty
    public Comparable<?> func_185674_a(ItemStack stack) { return null; } // getTypeForItem

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) // getBoundingBox
    {
        if (this.func_176552_j()) return field_185505_j;
        return state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? field_185677_c : field_185676_b;
    }

    /** A half slab placed against the underside of a block, or high on its side, is a top half. */
    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        IBlockState state = super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, meta, placer, hand);
        if (this.func_176552_j() || facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5D)) return state;
        return state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.TOP);
    }

    public boolean func_149662_c(IBlockState state) { return this.func_176552_j(); } // isOpaqueCube
    /**
     * Only HALF is registered; Minecraft's slab subclasses also add a variant property.
     */
    protected BlockStateContainer func_180661_e() { return this.func_176552_j() ? new BlockStateContainer(this) : new BlockStateContainer(this, field_176554_a); } // createBlockState

    public enum EnumBlockHalf implements IStringSerializable
    {
        TOP, BOTTOM;

        public String func_176610_l() { return this == TOP ? "top" : "bottom"; } // getName
    }
}
