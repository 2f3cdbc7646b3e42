// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemNameTag extends Item
{
    public ItemNameTag()
    {
        this.func_77637_a(CreativeTabs.field_78040_i);
    }
}
