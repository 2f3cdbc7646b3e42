/*
 * A flower pot block that stores a colour in a TileEntityColoredFlowerPot and returns it through
 * drops, pick and placement. Metadata 1 to 13 choose a starting plant and data value for the tile
 * entity, and the colour comes from the placed stack's damage value. Drops give the potted plant,
 * if there is one, plus a pot item carrying the colour. Construction leaves the block out of
 * creative tabs and queues it in RegistryHandler.BLOCKS_TO_REGISTER.
 */
package imc.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlowerPot;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFlowerPot;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockColoredFlowerPot extends BlockFlowerPot {

   public BlockColoredFlowerPot(String name) {
      this.func_149647_a(null);
      this.setRegistryName(name);
      // The translation key is built from the registry name, so that name must be set first.
      this.func_149663_c("imc." + this.getRegistryName().func_110623_a());
      RegistryHandler.BLOCKS_TO_REGISTER.add(this);
   }

   @Override
   public TileEntity func_149915_a(World worldIn, int meta) {
      Block block = null;
      int data = 0;
      // Meta values outside 1 to 13, including 0, leave block null and data 0, and cases 2, 7, 8,
      // 9 and 10 also keep data 0. Example: meta 4 gives field_150345_g with data 1, and meta 13
      // gives the same block with data 5.
      switch (meta) {
      case 1:
         block = Blocks.field_150328_O;
         data = 0;
         break;
      case 2:
         block = Blocks.field_150327_N;
         break;
      case 3:
         block = Blocks.field_150345_g;
         data = 0;
         break;
      case 4:
         block = Blocks.field_150345_g;
         data = 1;
         break;
      case 5:
         block = Blocks.field_150345_g;
         data = 2;
         break;
      case 6:
         block = Blocks.field_150345_g;
         data = 3;
         break;
      case 7:
         block = Blocks.field_150337_Q;
         break;
      case 8:
         block = Blocks.field_150338_P;
         break;
      case 9:
         block = Blocks.field_150434_aF;
         break;
      case 10:
         block = Blocks.field_150330_I;
         break;
      case 11:
         block = Blocks.field_150329_H;
         data = 2;
         break;
      case 12:
         block = Blocks.field_150345_g;
         data = 4;
         break;
      case 13:
         block = Blocks.field_150345_g;
         data = 5;
         break;
      }
      return new TileEntityColoredFlowerPot(Item.func_150898_a(block), data);
   }

   @Override
   public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
      TileEntity te = world.func_175625_s(pos);
      // Stays 0 when the tile entity is missing or of another type, so the pot then drops with
      // colour 0.
      int color =0;
      if (te != null && te instanceof TileEntityColoredFlowerPot) {
         color = ((TileEntityColoredFlowerPot) te).getColor();
         Item item = ((TileEntityColoredFlowerPot) te).func_145965_a();
         // An empty pot (no item, or air) drops only the pot itself.
         if(item != null && item != Items.field_190931_a)
            drops.add(new ItemStack(item, 1, ((TileEntityColoredFlowerPot) te).func_145966_b()));
      }
      // The pot is always added, after the plant when there is one.
      drops.add(new ItemStack(IMC.item_colored_flower_pot, 1, color));
   }
   
   @Override
   public Item func_180660_a(IBlockState state, Random random, int fortune) {
      return IMC.item_colored_flower_pot;
   }

   /**
    * Returns the potted plant with its data when there is one, else a plain pot with damage 0.
    * Unlike getPickBlock, it does not carry the colour.
    */
   @Override
   public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
      TileEntity te = worldIn.func_175625_s(pos);

      // Tests for the vanilla TileEntityFlowerPot type, so any pot tile entity's plant is used,
      // coloured or not.
      if (te != null && te instanceof TileEntityFlowerPot) {
         TileEntityFlowerPot pot = (TileEntityFlowerPot) te;
         if (pot.func_145965_a() != null && pot.func_145965_a() != Items.field_190931_a)
            return new ItemStack(pot.func_145965_a(), 1, pot.func_145966_b());
      }
      return new ItemStack(IMC.item_colored_flower_pot);
   }

   @Override
   public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer,
         ItemStack stack) {
      super.func_180633_a(world, pos, state, placer, stack);
      TileEntity te = world.func_175625_s(pos);
      if (te != null && te instanceof TileEntityColoredFlowerPot) {
         // Only the coloured pot item or Items.field_151100_aR pass their damage value on as the
         // colour; any other stack leaves the colour unset here.
         if (stack != null && (stack.func_77973_b() == IMC.item_colored_flower_pot
               || stack.func_77973_b() == Items.field_151100_aR))
            ((TileEntityColoredFlowerPot) te).setColor(stack.func_77960_j());
      }
   }

   @Override
   public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
      TileEntity te = world.func_175625_s(pos);
      int color=0;
      if (te != null && te instanceof TileEntityColoredFlowerPot) {
         color = ((TileEntityColoredFlowerPot) te).getColor();
      }
      // Picking always yields one coloured pot of the stored colour, never the plant.
      return new ItemStack(IMC.item_colored_flower_pot,1,color);
   }
}
