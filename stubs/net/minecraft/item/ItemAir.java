// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemAir extends Item
{
    private final Block field_190904_a; // block

    public ItemAir(Block block)
    {
        this.field_190904_a = block;
    }

    @Override
    public String func_77667_c(ItemStack stack) // getUnlocalizedName
    {
        return this.field_190904_a.func_149739_a();
    }

    @Override
    public String func_77658_a() // getUnlocalizedName
    {
        return this.field_190904_a.func_149739_a();
    }
}
