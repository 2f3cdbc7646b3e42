// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ItemTool extends Item
{
    private final Set<Block> field_150914_c; // effectiveBlocks
    protected float field_77864_a; // efficiency
    protected float field_77865_bY; // attackDamage
    protected float field_185065_c; // attackSpeed
    protected Item.ToolMaterial field_77862_b; // toolMaterial

    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks)
    {
        this.field_77862_b = material;
        this.field_150914_c = effectiveBlocks;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.field_77864_a = material.func_77998_b();
        this.field_77865_bY = attackDamage + material.func_78000_c();
        this.field_185065_c = attackSpeed;
        this.func_77637_a(CreativeTabs.field_78040_i);
        String toolClass = this instanceof ItemPickaxe ? "pickaxe" : this instanceof ItemAxe ? "axe" : this instanceof ItemSpade ? "shovel" : null;
        if (toolClass != null) this.setHarvestLevel(toolClass, material.func_77996_d());
    }

    protected ItemTool(Item.ToolMaterial material, Set<Block> effectiveBlocks)
    {
        this(0.0F, 0.0F, material, effectiveBlocks);
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) // getDestroySpeed
    {
        return this.field_150914_c.contains(state.func_177230_c()) ? this.field_77864_a : 1.0F;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) // hitEntity
    {
        stack.func_77972_a(2, attacker);
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) // onBlockDestroyed
    {
        if (!world.field_72995_K && (double) state.func_185887_b(world, pos) != 0.0D) stack.func_77972_a(1, entityLiving);
        return true;
    }

    @Override
    public int func_77619_b() // getItemEnchantability
    {
        return this.field_77862_b.func_77995_e();
    }

    public String func_77861_e() // getToolMaterialName
    {
        return this.field_77862_b.toString();
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) // getIsRepairable
    {
        ItemStack material = this.field_77862_b.getRepairItemStack();
        return !material.func_190926_b() && OreDictionary.itemMatches(material, repair, false);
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
