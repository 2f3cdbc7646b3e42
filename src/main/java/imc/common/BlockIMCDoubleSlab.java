package imc.common;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockIMCDoubleSlab extends BlockIMCSlab {

   /**
    * Stays out of every creative tab. Its half slab sets the base's singleSlab, which it then
    * drops two of and picks as.
    */
   public BlockIMCDoubleSlab(String name, Material material, SoundType sound) {
      super(name, material, sound, false);
   }

   @Override
   public boolean func_176552_j() {
      return true;
   }

   @Override
   public Item func_180660_a(IBlockState state, Random random, int fortune) {
      return Item.func_150898_a(singleSlab);
   }

   @Override
   public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
      return new ItemStack(singleSlab);
   }
}
