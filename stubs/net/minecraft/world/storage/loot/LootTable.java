// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world.storage.loot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import net.minecraft.item.ItemStack;

public class LootTable
{
    private final List<LootPool> pools;

    public LootTable(LootPool[] pools)
    {
        this.pools = new ArrayList<LootPool>(Arrays.asList(pools));
    }

    public List<ItemStack> func_186462_a(Random random, LootContext context) // generateLootForPools
    {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (LootPool pool : this.pools) pool.func_186449_b(stacks, random, context);
        return stacks;
    }

    public LootPool getPool(String name)
    {
        for (LootPool pool : this.pools)
            if (name.equals(pool.getName())) return pool;
        return null;
    }
}
