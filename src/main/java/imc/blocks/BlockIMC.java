package imc.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import imc.common.IMC;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class BlockIMC extends Block {

   /**
    * Construction registers the block under name and queues its item texture at meta 0.
    */
   public BlockIMC(Material material, String name) {
      super(material);
      this.func_149663_c(name);
      GameRegistry.registerBlock(this, name);
      IMC.itemTextures.add(new IMC.ItemTextureInfo(Item.func_150898_a(this), name, 0));
   }
}
