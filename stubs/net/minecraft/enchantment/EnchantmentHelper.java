// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) // getEnchantmentLevel
    {
        if (stack.func_190926_b()) return 0;
        NBTTagList list = stack.func_77986_q();
        for (int i = 0; i < list.func_74745_c(); ++i)
        {
            NBTTagCompound entry = list.func_150305_b(i);
            if (Enchantment.func_185262_c(entry.func_74765_d("id")) == enchantment) return entry.func_74765_d("lvl");
        }
        return 0;
    }

    public static int func_185284_a(Enchantment enchantment, EntityLivingBase entity) // getMaxEnchantmentLevel
    {
        int max = 0;
        for (ItemStack stack : enchantment.func_185260_a(entity)) max = Math.max(max, func_77506_a(enchantment, stack));
        return max;
    }
}
