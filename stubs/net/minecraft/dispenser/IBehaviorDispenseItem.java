// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

/** What a dispenser does with one kind of item; gives back what stays in the slot. */
public interface IBehaviorDispenseItem
{
    ItemStack func_82482_a(IBlockSource source, ItemStack stack); // dispense
}
