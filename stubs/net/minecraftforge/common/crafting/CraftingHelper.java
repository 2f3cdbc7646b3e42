// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.common.crafting;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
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
import net.minecraftforge.oredict.OreIngredient;
import net.minecraftforge.registries.ForgeRegistry;

public class CraftingHelper
{
    private static final Gson GSON = new Gson();
    private static final Map<ResourceLocation, IRecipeFactory> recipes = new HashMap<ResourceLocation, IRecipeFactory>();
    private static final Map<ResourceLocation, IConditionFactory> conditions = new HashMap<ResourceLocation, IConditionFactory>();

    public static class ShapedPrimer
    {
        public int height;
        public int width;
        public boolean mirrored = true;
        public NonNullList<Ingredient> input = null;
    }

    public static Ingredient getIngredient(Object obj)
    {
        if (obj instanceof Ingredient) return (Ingredient) obj;
        if (obj instanceof ItemStack) return Ingredient.func_193369_a(((ItemStack) obj).func_77946_l());
        if (obj instanceof Item) return Ingredient.func_193367_a((Item) obj);
        if (obj instanceof Block) return Ingredient.func_193369_a(new ItemStack((Block) obj, 1, OreDictionary.WILDCARD_VALUE));
        if (obj instanceof String) return new OreIngredient((String) obj);
        return null;
    }

    public static ShapedPrimer parseShaped(Object... recipe)
    {
        ShapedPrimer ret = new ShapedPrimer();
        StringBuilder shape = new StringBuilder();
        int idx = 0;

        if (recipe[idx] instanceof Boolean)
        {
            ret.mirrored = (Boolean) recipe[idx];
            if (recipe[idx + 1] instanceof Object[]) recipe = (Object[]) recipe[idx + 1];
            else idx = 1;
        }

        if (recipe[idx] instanceof String[])
        {
            String[] parts = (String[]) recipe[idx++];
            for (String row : parts)
            {
                ret.width = row.length();
                shape.append(row);
            }
            ret.height = parts.length;
        }
        else
        {
            while (recipe[idx] instanceof String)
            {
                String row = (String) recipe[idx++];
                shape.append(row);
                ret.width = row.length();
                ret.height++;
            }
        }

        if (ret.width * ret.height != shape.length() || shape.length() == 0) throw new RuntimeException("pattern rows differ in length");

        Map<Character, Ingredient> itemMap = new HashMap<Character, Ingredient>();
        itemMap.put(' ', Ingredient.field_193370_a);
        for (; idx < recipe.length; idx += 2)
        {
            Character chr = (Character) recipe[idx];
            Object in = recipe[idx + 1];
            Ingredient ingredient = getIngredient(in);
            if (' ' == chr.charValue()) throw new JsonSyntaxException("a space stands for an empty slot");
            if (ingredient == null) throw new RuntimeException("no ingredient from " + in);
            itemMap.put(chr, ingredient);
        }

        ret.input = NonNullList.func_191197_a(ret.width * ret.height, Ingredient.field_193370_a);
        for (int i = 0; i < shape.length(); i++)
        {
            Ingredient ingredient = itemMap.get(shape.charAt(i));
            if (ingredient == null) throw new IllegalArgumentException("no ingredient for " + shape.charAt(i));
            ret.input.set(i, ingredient);
        }
        return ret;
    }

    private static String describe(Object[] recipe)
    {
        StringBuilder text = new StringBuilder();
        for (Object part : recipe) text.append(part).append(", ");
        return text.toString();
    }

    public static boolean loadRecipes(String modId)
    {
        JsonContext ctx = new JsonContext(modId);
        String folder = "assets/" + modId + "/recipes";
        ClassLoader loader = Thread.currentThread().getContextClassLoader() != null ? Thread.currentThread().getContextClassLoader() : CraftingHelper.class.getClassLoader();
        URL url = loader.getResource(folder);
        if (url == null) return true;

        FileSystem fileSystem = null;
        try
        {
            URI uri = url.toURI();
            Path root;
            if ("jar".equals(uri.getScheme()))
            {
                fileSystem = FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap());
                root = fileSystem.getPath("/" + folder);
            }
            else
            {
                root = Paths.get(uri);
            }

            Path factoriesFile = root.resolve("_factories.json");
            if (Files.exists(factoriesFile)) loadFactories(readJson(factoriesFile), ctx);

            List<Path> files;
            try (Stream<Path> walk = Files.walk(root))
            {
                files = walk.filter(path -> path.toString().endsWith(".json") && !path.getFileName().toString().startsWith("_")).sorted().collect(Collectors.toList());
            }

            ForgeRegistry<IRecipe> registry = (ForgeRegistry<IRecipe>) CraftingManager.field_193380_a;
            for (Path file : files)
            {
                String relative = root.relativize(file).toString().replace('\\', '/');
                String name = relative.substring(0, relative.length() - ".json".length());
                ResourceLocation key = new ResourceLocation(modId, name);
                try
                {
                    JsonObject json = readJson(file);
                    if (json.has("conditions") && !processConditions(json.getAsJsonArray("conditions"), ctx)) continue;
                    IRecipe recipe = getRecipe(json, ctx);
                    registry.register(recipe.setRegistryName(key));
                }
                catch (JsonParseException e)
                {
                    throw new JsonParseException("Parsing error loading recipe " + key, e);
                }
            }
            return true;
        }
        catch (Exception e)
        {
            throw new RuntimeException("Error loading recipes of " + modId, e);
        }
        finally
        {
            if (fileSystem != null)
            {
                try
                {
                    fileSystem.close();
                }
                catch (IOException ignored)
                {
                }
            }
        }
    }

    private static JsonObject readJson(Path file) throws IOException
    {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8))
        {
            return GSON.fromJson(reader, JsonObject.class);
        }
    }

    private static void loadFactories(JsonObject json, JsonContext ctx) throws ReflectiveOperationException
    {
        if (json.has("recipes"))
        {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("recipes").entrySet())
            {
                ResourceLocation key = new ResourceLocation(ctx.getModId(), entry.getKey());
                recipes.put(key, getClassInstance(entry.getValue().getAsString(), IRecipeFactory.class));
            }
        }
        if (json.has("conditions"))
        {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("conditions").entrySet())
            {
                ResourceLocation key = new ResourceLocation(ctx.getModId(), entry.getKey());
                conditions.put(key, getClassInstance(entry.getValue().getAsString(), IConditionFactory.class));
            }
        }
    }

    private static <T> T getClassInstance(String className, Class<T> type) throws ReflectiveOperationException
    {
        Class<?> factoryClass = Class.forName(className);
        if (!type.isAssignableFrom(factoryClass)) throw new JsonSyntaxException("Class '" + className + "' is not an " + type.getSimpleName());
        return type.cast(factoryClass.newInstance());
    }

    public static boolean processConditions(JsonArray array, JsonContext ctx)
    {
        for (JsonElement element : array)
        {
            if (!element.isJsonObject()) throw new JsonSyntaxException("Conditions must be an array of JsonObjects");
            JsonObject json = element.getAsJsonObject();
            ResourceLocation type = new ResourceLocation(ctx.appendModId(JsonUtils.func_151200_h(json, "type")));
            IConditionFactory factory = conditions.get(type);
            if (factory == null) throw new JsonSyntaxException("Unknown condition type: " + type);
            if (!factory.parse(ctx, json).getAsBoolean()) return false;
        }
        return true;
    }

    public static IRecipe getRecipe(JsonObject json, JsonContext ctx)
    {
        ResourceLocation type = new ResourceLocation(ctx.appendModId(JsonUtils.func_151200_h(json, "type")));
        IRecipeFactory factory = recipes.get(type);
        if (factory == null) throw new JsonSyntaxException("Unknown recipe type: " + type);
        return factory.parse(ctx, json);
    }
}
