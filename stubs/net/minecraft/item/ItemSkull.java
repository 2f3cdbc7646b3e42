// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemSkull extends Item
{
    public ItemSkull()
    {
        this.func_77637_a(CreativeTabs.field_78031_c);
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    private static final String[] SKULL_TYPES = new String[] {"skeleton", "wither", "zombie", "char", "creeper", "dragon"};

    @Override
    public int func_77647_b(int damage) // getMetadata
    {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) // getUnlocalizedName
    {
        int meta = stack.func_77960_j();
        if (meta < 0 || meta >= SKULL_TYPES.length) meta = 0;
        return super.func_77658_a() + "." + SKULL_TYPES[meta];
    }
}
