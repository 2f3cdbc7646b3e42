// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.enchantment;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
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

    public static int func_90036_a(EntityLivingBase entity) // getFireAspectModifier
    {
        return func_185284_a(Enchantments.field_77334_n, entity);
    }

    public static void func_151384_a(EntityLivingBase user, Entity attacker) // applyThornEnchantments
    {
        if (user != null) for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) onUserHurt(user.func_184582_a(slot), user, attacker);
        if (attacker instanceof EntityPlayer) onUserHurt(user.func_184614_ca(), user, attacker);
    }

    public static void func_151385_b(EntityLivingBase user, Entity target) // applyArthropodEnchantments
    {
        if (user != null) for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) onEntityDamaged(user.func_184582_a(slot), user, target);
        if (user instanceof EntityPlayer) onEntityDamaged(user.func_184614_ca(), user, target);
    }

    private static void onUserHurt(ItemStack stack, EntityLivingBase user, Entity attacker)
    {
        NBTTagList list = stack.func_77986_q();
        for (int i = 0; i < list.func_74745_c(); ++i)
        {
            Enchantment enchantment = Enchantment.func_185262_c(list.func_150305_b(i).func_74765_d("id"));
            if (enchantment != null) enchantment.func_151367_b(user, attacker, list.func_150305_b(i).func_74765_d("lvl"));
        }
    }

    private static void onEntityDamaged(ItemStack stack, EntityLivingBase user, Entity target)
    {
        NBTTagList list = stack.func_77986_q();
        for (int i = 0; i < list.func_74745_c(); ++i)
        {
            Enchantment enchantment = Enchantment.func_185262_c(list.func_150305_b(i).func_74765_d("id"));
            if (enchantment != null) enchantment.func_151368_a(user, target, list.func_150305_b(i).func_74765_d("lvl"));
        }
    }
}
