// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary
{
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;

    private static final Map<String, List<ItemStack>> ores = new HashMap<String, List<ItemStack>>();

    // The vanilla entries the mod's recipes name; fenceWood has none here, as the stand-in has no fences.
    static
    {
        registerOre("stickWood", new ItemStack(Items.field_151055_y));
        registerOre("planksWood", new ItemStack(Blocks.field_150344_f, 1, WILDCARD_VALUE));
        registerOre("logWood", new ItemStack(Blocks.field_150364_r, 1, WILDCARD_VALUE));
        registerOre("logWood", new ItemStack(Blocks.field_150363_s, 1, WILDCARD_VALUE));
    }

    public static void registerOre(String name, ItemStack ore)
    {
        getOres(name).add(ore.func_77946_l());
    }

    /**
     * Unlike Forge, which gives a read-only list, this stub hands out the live list.
     */
    public static List<ItemStack> getOres(String name)
    {
        return ores.computeIfAbsent(name, k -> NonNullList.func_191196_a());
    }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
    {
        return target.func_77973_b() == input.func_77973_b() && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
    }
}
