// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemMultiTexture extends ItemBlock
{
    protected final Block field_179229_b; // unused
    private final String[] namesByMeta;

    public ItemMultiTexture(Block block, Block block2, String[] namesByMeta)
    {
        super(block);
        this.field_179229_b = block2;
        this.namesByMeta = namesByMeta;
        this.func_77656_e(0);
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
        int meta = stack.func_77960_j();
        if (meta < 0 || meta >= namesByMeta.length) meta = 0;
        return super.func_77658_a() + "." + namesByMeta[meta];
    }
}
