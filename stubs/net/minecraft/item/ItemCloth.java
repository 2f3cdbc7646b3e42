// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemCloth extends ItemBlock
{
    public ItemCloth(Block block)
    {
        // hasSubtypes stays false here; Minecraft sets it true.
        super(block);
    }

    @Override
    public int func_77647_b(int damage) // getMetadata
    {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) // getUnlocalizedName
    {
        return super.func_77658_a() + "." + EnumDyeColor.func_176764_b(stack.func_77960_j()).func_176762_d();
    }
}
