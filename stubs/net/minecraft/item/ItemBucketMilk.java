// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemBucketMilk extends Item
{
    public ItemBucketMilk()
    {
        // No drinking here; Minecraft's milk clears potion effects.
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78026_f);
    }
}
