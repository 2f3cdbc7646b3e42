/*
 * Recipe that merges two single items of the same repairable type, with equal enchantment lists,
 * into one item of that type. The result has pooled durability and the first item's enchantments.
 * Matching gathers the non-null slots and rejects any other layout. It then computes the damage
 * and stores a fresh output stack in the field that func_77572_b copies and func_77571_b returns,
 * so results depend on the last successful match. Until a first match, that field holds
 * field_190927_a.
 */
package imc.common;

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
	public boolean func_77569_a(InventoryCrafting inventory, World world) {
		ArrayList<ItemStack> stacks = new ArrayList<ItemStack>();
		
        for (int i = 0; i < inventory.func_70302_i_(); ++i) {
            if (inventory.func_70301_a(i) != null) {
            	stacks.add(inventory.func_70301_a(i));
            }
        }
        
        // Exactly two occupied slots are allowed. Only the first item's repairability is tested,
        // which covers the second because both must be the same item.
        if (stacks.size() != 2
        		|| !stacks.get(0).func_77973_b().isRepairable()
        		|| stacks.get(0).func_77973_b() != stacks.get(1).func_77973_b()
        		|| stacks.get(0).func_190916_E() != 1
        		|| stacks.get(1).func_190916_E() != 1
        		|| !stacks.get(0).func_77948_v()
        		|| !stacks.get(1).func_77948_v()
        		|| !stacks.get(0).func_77986_q().equals(stacks.get(1).func_77986_q())) {
            return false;
        }
        
        // Combine remaining durability of both items plus a 5% bonus
        Item item = stacks.get(0).func_77973_b();
        int maxDamage = item.getMaxDamage(stacks.get(0));
        int firstLeft = maxDamage - stacks.get(0).func_77952_i();
        int secondLeft = maxDamage - stacks.get(1).func_77952_i();
        // Example with maxDamage 100 and damages 80 and 90: 20 + 10 + 100*5/100 = 35 left, so
        // damage is 65. The bonus uses integer division, so a maxDamage of 59 gives a bonus of 2.
        int totalLeft = firstLeft + secondLeft + maxDamage * 5 / 100;
        int damage = maxDamage - totalLeft;

        // The damage is clamped when the pool exceeds full durability. For example, damages 30 and
        // 50 give 70 + 50 + 5 = 125 left and a damage of -25, which is stored as 0.
        if (damage < 0) {
            damage = 0;
        }
        outputStack = new ItemStack(item, 1, damage);
        outputStack.func_77983_a("ench", stacks.get(0).func_77986_q());
        
        return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory) {
        return outputStack.func_77946_l();
	}
    
    @Override
    public boolean func_194133_a(int width, int height) {
        return width * height >= 2;
    }

    @Override
    public ItemStack func_77571_b() {
        return outputStack;
    }
    
    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
    {
        NonNullList<ItemStack> remaining = NonNullList.<ItemStack>func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);

        for (int i = 0; i < remaining.size(); ++i)
        {
            ItemStack itemstack = inv.func_70301_a(i);
            remaining.set(i, ForgeHooks.getContainerItem(itemstack));
        }

        return remaining;
    }
    
}
