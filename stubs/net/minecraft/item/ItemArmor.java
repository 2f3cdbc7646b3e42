// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.oredict.OreDictionary;

public class ItemArmor extends Item
{
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};

    public static class ArmorMaterial
    {
        private static final List<ArmorMaterial> VALUES = new ArrayList<ArmorMaterial>();
        public static final ArmorMaterial LEATHER = new ArmorMaterial("LEATHER", "leather", 5, new int[] {1, 2, 3, 1}, 15, SoundEvents.field_187728_s, 0.0F);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", "chainmail", 15, new int[] {1, 4, 5, 2}, 12, SoundEvents.field_187713_n, 0.0F);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", "iron", 15, new int[] {2, 5, 6, 2}, 9, SoundEvents.field_187725_r, 0.0F);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", "gold", 7, new int[] {1, 3, 5, 2}, 25, SoundEvents.field_187722_q, 0.0F);
        public static final ArmorMaterial DIAMOND = new ArmorMaterial("DIAMOND", "diamond", 33, new int[] {3, 6, 8, 3}, 10, SoundEvents.field_187716_o, 2.0F);

        private final String enumName;
        private final int ordinal;
        private final String name;
        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;
        private final int enchantability;
        private final SoundEvent soundEvent;
        private final float toughness;
        private ItemStack repairMaterial = ItemStack.field_190927_a;

        private ArmorMaterial(String enumName, String textureName, int maxDamageFactor, int[] damageReductionAmounts, int enchantability, SoundEvent soundEvent, float toughness)
        {
            this.enumName = enumName;
            this.ordinal = VALUES.size();
            this.name = textureName;
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmountArray = damageReductionAmounts;
            this.enchantability = enchantability;
            this.soundEvent = soundEvent;
            this.toughness = toughness;
            VALUES.add(this);
        }

        public static ArmorMaterial[] values() { return VALUES.toArray(new ArmorMaterial[0]); }

        public static ArmorMaterial valueOf(String name)
        {
            for (ArmorMaterial material : VALUES) if (material.enumName.equals(name)) return material;
            throw new IllegalArgumentException("No armor material " + name);
        }

        public String name() { return enumName; }
        public int ordinal() { return ordinal; }
        @Override
        public String toString() { return enumName; }

        public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slotIndex(slot)] * this.maxDamageFactor; } // getDurability
        public int func_78044_b(EntityEquipmentSlot slot) { return this.damageReductionAmountArray[slotIndex(slot)]; } // getDamageReductionAmount
        public int func_78045_a() { return this.enchantability; } // getEnchantability
        public float func_189416_e() { return this.toughness; } // getToughness

        public Item func_151685_b() // getRepairItem
        {
            if (this == LEATHER) return Items.field_151116_aA;
            if (this == CHAIN || this == IRON) return Items.field_151042_j;
            if (this == GOLD) return Items.field_151043_k;
            if (this == DIAMOND) return Items.field_151045_i;
            return null;
        }

        public ArmorMaterial setRepairItem(ItemStack stack)
        {
            this.repairMaterial = stack;
            return this;
        }

        public ItemStack getRepairItemStack()
        {
            if (!repairMaterial.func_190926_b()) return repairMaterial;
            Item item = func_151685_b();
            if (item != null) repairMaterial = new ItemStack(item, 1, OreDictionary.WILDCARD_VALUE);
            return repairMaterial;
        }
    }

    private static int slotIndex(EntityEquipmentSlot slot)
    {
        switch (slot)
        {
            case FEET: return 0;
            case LEGS: return 1;
            case CHEST: return 2;
            case HEAD: return 3;
            default: throw new IllegalArgumentException("Not an armour slot: " + slot);
        }
    }

    public final EntityEquipmentSlot field_77881_a; // armorType
    public final int field_77879_b; // damageReduceAmount
    public final float field_189415_e; // toughness
    public final int field_77880_c; // renderIndex
    private final ItemArmor.ArmorMaterial field_77878_bZ; // material

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot)
    {
        this.field_77878_bZ = material;
        this.field_77881_a = equipmentSlot;
        this.field_77880_c = renderIndex;
        this.field_77879_b = material.func_78044_b(equipmentSlot);
        this.func_77656_e(material.func_78046_a(equipmentSlot));
        this.field_189415_e = material.func_189416_e();
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    public ItemArmor.ArmorMaterial func_82812_d() // getArmorMaterial
    {
        return this.field_77878_bZ;
    }

    @Override
    public int func_77619_b() // getItemEnchantability
    {
        return this.field_77878_bZ.func_78045_a();
    }

    public void func_82815_c(ItemStack stack) // removeColor
    {
        if (this.field_77878_bZ != ItemArmor.ArmorMaterial.LEATHER) return;
        NBTTagCompound tag = stack.func_77978_p();
        if (tag != null && tag.func_150297_b("display", 10)) tag.func_74775_l("display").func_82580_o("color");
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) // getIsRepairable
    {
        ItemStack material = this.field_77878_bZ.getRepairItemStack();
        return !material.func_190926_b() && OreDictionary.itemMatches(material, repair, false);
    }
}
