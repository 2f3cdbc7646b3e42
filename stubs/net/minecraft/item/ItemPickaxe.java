// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import java.util.Collections;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemPickaxe extends ItemTool
{
    public ItemPickaxe(Item.ToolMaterial material)
    {
        super(1.0F, -2.8F, material, Collections.<Block>emptySet());
    }

    @Override
    public boolean func_150897_b(IBlockState state) // canHarvestBlock
    {
        Material material = state.func_185904_a();
        return material == Material.field_151576_e || material == Material.field_151573_f;
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) // getDestroySpeed
    {
        Material material = state.func_185904_a();
        return material == Material.field_151576_e || material == Material.field_151573_f ? this.field_77864_a : super.func_150893_a(stack, state);
    }
}
