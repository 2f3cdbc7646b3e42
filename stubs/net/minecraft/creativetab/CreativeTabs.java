// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.creativetab;

public class CreativeTabs
{
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks"); // BUILDING_BLOCKS
    public static final CreativeTabs field_78031_c = new CreativeTabs("decorations"); // DECORATIONS
    public static final CreativeTabs field_78028_d = new CreativeTabs("redstone"); // REDSTONE
    public static final CreativeTabs field_78026_f = new CreativeTabs("misc"); // MISC
    public static final CreativeTabs field_78027_g = new CreativeTabs("search"); // SEARCH
    public static final CreativeTabs field_78039_h = new CreativeTabs("food"); // FOOD
    public static final CreativeTabs field_78040_i = new CreativeTabs("tools"); // TOOLS
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat"); // COMBAT
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials"); // MATERIALS

    /**
     * Ignores the label and keeps no tab list, unlike Minecraft.
     */
    public CreativeTabs(String label)
    {
    }
}
