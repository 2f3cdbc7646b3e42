// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public abstract class LootFunction
{
    /**
     * Conditions are dropped here, unlike Minecraft.
     */
    protected LootFunction(LootCondition[] conditions)
    {
    }

    public abstract ItemStack func_186553_a(ItemStack stack, Random random, LootContext context); // apply
}
