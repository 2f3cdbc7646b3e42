// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.potion;

import net.minecraft.init.PotionTypes;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public class PotionUtils
{
    public static ItemStack func_185188_a(ItemStack stack, PotionType potionType) // addPotionToItemStack
    {
        ResourceLocation name = PotionType.field_185176_a.func_177774_c(potionType);
        if (potionType == PotionTypes.field_185229_a)
        {
            if (stack.func_77942_o()) stack.func_77978_p().func_82580_o("Potion");
        }
        else
        {
            if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
            stack.func_77978_p().func_74778_a("Potion", name.toString());
        }
        return stack;
    }
}
