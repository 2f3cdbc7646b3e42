// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack>
{
    public static final Ingredient field_193370_a = new Ingredient() // EMPTY
    {
        @Override
        public boolean apply(ItemStack stack)
        {
            return stack.func_190926_b();
        }
    };

    private final ItemStack[] matchingStacks;

    protected Ingredient(ItemStack... stacks)
    {
        this.matchingStacks = stacks;
    }

    public static Ingredient func_193367_a(Item item) // fromItem
    {
        return func_193369_a(new ItemStack(item, 1, 32767));
    }

    public static Ingredient func_193369_a(ItemStack... stacks) // fromStacks
    {
        for (ItemStack stack : stacks) if (!stack.func_190926_b()) return new Ingredient(stacks);
        return field_193370_a;
    }

    /**
     * A null stack throws here, where Minecraft's Ingredient returns false.
     */
    public boolean apply(ItemStack stack)
    {
        for (ItemStack candidate : matchingStacks)
        {
            if (candidate.func_77973_b() == stack.func_77973_b())
            {
                int meta = candidate.func_77960_j();
                if (meta == 32767 || meta == stack.func_77960_j()) return true;
            }
        }
        return false;
    }
}
