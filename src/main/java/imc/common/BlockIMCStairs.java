package imc.common;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;

public class BlockIMCStairs extends BlockStairs {

   /**
    * When enabled is false the stairs stay out of creative tabs. state goes to the parent as the
    * block the stairs are made of.
    */
   public BlockIMCStairs(IBlockState state, String name, boolean enabled) {
      super(state);
      if (!enabled)
         this.func_149647_a(null);
      // The registry name is set before the translation key, which is built from it.
      this.setRegistryName(name);
      this.func_149663_c("imc." + this.getRegistryName().func_110623_a());
      RegistryHandler.BLOCKS_TO_REGISTER.add(this);
      this.field_149783_u = true;
   }
}
