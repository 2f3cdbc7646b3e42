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
    private final List<LootCondition> poolConditions;
    private RandomValueRange rolls;
    private RandomValueRange bonusRolls;
    private final String name;

    public LootPool(LootEntry[] entries, LootCondition[] conditions, RandomValueRange rolls, RandomValueRange bonusRolls, String name)
    {
        this.lootEntries = new ArrayList<LootEntry>(Arrays.asList(entries));
        this.poolConditions = new ArrayList<LootCondition>(Arrays.asList(conditions));
        this.rolls = rolls;
        this.bonusRolls = bonusRolls;
        this.name = name;
    }

    public String getName() { return this.name; }

    public LootEntry getEntry(String name)
    {
        for (LootEntry entry : this.lootEntries)
            if (name.equals(entry.getEntryName())) return entry;
        return null;
    }

    public void addEntry(LootEntry entry)
    {
        this.lootEntries.add(entry);
    }

    public LootEntry removeEntry(String name)
    {
        LootEntry entry = this.getEntry(name);
        if (entry != null) this.lootEntries.remove(entry);
        return entry;
    }

    public void func_186449_b(Collection<ItemStack> stacks, Random random, LootContext context) // generateLoot
    {
        if (!testAll(this.poolConditions.toArray(new LootCondition[0]), random, context)) return;
        int count = this.rolls.func_186511_a(random);
        for (int i = 0; i < count; ++i) this.createLootRoll(stacks, random, context);
    }

    private void createLootRoll(Collection<ItemStack> stacks, Random random, LootContext context)
    {
        List<LootEntry> candidates = new ArrayList<LootEntry>();
        int totalWeight = 0;
        for (LootEntry entry : this.lootEntries)
        {
            if (testAll(entry.field_186366_e, random, context) && entry.func_186361_a(0.0F) > 0)
            {
                candidates.add(entry);
                totalWeight += entry.func_186361_a(0.0F);
            }
        }
        if (totalWeight == 0) return;
        int pick = random.nextInt(totalWeight);
        for (LootEntry entry : candidates)
        {
            pick -= entry.func_186361_a(0.0F);
            if (pick < 0)
            {
                entry.func_186363_a(stacks, random, context);
                return;
            }
        }
    }

    static boolean testAll(LootCondition[] conditions, Random random, LootContext context)
    {
        for (LootCondition condition : conditions)
            if (!condition.func_186618_a(random, context)) return false;
        return true;
    }
}
