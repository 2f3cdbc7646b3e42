// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Random;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class LootPool
{
    private final List<LootEntry> lootEntries;
    private final RandomValueRange rolls;
    private final String name;

    /**
     * Conditions and bonus rolls are dropped, so the pool always rolls its base count; Minecraft
     * tests the conditions and adds luck-scaled bonus rolls.
     */
    public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name)
    {
        this.lootEntries = new ArrayList<LootEntry>(Arrays.asList(entries));
        this.rolls = rolls;
        this.name = name;
    }

    public String getName() { return this.name; }

    public void addEntry(LootEntry entry)
    {
        this.lootEntries.add(entry);
    }

    public void removeEntry(String name)
    {
        this.lootEntries.removeIf(entry -> name.equals(entry.getEntryName()));
    }

    /** Each roll picks one entry, with a chance in proportion to its weight. */
    public void func_186449_b(Collection<ItemStack> stacks, Random random, LootContext context) // generateLoot
    {
        int totalWeight = 0;
        for (LootEntry entry : this.lootEntries) totalWeight += entry.field_186364_c;
        for (int count = this.rolls.func_186511_a(random); count > 0 && totalWeight > 0; --count)
        {
            int pick = random.nextInt(totalWeight);
            for (LootEntry entry : this.lootEntries)
            {
                pick -= entry.field_186364_c;
                if (pick < 0)
                {
                    entry.func_186363_a(stacks, random, context);
                    break;
                }
            }
        }
    }
}
