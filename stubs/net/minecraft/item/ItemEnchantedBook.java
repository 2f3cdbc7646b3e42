// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class ItemEnchantedBook extends Item
{
    public ItemEnchantedBook()
    {
        this.field_77777_bU = 1;
    }

    @Override
    public boolean func_77636_d(ItemStack stack) // hasEffect
    {
        return true;
    }

}
