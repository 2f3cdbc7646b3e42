// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemBow extends Item
{
    public ItemBow()
    {
        this.field_77777_bU = 1;
        this.func_77656_e(384);
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    @Override
    public int func_77626_a(ItemStack stack) // getMaxItemUseDuration
    {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) // getItemUseAction
    {
        return EnumAction.BOW;
    }

    @Override
    public int func_77619_b() // getItemEnchantability
    {
        return 1;
    }
}
