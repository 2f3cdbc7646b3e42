// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

public class ItemSaddle extends Item
{
    public ItemSaddle()
    {
        this.field_77777_bU = 1;
    }
}
