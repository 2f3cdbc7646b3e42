// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world.storage.loot;

import java.util.Collection;
import java.util.Random;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootEntry
{
    protected final String entryName;
    protected final int field_186364_c; // weight

    /**
     * Quality and conditions are dropped; Minecraft uses both when picking entries.
     */
    protected LootEntry(int weight, int quality, LootCondition[] conditions, String entryName)
    {
        this.field_186364_c = weight;
        this.entryName = entryName;
    }

    public String getEntryName()
    {
        return this.entryName;
    }

    public abstract void func_186363_a(Collection<ItemStack> stacks, Random random, LootContext context); // addLoot
}
