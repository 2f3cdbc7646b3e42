// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.oredict;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public class OreDictionary
{
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;

    private static final Map<String, NonNullList<ItemStack>> ores = new HashMap<String, NonNullList<ItemStack>>();

    static
    {
        registerOre("stickWood", Items.field_151055_y);
        registerOre("planksWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
        registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
        registerOre("logWood", new ItemStack(Blocks.field_150363_s, 1, WILDCARD_VALUE));
        for (String fence : new String[] {"oak_fence", "spruce_fence", "birch_fence", "jungle_fence", "dark_oak_fence", "acacia_fence"})
        {
            ResourceLocation name = new ResourceLocation(fence);
            if (Block.field_149771_c.func_148741_d(name)) registerOre("fenceWood", new ItemStack(Block.field_149771_c.func_82594_a(name)));
        }
    }

    public static void registerOre(String name, Item ore) { registerOre(name, new ItemStack(ore)); }
    public static void registerOre(String name, Block ore) { registerOre(name, new ItemStack(ore)); }

    public static void registerOre(String name, ItemStack ore)
    {
        ores(name).add(ore.func_77946_l());
    }

    public static List<ItemStack> getOres(String name)
    {
        return Collections.unmodifiableList(ores(name));
    }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
    {
        if (input.func_190926_b() != target.func_190926_b()) return false;
        return target.func_77973_b() == input.func_77973_b() && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
    }

    private static NonNullList<ItemStack> ores(String name)
    {
        NonNullList<ItemStack> list = ores.get(name);
        if (list == null)
        {
            list = NonNullList.func_191196_a();
            ores.put(name, list);
        }
        return list;
    }
}
