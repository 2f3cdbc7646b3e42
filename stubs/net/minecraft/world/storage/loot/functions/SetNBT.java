// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world.storage.loot.functions;

import java.util.Random;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.storage.loot.conditions.LootCondition;

public class SetNBT extends LootFunction
{
    private final NBTTagCompound tag;

    public SetNBT(LootCondition[] conditions, NBTTagCompound tag)
    {
        super(conditions);
        this.tag = tag;
    }

    public ItemStack func_186553_a(ItemStack stack, Random random, LootContext context) // apply
    {
        // Replaces any existing tag with a copy, while Minecraft merges the copy into an existing
        // tag.
        stack.func_77982_d(this.tag.func_74737_b());
        return stack;
    }
}
