// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemSeedFood extends ItemFood
{
    private final Block field_150908_b; // crops
    private final Block field_82809_c; // soilId

    public ItemSeedFood(int healAmount, float saturation, Block crops, Block soil)
    {
        super(healAmount, saturation, false);
        this.field_150908_b = crops;
        this.field_82809_c = soil;
    }
}
