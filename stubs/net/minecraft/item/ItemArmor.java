// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item
{
    private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};

    public static class ArmorMaterial
    {
        public static final ArmorMaterial LEATHER = new ArmorMaterial("LEATHER", "leather", 5, new int[] {1, 2, 3, 1}, 15, null, 0.0F);
        public static final ArmorMaterial CHAIN = new ArmorMaterial("CHAIN", "chainmail", 15, new int[] {1, 4, 5, 2}, 12, null, 0.0F);
        public static final ArmorMaterial IRON = new ArmorMaterial("IRON", "iron", 15, new int[] {2, 5, 6, 2}, 9, null, 0.0F);
        public static final ArmorMaterial GOLD = new ArmorMaterial("GOLD", "gold", 7, new int[] {1, 3, 5, 2}, 25, null, 0.0F);

        private final int maxDamageFactor;
        private final int[] damageReductionAmountArray;

        // An enum in Minecraft; EnumHelper adds the mod's materials through this constructor.
        public ArmorMaterial(String enumName, String textureName, int maxDamageFactor, int[] damageReductionAmounts, int enchantability, SoundEvent soundEvent, float toughness)
        {
            // Texture name, enchantability, sound and toughness are dropped; the game's material
            // keeps and returns each.
            this.maxDamageFactor = maxDamageFactor;
            this.damageReductionAmountArray = damageReductionAmounts;
        }

        public int func_78046_a(EntityEquipmentSlot slot) { return MAX_DAMAGE_ARRAY[slot.func_188454_b()] * this.maxDamageFactor; } // getDurability
        public int func_78044_b(EntityEquipmentSlot slot) { return this.damageReductionAmountArray[slot.func_188454_b()]; } // getDamageReductionAmount
    }

    public final EntityEquipmentSlot field_77881_a; // armorType
    public final int field_77879_b; // damageReduceAmount
    private final ItemArmor.ArmorMaterial field_77878_bZ; // material

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot)
    {
        this.field_77878_bZ = material;
        this.field_77881_a = equipmentSlot;
        this.field_77879_b = material.func_78044_b(equipmentSlot);
        this.func_77656_e(material.func_78046_a(equipmentSlot));
        this.field_77777_bU = 1;
        // Unlike the game, no dispenser behaviour is registered for the item, and renderIndex and
        // toughness are not kept.
        this.func_77637_a(CreativeTabs.field_78037_j);
    }

    public ItemArmor.ArmorMaterial func_82812_d() // getArmorMaterial
    {
        return this.field_77878_bZ;
    }

    public void func_82815_c(ItemStack stack) // removeColor
    {
        if (this.field_77878_bZ != ItemArmor.ArmorMaterial.LEATHER) return;
        NBTTagCompound tag = stack.func_77978_p();
        if (tag != null && tag.func_150297_b("display", 10)) tag.func_74775_l("display").func_82580_o("color");
    }
}
