package imc.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class BlockIMCHalfSlab extends BlockIMCSlab {

   /**
    * enabled is passed to the parent and then sets the creative tab again here. False leaves the
    * slab out of every tab.
    */
   public BlockIMCHalfSlab(String name, Material material, boolean enabled) {
      super(name, material, false, enabled);
      this.func_149647_a(enabled?CreativeTabs.field_78030_b:null);
   }

   @SideOnly(Side.CLIENT)
   public Item func_149694_d(World worldIn, int x, int y, int z) {
      // Picking yields this half slab's own item.
      return Item.func_150898_a(this);
   }
}
