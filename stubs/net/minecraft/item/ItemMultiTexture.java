// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemMultiTexture extends ItemBlock
{
    private final String[] namesByMeta;

    public ItemMultiTexture(Block block, Block block2, String[] namesByMeta)
    {
        super(block);
        this.namesByMeta = namesByMeta;
    }

    @Override
    public int func_77647_b(int damage) // getMetadata
    {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) // getUnlocalizedName
    {
        // Out-of-range meta throws here; Minecraft falls back to name 0.
        return super.func_77658_a() + "." + namesByMeta[stack.func_77960_j()];
    }
}
