/*
 * Recipe that turns a pair of grid items into a copy of outputStack carrying the enchantment list
 * of one of them. The pair must be one item of the kind compared against Items.field_151122_aG
 * plus one enchanted item. The match method writes that list into outputStack's
 * "StoredEnchantments" tag as a side effect. So the copy from func_77572_b and the stack from
 * func_77571_b both reflect the most recent successful match, and the result must be taken after a
 * match on the same grid.
 */
package imc.common;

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
    public boolean func_77569_a(InventoryCrafting inventory, World world) {
		int count = 0;
		boolean book = false;
		ItemStack enchantedItem = null;
		
        // Every slot that passes the null check adds to count. A later enchanted slot that is not
        // the flagged kind replaces an earlier one in enchantedItem.
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            if (inventory.func_70301_a(i) != null) {
            	ItemStack stack = inventory.func_70301_a(i);
            	count++;
            	if (stack.func_77973_b() == Items.field_151122_aG) {
            		book = true;
            	} else if (stack.func_77948_v()) {
            		enchantedItem = stack;
            	}
            }
        }
        
        // Exactly a book and one undamaged enchanted item (hunting knife excluded)
        if (count != 2 || book == false || enchantedItem == null || enchantedItem.func_77973_b() == IMC.item_hunting_knife || (enchantedItem.func_77973_b().func_77645_m() && enchantedItem.func_77973_b().getDamage(enchantedItem) > 0)) {
        	return false;
        }
        
        // Replacing the whole tag before writing drops anything an earlier match stored on
        // outputStack.
        NBTTagList list = enchantedItem.func_77986_q();
        outputStack.func_77982_d(new NBTTagCompound());
        outputStack.func_77978_p().func_74782_a("StoredEnchantments", list);
    	
        return true;
    }

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory) {
        return outputStack.func_77946_l();
	}
    
    @Override
    public boolean func_194133_a(int width, int height) {
        // Any grid of at least two slots can hold the pair; for example, a 1x2 grid gives 2.
        return width * height >= 2;
    }

    @Override
    public ItemStack func_77571_b() {
        return outputStack;
    }
    
    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inventoryCrafting)
    {
        // The list holds one leftover per slot. Each starts as field_190927_a and is replaced by
        // what ForgeHooks.getContainerItem returns for that slot's stack.
        NonNullList<ItemStack> remaining = NonNullList.<ItemStack>func_191197_a(inventoryCrafting.func_70302_i_(), ItemStack.field_190927_a);

        for (int i = 0; i < remaining.size(); ++i)
        {
            ItemStack itemstack = inventoryCrafting.func_70301_a(i);
            remaining.set(i, ForgeHooks.getContainerItem(itemstack));
        }

        return remaining;
    }
    
}
