/*
 * Recipe that yields a copy of an IMC.item_wooden_bucket stack when three logs sit in one of two
 * fixed V layouts in a 3x3 grid. Slots are read row by row, so slot 4 is the centre. The helper
 * isLog decides what counts as a log. The match method only tests layout and never changes
 * outputStack, so every result is the same plain copy.
 */
package imc.common;

import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RecipeWoodenBucket extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
	
	private ItemStack outputStack = new ItemStack(IMC.item_wooden_bucket);
	
	/**
	 * Accepts either of the two log blocks; an empty slot counts as no log.
	 */
	private static boolean isLog(ItemStack stack) {
		// Emptiness is checked first, so an empty stack is never compared against the two log
		// items.
		return !stack.func_190926_b() && (stack.func_77973_b() == Item.func_150898_a(Blocks.field_150364_r) || stack.func_77973_b() == Item.func_150898_a(Blocks.field_150363_s));
	}

	@Override
    public boolean func_77569_a(InventoryCrafting inventory, World world) {
        // Three logs in a V shape, either in the upper or the lower part of the grid
        if (inventory.func_70302_i_() != 9 ||
        		!(isLog(inventory.func_70301_a(0)) && inventory.func_70301_a(1).func_190926_b() && isLog(inventory.func_70301_a(2)) &&
				inventory.func_70301_a(3).func_190926_b() &&
				isLog(inventory.func_70301_a(4)) &&inventory.func_70301_a(5).func_190926_b() &&

				inventory.func_70301_a(6).func_190926_b() &&
				inventory.func_70301_a(7).func_190926_b() &&
				inventory.func_70301_a(8).func_190926_b()) &&

				!(inventory.func_70301_a(0).func_190926_b() && inventory.func_70301_a(1).func_190926_b() && inventory.func_70301_a(2).func_190926_b() && 
				isLog(inventory.func_70301_a(3)) &&inventory.func_70301_a(4).func_190926_b() &&
				isLog(inventory.func_70301_a(5)) &&inventory.func_70301_a(6).func_190926_b() &&		
				isLog(inventory.func_70301_a(7)) &&inventory.func_70301_a(8).func_190926_b())
				) {
        	// Because && binds tighter than ||, this rejects only when the size is not nine or
        	// neither layout fits. The two layouts are logs at 0, 2 and 4 with the rest empty, or
        	// logs at 3, 5 and 7 with the rest empty.
        	return false;
        }
        
        return true;
    }

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory) {
        return outputStack.func_77946_l();
	}
	
    @Override
    public boolean func_194133_a(int width, int height)
    {
        // Only grids of nine or more slots qualify, matching the nine-slot check in the match
        // method.
        return width * height >= 9;
    }

    @Override
    public ItemStack func_77571_b()
    {
        return outputStack;
    }
    
    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inventoryCrafting)
    {
        // Each leftover comes from ForgeHooks.getContainerItem for the matching slot and starts as
        // field_190927_a.
        NonNullList<ItemStack> remaining = NonNullList.<ItemStack>func_191197_a(inventoryCrafting.func_70302_i_(), ItemStack.field_190927_a);

        for (int i = 0; i < remaining.size(); ++i)
        {
            ItemStack itemstack = inventoryCrafting.func_70301_a(i);
            remaining.set(i, ForgeHooks.getContainerItem(itemstack));
        }

        return remaining;
    }
    
}
