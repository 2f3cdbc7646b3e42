// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemSeeds extends Item
{
    private final Block field_150925_a; // crops
    private final Block field_77838_b; // soilBlockID

    public ItemSeeds(Block crops, Block soil)
    {
        this.field_150925_a = crops;
        this.field_77838_b = soil;
        this.func_77637_a(CreativeTabs.field_78035_l);
    }
}
