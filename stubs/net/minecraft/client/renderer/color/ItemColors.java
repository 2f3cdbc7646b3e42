// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.renderer.color;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors
{
    private final Map<Item, IItemColor> handlers = new HashMap<Item, IItemColor>();

    public void func_186730_a(IItemColor itemColor, Item... items) // registerItemColorHandler
    {
        for (Item item : items)
        {
            handlers.put(item, itemColor);
        }
    }

    public int func_186728_a(ItemStack stack, int tintIndex) // colorMultiplier
    {
        IItemColor handler = handlers.get(stack.func_77973_b());
        return handler == null ? -1 : handler.func_186726_a(stack, tintIndex);
    }
}
