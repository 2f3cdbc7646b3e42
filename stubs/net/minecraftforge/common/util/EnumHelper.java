// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.common.util;

import java.lang.reflect.Constructor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;

public class EnumHelper
{
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
    {
        return construct(Item.ToolMaterial.class, new Class<?>[] {String.class, int.class, int.class, float.class, float.class, int.class}, name, harvestLevel, maxUses, efficiency, damage, enchantability);
    }

    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness)
    {
        return construct(ItemArmor.ArmorMaterial.class, new Class<?>[] {String.class, String.class, int.class, int[].class, int.class, SoundEvent.class, float.class}, name, textureName, durability, reductionAmounts, enchantability, soundOnEquip, toughness);
    }

    private static <T> T construct(Class<T> type, Class<?>[] parameterTypes, Object... arguments)
    {
        try
        {
            Constructor<T> constructor = type.getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor.newInstance(arguments);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Could not add " + arguments[0] + " to " + type.getName(), e);
        }
    }
}
