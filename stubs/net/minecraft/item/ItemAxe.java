// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import java.util.Collections;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class ItemAxe extends ItemTool
{
    private static final float[] ATTACK_DAMAGES = new float[] {6.0F, 8.0F, 8.0F, 8.0F, 6.0F};
    private static final float[] ATTACK_SPEEDS = new float[] {-3.2F, -3.2F, -3.1F, -3.0F, -3.0F};

    protected ItemAxe(Item.ToolMaterial material, float damage, float speed)
    {
        super(material, Collections.<Block>emptySet());
        this.field_77865_bY = damage;
        this.field_185065_c = speed;
    }

    public ItemAxe(Item.ToolMaterial material)
    {
        this(material, ATTACK_DAMAGES[material.ordinal()], ATTACK_SPEEDS[material.ordinal()]);
    }

    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) // getDestroySpeed
    {
        Material material = state.func_185904_a();
        return material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l ? super.func_150893_a(stack, state) : this.field_77864_a;
    }
}
