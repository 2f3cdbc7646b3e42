// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class PotionUtils
{
    public static ItemStack func_185188_a(ItemStack stack, PotionType potionType) // addPotionToItemStack
    {
        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74778_a("Potion", PotionType.field_185176_a.func_177774_c(potionType).toString());
        return stack;
    }
}
