package imc.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import imc.common.IMC;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.item.Item;

public class BlockIMCStairs extends BlockStairs {

   /**
    * When bool is false the stairs stay out of creative tabs. meta goes both to the parent and
    * into the item texture entry.
    */
   public BlockIMCStairs(Block base, String name, int meta, boolean bool) {
      super(base, meta);
      if (!bool)
         this.func_149647_a(null);
      // Registration happens before the unlocalized name is set.
      GameRegistry.registerBlock(this, name);
      this.func_149663_c(name);
      this.field_149783_u = true;
      IMC.itemTextures.add(new IMC.ItemTextureInfo(Item.func_150898_a(this), name, meta));
   }
}
