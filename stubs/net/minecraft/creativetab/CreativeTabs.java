// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    private static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();

    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") { public ItemStack func_78016_d() { return new ItemStack(Blocks.field_150336_V); } }; // BUILDING_BLOCKS
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations") { public ItemStack func_78016_d() { return new ItemStack(Blocks.field_150404_cg); } }; // DECORATIONS
    public static final CreativeTabs field_78028_d = new CreativeTabs("redstone") { public ItemStack func_78016_d() { return new ItemStack(Blocks.field_150335_W); } }; // REDSTONE
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc") { public ItemStack func_78016_d() { return new ItemStack(Items.field_151131_as); } }; // MISC
    public static final CreativeTabs field_78027_g = new CreativeTabs("search") { public ItemStack func_78016_d() { return new ItemStack(Items.field_151055_y); } }; // SEARCH
    public static final CreativeTabs field_78039_h = new CreativeTabs("food") { public ItemStack func_78016_d() { return new ItemStack(Items.field_151034_e); } }; // FOOD
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools") { public ItemStack func_78016_d() { return new ItemStack(Items.field_151005_D); } }; // TOOLS
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat") { public ItemStack func_78016_d() { return new ItemStack(Items.field_151010_B); } }; // COMBAT
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials") { public ItemStack func_78016_d() { return new ItemStack(Items.field_151055_y); } }; // MATERIALS

    private final int field_78033_n; // index
    private final String field_78034_o; // tabLabel

    public CreativeTabs(String label)
    {
        this.field_78033_n = TABS.size();
        this.field_78034_o = label;
        TABS.add(this);
    }

    public abstract ItemStack func_78016_d(); // getTabIconItem
}
