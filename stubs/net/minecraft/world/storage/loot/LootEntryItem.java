// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world.storage.loot;

import java.util.Collection;
import java.util.Random;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;

public class LootEntryItem extends LootEntry
{
    protected final Item field_186368_a; // item
    protected final LootFunction[] field_186369_b; // functions

    public LootEntryItem(Item item, int weight, int quality, LootFunction[] functions, LootCondition[] conditions, String entryName)
    {
        super(weight, quality, conditions, entryName);
        this.field_186368_a = item;
        this.field_186369_b = functions;
    }

    /**
     * Functions run without testing their conditions and stacks aren't split by maximum size,
     * unlike Minecraft.
     */
    public void func_186363_a(Collection<ItemStack> stacks, Random random, LootContext context) // addLoot
    {
        ItemStack stack = new ItemStack(this.field_186368_a);
        for (LootFunction function : this.field_186369_b) stack = function.func_186553_a(stack, random, context);
        stacks.add(stack);
    }
}
