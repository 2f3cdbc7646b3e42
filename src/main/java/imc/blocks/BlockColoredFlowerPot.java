package imc.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import imc.common.IMC;
import imc.common.TileEntityColoredFlowerPot;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFlowerPot;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFlowerPot;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Dyeable flower pot. The color lives in the tile entity and travels as item damage on drops and
 * picks.
 */
public class BlockColoredFlowerPot extends BlockFlowerPot {

   @SideOnly(Side.CLIENT)
   private IIcon[] icons;
   /**
    * Holds the color of the last pot whose icon was looked up with world access. Being a block
    * field, it is shared by every pot.
    */
   private int lastColor = 0;
   private final String modId;

   public BlockColoredFlowerPot(String modId, String name) {
      this.modId = modId;
      // Null leaves the block out of every creative tab.
      this.func_149647_a(null);
      this.func_149663_c(name);
      IMC.itemTextures.add(new IMC.ItemTextureInfo(Item.func_150898_a(this), name, 0));
      GameRegistry.registerBlock(this, null, name);
   }

   public TileEntity func_149915_a(World worldIn, int meta) {
      Block block = null;
      int data = 0;
      // Maps metadata to the potted plant and its damage value. Cases 2 and 7 to 10 keep damage 0.
      // Metadata without a case (0, 14, 15) leaves block null.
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
   public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int meta, int fortune) {
      ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
      TileEntity te = world.func_147438_o(x, y, z);
      int color =0;
      if (te != null && te instanceof TileEntityColoredFlowerPot) {
         color = ((TileEntityColoredFlowerPot) te).getColor();
         Item item = ((TileEntityColoredFlowerPot) te).func_145965_a();
         // An empty pot drops only the pot itself.
         if(item != null)
            ret.add(new ItemStack(item, 1, ((TileEntityColoredFlowerPot) te).func_145966_b()));
      }
      // The pot always drops with its color as damage. The color is 0 when no colored tile entity
      // is present.
      ret.add(new ItemStack(IMC.item_colored_flower_pot, 1, color));
      return ret;
   }
   
   @Override
   public Item func_149650_a(int meta, Random random, int fortune) {
      return IMC.item_colored_flower_pot;
   }

   @SideOnly(Side.CLIENT)
   public Item func_149694_d(World worldIn, int x, int y, int z) {
      TileEntity tileentity = worldIn.func_147438_o(x, y, z);

      // This checks the vanilla base class, so it also covers tile entities that are plain flower
      // pots.
      if (tileentity != null && tileentity instanceof TileEntityFlowerPot) {
         TileEntityFlowerPot tileentityflowerpot = (TileEntityFlowerPot) tileentity;
         if (tileentityflowerpot.func_145965_a() != null)
            return tileentityflowerpot.func_145965_a();
      }
      return IMC.item_colored_flower_pot;
   }

   @Override
   public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer,
         ItemStack stack) {
      super.func_149689_a(world, x, y, z, placer, stack);
      TileEntity te = world.func_147438_o(x, y, z);
      if (te != null && te instanceof TileEntityColoredFlowerPot) {
         // Color comes from the damage of either a colored pot item or an Items.field_151100_aR
         // stack. Any other stack leaves the color unchanged.
         if (stack != null && (stack.func_77973_b() == IMC.item_colored_flower_pot
               || stack.func_77973_b() == Items.field_151100_aR))
            ((TileEntityColoredFlowerPot) te).setColor(stack.func_77960_j());
      }
   }

   @Override
   public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
      TileEntity te = world.func_147438_o(x, y, z);
      int color=0;
      if (te != null && te instanceof TileEntityColoredFlowerPot) {
         color = ((TileEntityColoredFlowerPot) te).getColor();
      }
      return new ItemStack(IMC.item_colored_flower_pot,1,color);
   }

   @SideOnly(Side.CLIENT)
   @Override
   public void func_149651_a(IIconRegister iconRegister) {
      // Colors 0 to 14 get their own icons. Color 15 uses the block's default icon, so slot 15 is
      // never filled.
      this.icons = new IIcon[16];
      for (int i = 0; i < 15; i++) {
         this.icons[i] = iconRegister.func_94245_a(
               modId + ":" + "block_flower_pot_" + EnumDyeColor.byDyeDamage(i).getName());
      }
      this.field_149761_L = iconRegister.func_94245_a(
            modId + ":" + "block_flower_pot_" + EnumDyeColor.byDyeDamage(15).getName());
   }

   @SideOnly(Side.CLIENT)
   public IIcon func_149673_e(IBlockAccess blockAccess, int x, int y, int z, int meta) {
      TileEntity te = blockAccess.func_147438_o(x, y, z);
      if (te != null && te instanceof TileEntityColoredFlowerPot) {
         int color = ((TileEntityColoredFlowerPot) te).getColor();
         lastColor = color;
         // Colors of 15 and above fall back to the default icon.
         if (color < 15)
            return this.icons[color];
      }
      return this.field_149761_L;
   }

   @SideOnly(Side.CLIENT)
   public IIcon func_149691_a(int side, int meta) {
      // This depends on lastColor, so the result follows whichever pot was looked up most
      // recently.
      return (this.lastColor < 15)? this.icons[this.lastColor]:this.field_149761_L;
      
   }
}
