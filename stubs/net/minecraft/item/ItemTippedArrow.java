// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

/** An arrow that carries a potion in its "Potion" tag. */
public class ItemTippedArrow extends ItemArrow
{
    public ItemTippedArrow()
    {
    }
}
