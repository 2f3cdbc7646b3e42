// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemDye extends Item
{
    public ItemDye()
    {
        this.func_77627_a(true);
        this.func_77656_e(0);
        this.func_77637_a(CreativeTabs.field_78035_l);
    }

    @Override
    public String func_77667_c(ItemStack stack) // getUnlocalizedName
    {
        return super.func_77658_a() + "." + EnumDyeColor.func_176766_a(stack.func_77960_j()).func_176762_d();
    }
}
