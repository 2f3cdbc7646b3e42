// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

public class ItemPotion extends Item
{
    public ItemPotion()
    {
        this.func_77625_d(1);
    }
}
