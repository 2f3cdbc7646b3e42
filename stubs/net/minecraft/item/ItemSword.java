// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class ItemSword extends Item
{
    private float field_150934_a; // attackDamage
    private final Item.ToolMaterial field_150933_b; // material

    public ItemSword(Item.ToolMaterial material)
    {
        this.field_150933_b = material;
        this.field_77777_bU = 1;
        this.func_77656_e(material.func_77997_a());
        this.func_77637_a(CreativeTabs.field_78037_j);
        this.field_150934_a = 3.0F + material.func_78000_c();
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) // getDestroySpeed
    {
        if (state.func_177230_c() == Blocks.field_150321_G) return 15.0F;
        Material material = state.func_185904_a();
        return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151584_j ? 1.0F : 1.5F;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) // hitEntity
    {
        stack.func_77972_a(1, attacker);
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) // onBlockDestroyed
    {
        if ((double) state.func_185887_b(world, pos) != 0.0D) stack.func_77972_a(2, entityLiving);
        return true;
    }

    @Override
    public boolean func_150897_b(IBlockState state) // canHarvestBlock
    {
        return state.func_177230_c() == Blocks.field_150321_G;
    }

    @Override
    public int func_77619_b() // getItemEnchantability
    {
        return this.field_150933_b.func_77995_e();
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) // getIsRepairable
    {
        ItemStack material = this.field_150933_b.getRepairItemStack();
        return !material.func_190926_b() && OreDictionary.itemMatches(material, repair, false);
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) // getItemAttributeModifiers
    {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
        {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.field_150934_a, 0));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.4000000953674316D, 0));
        }
        return multimap;
    }
}
