// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

public class ItemWritableBook extends Item
{
    public ItemWritableBook()
    {
        this.func_77625_d(1);
    }
}
