// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import com.google.common.collect.Sets;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool
{
    public ItemSpade(Item.ToolMaterial material)
    {
        super(1.5F, -3.0F, material, Sets.<Block>newHashSet(Blocks.field_150435_aG, Blocks.field_150433_aE));
    }

    @Override
    public boolean func_150897_b(IBlockState state) // canHarvestBlock
    {
        return state.func_177230_c() == Blocks.field_150433_aE;
    }
}
