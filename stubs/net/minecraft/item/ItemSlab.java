// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

public class ItemSlab extends ItemBlock
{
    private final BlockSlab field_150949_c; // singleSlab

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab)
    {
        super(block);
        this.field_150949_c = singleSlab;
        this.func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) // getMetadata
    {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) // getUnlocalizedName
    {
        return this.field_150949_c.func_150002_b(stack.func_77960_j());
    }
}
