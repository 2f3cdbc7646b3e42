package imc.common;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockIMC extends Block {

   /**
    * Construction names the block after name, gives it sound and queues it for registration.
    */
   public BlockIMC(Material material, String name, SoundType sound) {
      super(material);
      this.setRegistryName(name);
      this.func_149663_c("imc." + this.getRegistryName().func_110623_a());
      RegistryHandler.BLOCKS_TO_REGISTER.add(this);
      this.func_149672_a(sound);
   }
}
