// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.common.crafting;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistry;

public class CraftingHelper
{
    private static final Map<ResourceLocation, IRecipeFactory> recipes = new HashMap<ResourceLocation, IRecipeFactory>();
    private static final Map<ResourceLocation, IConditionFactory> conditions = new HashMap<ResourceLocation, IConditionFactory>();

    public static class ShapedPrimer
    {
        public int height;
        public int width;
        public NonNullList<Ingredient> input = null;
    }

    public static Ingredient getIngredient(Object obj)
    {
        if (obj instanceof ItemStack) return Ingredient.func_193369_a(((ItemStack) obj).func_77946_l());
        if (obj instanceof Item) return Ingredient.func_193367_a((Item) obj);
        if (obj instanceof Block) return Ingredient.func_193369_a(new ItemStack((Block) obj, 1, OreDictionary.WILDCARD_VALUE));
        // Other types are cast, so an ore-dictionary String fails here; Forge makes an ore
        // ingredient from it and returns null otherwise.
        return (Ingredient) obj;
    }

    // The rows of the pattern, then pairs of a character and what it stands for; a space is an empty slot.
    public static ShapedPrimer parseShaped(Object... recipe)
    {
        ShapedPrimer ret = new ShapedPrimer();
        StringBuilder shape = new StringBuilder();
        int idx = 0;
        // No leading mirror flag, String array or width check, all of which Forge's parser
        // handles.
        while (recipe[idx] instanceof String)
        {
            String row = (String) recipe[idx++];
            shape.append(row);
            ret.width = row.length();
            ret.height++;
        }

        Map<Character, Ingredient> itemMap = new HashMap<Character, Ingredient>();
        itemMap.put(' ', Ingredient.field_193370_a);
        for (; idx < recipe.length; idx += 2) itemMap.put((Character) recipe[idx], getIngredient(recipe[idx + 1]));

        ret.input = NonNullList.func_191196_a();
        for (int i = 0; i < shape.length(); i++) ret.input.add(itemMap.get(shape.charAt(i)));
        return ret;
    }

    // Loads _factories.json, then every other recipe file of assets/<modId>/recipes whose conditions hold.
    public static boolean loadRecipes(String modId)
    {
        JsonContext ctx = new JsonContext(modId);
        try
        {
            Path root = Paths.get(CraftingHelper.class.getClassLoader().getResource("assets/" + modId + "/recipes").toURI());
            JsonObject factories = readJson(root.resolve("_factories.json"));
            // Forge also reads ingredient factories and _constants.json.
            for (Map.Entry<String, JsonElement> entry : factories.getAsJsonObject("recipes").entrySet())
                recipes.put(new ResourceLocation(modId, entry.getKey()), (IRecipeFactory) Class.forName(entry.getValue().getAsString()).newInstance());
            for (Map.Entry<String, JsonElement> entry : factories.getAsJsonObject("conditions").entrySet())
                conditions.put(new ResourceLocation(modId, entry.getKey()), (IConditionFactory) Class.forName(entry.getValue().getAsString()).newInstance());

            List<Path> files;
            try (Stream<Path> list = Files.list(root))
            {
                // Forge walks subfolders and reads only .json files.
                files = list.filter(path -> !path.getFileName().toString().startsWith("_")).sorted().collect(Collectors.toList());
            }
            for (Path file : files)
            {
                JsonObject json = readJson(file);
                if (json.has("conditions") && !processConditions(json.getAsJsonArray("conditions"), ctx)) continue;
                String name = file.getFileName().toString();
                ((ForgeRegistry<IRecipe>) CraftingManager.field_193380_a).register(getRecipe(json, ctx).setRegistryName(new ResourceLocation(modId, name.substring(0, name.length() - 5))));
            }
            return true;
        }
        catch (Exception e)
        {
            throw new RuntimeException("Error loading recipes of " + modId, e);
        }
    }

    private static JsonObject readJson(Path file) throws Exception
    {
        try (Reader reader = Files.newBufferedReader(file))
        {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    public static boolean processConditions(JsonArray array, JsonContext ctx)
    {
        for (JsonElement element : array)
        {
            JsonObject json = element.getAsJsonObject();
            // Forge also knows built-in conditions such as forge:mod_loaded.
            if (!conditions.get(new ResourceLocation(ctx.appendModId(JsonUtils.func_151200_h(json, "type")))).parse(ctx, json).getAsBoolean()) return false;
        }
        return true;
    }

    public static IRecipe getRecipe(JsonObject json, JsonContext ctx)
    {
        // Built-in recipe types such as minecraft:crafting_shaped are not known here, unlike
        // Forge.
        return recipes.get(new ResourceLocation(ctx.appendModId(JsonUtils.func_151200_h(json, "type")))).parse(ctx, json);
    }
}
