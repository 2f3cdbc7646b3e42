package imc.common;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Slab base without variants: the half slab keeps its half in the HALF property; both slabs have
 * the one-value VARIANT property. When a separate single slab is set, drops use it.
 */
public abstract class BlockIMCSlab extends BlockSlab {

   public static final PropertyEnum<BlockIMCSlab.Variant> VARIANT = PropertyEnum.func_177709_a("variant", BlockIMCSlab.Variant.class);

   /**
    * Null until the half slab hands itself to its double slab through setSingleSlab.
    */
   protected Block singleSlab;

   public BlockIMCSlab(String name, Material material, SoundType sound, boolean enabled) {
      super(material);
      this.setRegistryName(name);
      this.func_149663_c("imc." + this.getRegistryName().func_110623_a());
      RegistryHandler.BLOCKS_TO_REGISTER.add(this);
      this.func_149672_a(sound);
      this.func_149647_a(enabled?CreativeTabs.field_78030_b:null);
      this.field_149783_u=!this.func_176552_j();
   }

   @Override
   public String func_150002_b(int meta) {
      // Every metadata value shares one name.
      return this.func_149739_a();
   }

   /**
    * One variant only: ItemSlab compares it to merge two half slabs into the double slab.
    */
   @Override
   public IProperty<?> func_176551_l() {
      return VARIANT;
   }

   @Override
   public Comparable<?> func_185674_a(ItemStack stack) {
      return BlockIMCSlab.Variant.DEFAULT;
   }

   @Override
   protected BlockStateContainer func_180661_e() {
      // Runs in the Block constructor, so it asks func_176552_j, which the subclasses answer
      // with a constant.
      if (this.func_176552_j())
         return new BlockStateContainer(this, new IProperty[] {VARIANT});
      else
         return new BlockStateContainer(this, new IProperty[] {field_176554_a, VARIANT});
   }

   @Override
   public IBlockState func_176203_a(int meta) {
      // Bit 8 marks a top half slab, as in vanilla slabs.
      if (this.func_176552_j())
         return this.func_176223_P();
      else
         return this.func_176223_P().func_177226_a(field_176554_a, (meta & 8) == 0 ? BlockSlab.EnumBlockHalf.BOTTOM : BlockSlab.EnumBlockHalf.TOP);
   }

   @Override
   public int func_176201_c(IBlockState state) {
      if (!this.func_176552_j() && state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP)
         return 8;
      else
         return 0;
   }

   public void setSingleSlab(Block slab) {
      singleSlab = slab;
   }

   @Override
   public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
      // With a single slab set, this yields 2 of it. Otherwise it yields 1 of this block.
      if (singleSlab != null)
         drops.add(new ItemStack(singleSlab, 2));
      else
         drops.add(new ItemStack(Item.func_150898_a(this), 1));
   }

   public enum Variant implements IStringSerializable {
      DEFAULT;

      @Override
      public String func_176610_l() {
         return "default";
      }
   }
}
