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

public abstract class BlockStoneSlab extends BlockSlab
{
    public static final PropertyEnum<BlockStoneSlab.EnumType> field_176556_M = PropertyEnum.func_177709_a("variant", BlockStoneSlab.EnumType.class); // VARIANT

    public BlockStoneSlab()
    {
        super(Material.field_151576_e);
        IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(field_176556_M, BlockStoneSlab.EnumType.STONE);
        if (!this.func_176552_j()) state = state.func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
        this.func_180632_j(state);
    }

    public String func_150002_b(int meta) { return super.func_149739_a() + "." + BlockStoneSlab.EnumType.func_176625_a(meta).func_176610_l(); } // getUnlocalizedName
    public IProperty<?> func_176551_l() { return field_176556_M; } // getVariantProperty
    public Comparable<?> func_185674_a(ItemStack stack) { return BlockStoneSlab.EnumType.func_176625_a(stack.func_77960_j() & 7); } // getTypeForItem
    public Item func_180660_a(IBlockState state, Random random, int fortune) { return Item.func_150898_a(Blocks.field_150333_U); } // getItemDropped
    public int func_180651_a(IBlockState state) { return state.func_177229_b(field_176556_M).func_176624_a(); } // damageDropped

    public IBlockState func_176203_a(int meta) // getStateFromMeta
    {
        IBlockState state = this.func_176223_P().func_177226_a(field_176556_M, BlockStoneSlab.EnumType.func_176625_a(meta & 7));
        return this.func_176552_j() ? state : state.func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
    }

    public int func_176201_c(IBlockState state) // getMetaFromState
    {
        int meta = state.func_177229_b(field_176556_M).func_176624_a();
        return !this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? meta | 8 : meta;
    }

    protected BlockStateContainer func_180661_e() // createBlockState
    {
        return this.func_176552_j() ? new BlockStateContainer(this, field_176556_M) : new BlockStateContainer(this, field_176554_a, field_176556_M);
    }

    public enum EnumType implements IStringSerializable
    {
        STONE(0, "stone"), SAND(1, "sandstone"), WOOD(2, "wood_old"), COBBLESTONE(3, "cobblestone"), BRICK(4, "brick"), SMOOTHBRICK(5, "stone_brick"), NETHERBRICK(6, "nether_brick"), QUARTZ(7, "quartz");

        private final int meta;
        private final String name;

        EnumType(int meta, String name)
        {
            this.meta = meta;
            this.name = name;
        }

        public int func_176624_a() { return this.meta; } // getMetadata
        public String func_176610_l() { return this.name; } // getName
        public String toString() { return this.name; }

        public static BlockStoneSlab.EnumType func_176625_a(int meta) // byMetadata
        {
            return meta >= 0 && meta < values().length ? values()[meta] : STONE;
        }
    }
}
