/*
 * Wraps the stack in the centre slot of a nine-slot grid into an IMC.item_present stack. The
 * wrapped stack's serialized tag is stored under "hidden_present". The match method checks a fixed
 * slot pattern and writes that tag into outputStack, which the result method copies, so a match
 * must come first on the same instance. When leftovers are computed, the centre slot is cleared in
 * the grid itself.
 */
package imc.common.recipes;

import imc.common.IMC;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RecipePresents extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

	private ItemStack outputStack = ItemStack.field_190927_a;
	
	public RecipePresents()
	{
		outputStack = new ItemStack(IMC.item_present);
	}
	
	@Override
	public boolean func_77569_a(InventoryCrafting craftingGrid, World world) {

		// The fixed indices below assume exactly nine slots, so any other slot count is rejected
		// before indexing.
		if(craftingGrid.func_70302_i_()!=9)
			return false;
		
		// Slots 0, 2, 6 and 8 must satisfy func_190926_b(), slot 1 must hold Items.field_151007_F,
		// and slots 3, 5 and 7 must hold Items.field_151121_aF. Centre slot 4 must not satisfy
		// func_190926_b().
		if(craftingGrid.func_70301_a(0).func_190926_b()
				&&craftingGrid.func_70301_a(1).func_77973_b()==Items.field_151007_F
				&&craftingGrid.func_70301_a(2).func_190926_b()
				&&craftingGrid.func_70301_a(3).func_77973_b()==Items.field_151121_aF
				&&!craftingGrid.func_70301_a(4).func_190926_b()
				&&craftingGrid.func_70301_a(5).func_77973_b()==Items.field_151121_aF
				&&craftingGrid.func_70301_a(6).func_190926_b()
				&&craftingGrid.func_70301_a(7).func_77973_b()==Items.field_151121_aF
				&&craftingGrid.func_70301_a(8).func_190926_b())
		{
			NBTTagCompound tagStack = new NBTTagCompound();
			// func_77955_b writes the centre stack into tagStack, which is nested under a new
			// compound so nothing from an earlier match remains.
			craftingGrid.func_70301_a(4).func_77955_b(tagStack);
			outputStack.func_77982_d( new NBTTagCompound());
			outputStack.func_77978_p().func_74782_a("hidden_present",tagStack);
			return true;
		}
		return false;
	}
	
	@Override
	public ItemStack func_77572_b(InventoryCrafting inventoryCrafting) {
		return this.outputStack.func_77946_l();
	}
	
	@Override
	public boolean func_192399_d() {
	  return true;
	}
	
	@Override
	public boolean func_194133_a(int width, int height) {
		return width * height >= 9;
	}
	
	@Override
	public ItemStack func_77571_b() {
		return this.outputStack;
	}
	
	@Override
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inventoryCrafting) {
		NonNullList<ItemStack> remaining =  NonNullList.func_191197_a(inventoryCrafting.func_70302_i_(), ItemStack.field_190927_a);
		// The centre slot is emptied in the grid and skipped in the loop, so index 4 of the result
		// stays empty. Every other slot gets its ForgeHooks.getContainerItem result.
		inventoryCrafting.func_70299_a(4, ItemStack.field_190927_a);
		for (int i = 0; i < remaining.size(); ++i) {
			if(i!=4)
			{
				ItemStack itemstack = inventoryCrafting.func_70301_a(i);
				remaining.set(i, ForgeHooks.getContainerItem(itemstack));
			}
		}

		return remaining;
	}
	
	
}
