// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemTool extends Item
{
    protected float field_77865_bY; // attackDamage
    protected float field_185065_c; // attackSpeed
    protected Item.ToolMaterial field_77862_b; // toolMaterial

    /**
     * Unlike Minecraft's ItemTool, this constructor takes no set of effective blocks and sets no
     * efficiency from the material, so nothing here speeds up mining.
     */
    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material)
    {
        this.field_77862_b = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.field_77865_bY = attackDamage + material.func_78000_c();
        this.field_185065_c = attackSpeed;
        this.func_77637_a(CreativeTabs.field_78040_i);
        String toolClass = this instanceof ItemPickaxe ? "pickaxe" : this instanceof ItemAxe ? "axe" : this instanceof ItemSpade ? "shovel" : null;
        if (toolClass != null) this.setHarvestLevel(toolClass, material.func_77996_d());
    }

    public String func_77861_e() // getToolMaterialName
    {
        return this.field_77862_b.name();
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) // getItemAttributeModifiers
    {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
        {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", (double) this.field_77865_bY, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", (double) this.field_185065_c, 0));
        }
        return multimap;
    }
}
