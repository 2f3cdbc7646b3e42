// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

public class ItemRecord extends Item
{
    /**
     * Takes no name or sound, unlike Minecraft's record constructor.
     */
    public ItemRecord()
    {
        this.field_77777_bU = 1;
    }
}
