/*
 * Merges two single stacks of the same repairable item whose func_77986_q() lists are equal. The
 * result has their remaining durability summed plus a five percent bonus, and keeps that list
 * under "ench". The match method computes the result into outputStack and the result method
 * returns a copy, so they must run in that order on the same instance.
 */
package imc.common.recipes;

import java.util.ArrayList;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RecipeRepairEnchantedItems extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {

	private ItemStack outputStack = ItemStack.field_190927_a;
	
	@Override
	public boolean func_77569_a(InventoryCrafting craftingGrid, World world) {
		
		
	
		// Stacks from slots that fail func_190926_b() are collected in slot order, so the check
		// below compares exactly two ingredients wherever they sit.
		ArrayList<ItemStack> stacks =  new ArrayList<ItemStack>();
		for(int i=0;i<craftingGrid.func_70302_i_();i++)
		{
			if(!craftingGrid.func_70301_a(i).func_190926_b())
				stacks.add(craftingGrid.func_70301_a(i));
		}
		
			// Both stacks need a count of 1 and the same item, and that item must pass
			// isRepairable(). Their func_77986_q() lists must also be equal. Short-circuiting
			// means the get(1) calls only run once the size check has confirmed two entries.
			if(stacks.size()!=2 ||!stacks.get(0).func_77973_b().isRepairable()|| stacks.get(0).func_77973_b() != stacks.get(1).func_77973_b() || stacks.get(0).func_190916_E() != 1 || stacks.get(1).func_190916_E() !=1 ||!stacks.get(0).func_77986_q().equals(stacks.get(1).func_77986_q()))
				return false;
			
		
		
		Item item = stacks.get(0).func_77973_b();
		int maxDamage = item.getMaxDamage(stacks.get(0));
        int firstLeft = maxDamage - stacks.get(0).func_77952_i();
        int secondLeft = maxDamage - stacks.get(1).func_77952_i();
        // Example: maxDamage 100 with damages 60 and 70 leaves 40 and 30 remaining. Integer
        // division makes the bonus 100*5/100 = 5, so totalLeft is 75 and damage is 25.
        int totalLeft = firstLeft + secondLeft + maxDamage * 5 / 100;
        int damage = maxDamage - totalLeft;
        // When both stacks are barely worn, totalLeft exceeds maxDamage and damage would go
        // negative, so it is clamped to 0.
        if (damage < 0)
            damage = 0;
        
        
        this.outputStack =new ItemStack(item, 1, damage);
        // The first stack's list is used, which equals the second's because of the check above.
        outputStack.func_77983_a("ench", stacks.get(0).func_77986_q());
       
        return true;
		
	
	}
	
	@Override
	public ItemStack func_77572_b(InventoryCrafting inventoryCrafting) {
		return this.outputStack.func_77946_l();
	}
	
	@Override
	public boolean func_194133_a(int width, int height) {
		return width * height >= 2;
	}
	
	@Override
	public ItemStack func_77571_b() {
		return this.outputStack;
	}
	
	@Override
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
		NonNullList<ItemStack> remaining = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);

        for (int i = 0; i < remaining.size(); ++i)
        {
            ItemStack itemstack = inv.func_70301_a(i);
            remaining.set(i, ForgeHooks.getContainerItem(itemstack));
        }

        return remaining;
	}
	
	
}
