// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

public abstract class BlockStoneSlabNew extends BlockSlab
{
    public static final PropertyEnum<BlockStoneSlabNew.EnumType> field_176559_M = PropertyEnum.func_177709_a("variant", BlockStoneSlabNew.EnumType.class); // VARIANT

    public BlockStoneSlabNew()
    {
        super(Material.field_151576_e);
        IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(field_176559_M, BlockStoneSlabNew.EnumType.RED_SANDSTONE);
        if (!this.func_176552_j()) state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        this.func_180632_j(state);
    }

    public String func_150002_b(int meta) { return super.func_149739_a() + ".red_sandstone"; } // getUnlocalizedName
    public IProperty<?> func_176551_l() { return field_176559_M; } // getVariantProperty
    public Comparable<?> func_185674_a(ItemStack stack) { return BlockStoneSlabNew.EnumType.RED_SANDSTONE; } // getTypeForItem
    public Item func_180660_a(IBlockState state, Random random, int fortune) { return Item.func_150898_a(Blocks.field_180389_cP); } // getItemDropped

    public IBlockState func_176203_a(int meta) // getStateFromMeta
    {
        return this.func_176552_j() ? this.func_176223_P() : this.func_176223_P().func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
    }

    public int func_176201_c(IBlockState state) // getMetaFromState
    {
        return !this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 8 : 0;
    }

    protected BlockStateContainer func_180661_e() // createBlockState
    {
        return this.func_176552_j() ? new BlockStateContainer(this, field_176559_M) : new BlockStateContainer(this, field_176554_a, field_176559_M);
    }

    public enum EnumType implements IStringSerializable
    {
        RED_SANDSTONE;

        public int func_176915_a() { return 0; } // getMetadata
        public String func_176610_l() { return "red_sandstone"; } // getName
        public String toString() { return "red_sandstone"; }
    }
}
