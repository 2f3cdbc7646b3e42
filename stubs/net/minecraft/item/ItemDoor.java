// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemDoor extends Item
{
    private final Block field_179236_a; // block

    public ItemDoor(Block block)
    {
        this.field_179236_a = block;
        this.func_77637_a(CreativeTabs.field_78028_d);
    }
}
