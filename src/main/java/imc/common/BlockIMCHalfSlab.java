package imc.common;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockIMCHalfSlab extends BlockIMCSlab {

   /**
    * Handed to this slab's ItemIMCSlab, which places it where two half slabs meet.
    */
   protected final BlockIMCDoubleSlab doubleSlab;

   /**
    * enabled is passed to the parent and then sets the creative tab again here. False leaves the
    * slab out of every tab. doubleSlab learns here that this is its single slab.
    */
   public BlockIMCHalfSlab(String name, BlockIMCDoubleSlab doubleSlab, Material material, SoundType sound, boolean enabled) {
      super(name, material, sound, enabled);
      this.func_149647_a(enabled?CreativeTabs.field_78030_b:null);
      this.func_180632_j(this.func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
      doubleSlab.setSingleSlab(this);
      this.doubleSlab = doubleSlab;
   }

   @Override
   public boolean func_176552_j() {
      return false;
   }

   @Override
   public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
      // Picking yields this half slab's own item.
      return new ItemStack(Item.func_150898_a(this));
   }
}
