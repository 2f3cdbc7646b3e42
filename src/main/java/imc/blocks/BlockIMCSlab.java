package imc.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Slab base with optional top and bottom textures. When a separate single slab is set, drops use
 * it.
 */
public class BlockIMCSlab extends BlockSlab {

   private boolean hasToptexture = false;
   private boolean hasBottomtexture = false;
   private IIcon top;
   private IIcon bottom;
   private Block singleSlab;

   public BlockIMCSlab(String name, Material material, boolean stacked, boolean enabled) {
      super(stacked, material);
      this.func_149663_c(name);
      this.func_149647_a(enabled?CreativeTabs.field_78030_b:null);
      this.func_149683_g();
      this.field_149783_u=!stacked;
   }

   @Override
   public String func_150002_b(int meta0) {
      // Every metadata value shares one name.
      return this.func_149739_a();
   }
   
   public void hasTop(boolean value) {
      hasToptexture = value;
   }
   
   public void hasBottom(boolean value) {
      hasBottomtexture = value;
   }

   @Override
   @SideOnly(Side.CLIENT)
   public void func_149651_a(IIconRegister reg) {
      // Texture names are the bare name, or the name with "_side" plus "_top" and/or "_bottom"
      // when either flag is set. The flags must be set before icons are registered.
      if (hasToptexture)
         top = reg.func_94245_a(this.func_149641_N() + "_top");
      if (hasBottomtexture)
         bottom = reg.func_94245_a(this.func_149641_N() + "_bottom");
      if (!hasToptexture && !hasBottomtexture)
         this.field_149761_L = reg.func_94245_a(this.func_149641_N());
      else
         this.field_149761_L = reg.func_94245_a(this.func_149641_N() + "_side");
   }

   @SideOnly(Side.CLIENT)
   @Override
   public IIcon func_149691_a(int side, int meta) {
      // Side 0 is bottom and side 1 is top. With only a top texture, side 0 also shows the top.
      if (hasBottomtexture && side == 0)
         return bottom;
      else if (hasToptexture && side < 2)
         return top;
      else
         return this.field_149761_L;
   }

   public void setSingleSlab(Block slab) {
      singleSlab = slab;
   }

   @Override
   protected ItemStack func_149644_j(int meta) {
      // With a single slab set, this yields 2 of it and keeps only the low 3 metadata bits. For
      // example, meta 9 becomes 1. Otherwise it yields 1 of this block with the full metadata.
      if (singleSlab != null)
         return new ItemStack(singleSlab, 2, meta & 7);
      else
         return new ItemStack(Item.func_150898_a(this), 1, meta);
   }
   
   @Override
   public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune) {
      ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
      // Same rule as the stack above: 2 single slabs with meta & 7, or 1 of this block with the
      // full metadata.
      if (singleSlab != null)
         ret.add(new ItemStack(singleSlab, 2, metadata & 7));
      else
         ret.add(new ItemStack(Item.func_150898_a(this), 1, metadata));
      return ret;
   }
}
