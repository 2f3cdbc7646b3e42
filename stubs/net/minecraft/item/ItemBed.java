// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemBed extends Item
{
    public ItemBed()
    {
        this.func_77637_a(CreativeTabs.field_78031_c);
        this.field_77777_bU = 1;
        this.func_77656_e(0);
        this.func_77627_a(true);
    }
}
