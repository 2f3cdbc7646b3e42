// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class BlockWoodSlab extends BlockSlab
{
    public BlockWoodSlab()
    {
        super(Material.field_151575_d);
        if (!this.func_176552_j()) this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
    }

    public String func_150002_b(int meta) { return super.func_149739_a(); } // getUnlocalizedName
    public IProperty<?> func_176551_l() { return null; } // getVariantProperty
    public Comparable<?> func_185674_a(ItemStack stack) { return null; } // getTypeForItem
    public Item func_180660_a(IBlockState state, Random random, int fortune) { return Item.func_150898_a(Blocks.field_150376_bx); } // getItemDropped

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
        return this.func_176552_j() ? new BlockStateContainer(this) : new BlockStateContainer(this, field_176554_a);
    }
}
