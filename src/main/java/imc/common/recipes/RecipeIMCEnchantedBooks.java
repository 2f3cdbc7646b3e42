/*
 * Builds a recipe from a grid holding one Items.field_151122_aG stack and one other stack for
 * which func_77948_v() holds. The result is a copy of outputStack with that stack's func_77986_q()
 * list stored under "StoredEnchantments". The match method writes this tag into the shared
 * outputStack, so the result method only gives the right stack after a successful match on the
 * same instance.
 */
package imc.common.recipes;

import imc.common.IMC;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RecipeIMCEnchantedBooks extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

private ItemStack outputStack = new ItemStack(Items.field_151134_bR);

@Override
public boolean func_77569_a(InventoryCrafting craftingGrid, World world) {
	int count = 0;
	boolean book =false;
	ItemStack enchantedItem = ItemStack.field_190927_a;
		// Each slot whose stack fails func_190926_b() adds to count, so with exactly two such
		// slots and book set, enchantedItem is the single other stack.
		for (int i = 0; i < craftingGrid.func_70302_i_(); ++i) {
			if (!craftingGrid.func_70301_a(i).func_190926_b()) {
				ItemStack stack = craftingGrid.func_70301_a(i);
				++count;
				if (stack.func_77973_b() == Items.field_151122_aG) {
					book = true;
				}
				else if(stack.func_77948_v())
				{
					enchantedItem = stack;
				}
			}
		}
		// This rejects the grid if no stack was taken as enchantedItem (for example, two
		// field_151122_aG stacks). It also rejects IMC.item_hunting_knife, and any item that
		// passes func_77645_m() and reports damage above zero.
		if (count != 2||!book||enchantedItem==ItemStack.field_190927_a||enchantedItem.func_77973_b()==IMC.item_hunting_knife||(enchantedItem.func_77973_b().func_77645_m()&&enchantedItem.func_77973_b().getDamage(enchantedItem)>0)) {
			return false;
		}
		
		NBTTagList list=enchantedItem.func_77986_q();
		
		// A fresh compound replaces the previous tag, so data from an earlier match does not stay
		// on the shared outputStack.
		outputStack.func_77982_d(new NBTTagCompound());
		outputStack.func_77978_p().func_74782_a("StoredEnchantments", list);

	return true;
}

@Override
public ItemStack func_77572_b(InventoryCrafting inventoryCrafting) {
	return this.outputStack.func_77946_l();
}

@Override
public boolean func_194133_a(int width, int height) {
	// Two ingredients need at least two slots; for example, a 1x2 grid gives 2 and passes.
	return width * height >= 2;
}

@Override
public ItemStack func_77571_b() {
	return this.outputStack;
}

@Override
public NonNullList<ItemStack> func_179532_b(InventoryCrafting inventoryCrafting) {
	NonNullList<ItemStack> remaining =  NonNullList.func_191197_a(inventoryCrafting.func_70302_i_(), ItemStack.field_190927_a);

	for (int i = 0; i < remaining.size(); ++i) {
		ItemStack itemstack = inventoryCrafting.func_70301_a(i);
		remaining.set(i, ForgeHooks.getContainerItem(itemstack));
	}

	return remaining;
}
}
