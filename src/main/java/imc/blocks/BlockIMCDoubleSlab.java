package imc.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockIMCDoubleSlab extends BlockIMCSlab {

   /**
    * Null until setSingleSlab runs. Until then both the dropped and the picked item are null.
    */
   private Item singleSlab;

   public BlockIMCDoubleSlab(String name, Material material) {
      super(name, material, false, true);
      this.func_149663_c(name);
   }

   @Override
   public void setSingleSlab(Block slab) {
      singleSlab = Item.func_150898_a(slab);
   }

   @Override
   public Item func_149650_a(int meta, Random random, int fortune) {
      return singleSlab;
   }

   @SideOnly(Side.CLIENT)
   public Item func_149694_d(World worldIn, int x, int y, int z) {
      return singleSlab;
   }
}
