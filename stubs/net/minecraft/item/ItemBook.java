// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

public class ItemBook extends Item
{
    public ItemBook()
    {
    }

    @Override
    public int func_77619_b() // getItemEnchantability
    {
        return 1;
    }
}
