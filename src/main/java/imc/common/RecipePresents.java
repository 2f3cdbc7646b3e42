/*
 * Recipe that wraps the item in the centre of a 3x3 grid into an IMC.item_present output and saves
 * that item under the "hidden_present" tag. The pattern is fixed by slot index, read row by row:
 * slot 1 holds Items.field_151007_F; slots 3, 5 and 7 hold Items.field_151121_aF; slot 4 holds
 * anything; the four corners are empty. Matching rewrites the shared output tag, so results taken
 * afterwards carry the last matched centre item. The remaining-items step then takes that item out
 * of the grid.
 */
package imc.common;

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
	
	private ItemStack outputStack = new ItemStack(IMC.item_present);

	@Override
    public boolean func_77569_a(InventoryCrafting inventory, World world) {
        // Any item in the center, wrapped by paper on three sides with an item on top
        if (inventory.func_70302_i_() != 9 ||
        		!(inventory.func_70301_a(0) == null &&
        				inventory.func_70301_a(1) != null && inventory.func_70301_a(1).func_77973_b() == Items.field_151007_F &&
        				inventory.func_70301_a(2) == null &&
        				
        				inventory.func_70301_a(3) != null && inventory.func_70301_a(3).func_77973_b() == Items.field_151121_aF &&
        				inventory.func_70301_a(4) != null && 
        				inventory.func_70301_a(5) != null && inventory.func_70301_a(5).func_77973_b() == Items.field_151121_aF &&
        				
        				inventory.func_70301_a(6) == null &&
        				inventory.func_70301_a(7) != null && inventory.func_70301_a(7).func_77973_b() == Items.field_151121_aF &&
        				inventory.func_70301_a(8) == null)) {
        	return false;
        }
        
        NBTTagCompound tagStack = new NBTTagCompound();
        // The centre stack is written into a fresh compound, so the output's tag never shares a
        // compound with an earlier match.
        inventory.func_70301_a(4).func_77955_b(tagStack);
        
        outputStack.func_77982_d(new NBTTagCompound());
        outputStack.func_77978_p().func_74782_a("hidden_present", tagStack);
    	
        return true;
    }

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory) {
        return outputStack.func_77946_l();
	}
	
    @Override
    public boolean func_194133_a(int width, int height)
    {
        // Only a grid of nine or more slots fits, and the match itself also demands exactly nine.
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
        NonNullList<ItemStack> remaining = NonNullList.<ItemStack>func_191197_a(inventoryCrafting.func_70302_i_(), ItemStack.field_190927_a);

        for (int i = 0; i < remaining.size(); ++i)
        {
            ItemStack itemstack = inventoryCrafting.func_70301_a(i);
            remaining.set(i, ForgeHooks.getContainerItem(itemstack));
        }
        // The centre slot is emptied in the grid and given no leftover, so its stack survives only
        // inside the output's tag.
        inventoryCrafting.func_70299_a(4, null);
        remaining.set(4, null);

        return remaining;
    }
    
}
