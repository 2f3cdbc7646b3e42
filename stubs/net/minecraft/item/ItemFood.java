// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemFood extends Item
{
    public ItemFood(int amount, float saturation, boolean isWolfFood)
    {
        // Arguments are ignored; Minecraft stores them and takes 32 ticks to eat.
        this.func_77637_a(CreativeTabs.field_78039_h);
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) // getItemUseAction
    {
        return EnumAction.EAT;
    }
}
