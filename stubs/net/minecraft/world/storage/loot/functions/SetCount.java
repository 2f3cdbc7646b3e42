// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class SetCount extends LootFunction
{
    private final RandomValueRange countRange;

    public SetCount(LootCondition[] conditions, RandomValueRange countRange)
    {
        // The conditions go nowhere, since this LootFunction keeps none; Minecraft's stores them
        // for getConditions.
        super(conditions);
        this.countRange = countRange;
    }

    public ItemStack func_186553_a(ItemStack stack, Random random, LootContext context) // apply
    {
        stack.func_190920_e(this.countRange.func_186511_a(random));
        return stack;
    }
}
