// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.RegistryManager;

/**
 * Unlike the game's Enchantment, setName ignores its argument, the enchantment type passed to the
 * constructor is dropped, and getEntityEquipment lists empty stacks too, where the game's skips
 * them.
 */
public abstract class Enchantment extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Enchantment>
{
    public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = RegistryManager.ACTIVE.getRegistry(Enchantment.class); // REGISTRY

    static
    {
        Object sharpness = Enchantments.field_185302_k;
    }

    public enum Rarity
    {
        COMMON, UNCOMMON, RARE, VERY_RARE;
    }

    private final EntityEquipmentSlot[] applicableEquipmentTypes;
    private final Enchantment.Rarity rarity;

    protected Enchantment(Enchantment.Rarity rarity, EnumEnchantmentType type, EntityEquipmentSlot[] slots)
    {
        this.rarity = rarity;
        this.applicableEquipmentTypes = slots;
    }

    public static Enchantment func_185262_c(int id) // getEnchantmentByID
    {
        return field_185264_b.func_148754_a(id);
    }

    public static int func_185258_b(Enchantment enchantment) // getEnchantmentID
    {
        return field_185264_b.func_148757_b(enchantment);
    }

    public Enchantment.Rarity func_77324_c() { return this.rarity; } // getRarity
    public int func_77325_b() { return 1; } // getMaxLevel
    public int func_77321_a(int enchantmentLevel) { return 1 + enchantmentLevel * 10; } // getMinEnchantability
    public int func_77317_b(int enchantmentLevel) { return this.func_77321_a(enchantmentLevel) + 5; } // getMaxEnchantability

    public List<ItemStack> func_185260_a(EntityLivingBase entity) // getEntityEquipment
    {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (EntityEquipmentSlot slot : this.applicableEquipmentTypes) stacks.add(entity.func_184582_a(slot));
        return stacks;
    }

    public Enchantment func_77322_b(String enchName) // setName
    {
        return this;
    }
}
