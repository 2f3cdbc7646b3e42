// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    public Configuration(File file)
    {
        // Nothing is read here; Forge's constructor loads the file at once, this one waits for
        // load().
        this.file = file;
    }

    // Reads "name {", "T:key=value" and "}" lines; # starts a comment line.
    public void load()
    {
        if (!file.exists()) return;
        try
        {
            Map<String, Property> open = null;
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                String text = line.trim();
                // A closing brace does not end the category, so nested blocks are flattened; Forge
                // reads them as child categories.
                if (text.isEmpty() || text.startsWith("#") || text.equals("}")) continue;
                if (text.endsWith("{")) open = category(text.substring(0, text.length() - 1).trim().replace("\"", ""));
                else
                {
                    int equals = text.indexOf('=');
                    String name = text.substring(2, equals).trim();
                    // Angle-bracket list values over several lines are not read as lists, unlike
                    // Forge.
                    open.put(name, new Property(name, text.substring(equals + 1).trim(), Property.Type.tryParse(text.charAt(0))));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public void save()
    {
        try (PrintWriter out = new PrintWriter(file, "UTF-8"))
        {
            out.println("# Configuration file");
            out.println();
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
            {
                out.println(category.getKey().matches("[\\w.-]+") ? category.getKey() + " {" : "\"" + category.getKey() + "\" {");
                for (Property property : category.getValue().values())
                {
                    if (property.getComment() != null) out.println("    # " + property.getComment());
                    out.println("    " + property.getType().getID() + ":" + property.getName() + "=" + property.getString());
                }
                out.println("}");
                out.println();
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, Boolean.toString(defaultValue), Property.Type.BOOLEAN);
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, Integer.toString(defaultValue), Property.Type.INTEGER);
    }

    public Property get(String category, String key, String defaultValue)
    {
        return get(category, key, defaultValue, Property.Type.STRING);
    }

    // A missing entry is added with its default; a stored one keeps its text under the asked type.
    private Property get(String category, String key, String defaultValue, Property.Type type)
    {
        Property stored = category(category).get(key);
        Property property = new Property(key, stored == null ? defaultValue : stored.getString(), type);
        property.setDefaultValue(defaultValue);
        category(category).put(key, property);
        return property;
    }

    public String getString(String name, String category, String defaultValue, String comment)
    {
        Property property = get(category, name, defaultValue);
        property.setComment(comment + " [default: " + defaultValue + "]");
        return property.getString();
    }

    private Map<String, Property> category(String name)
    {
        return categories.computeIfAbsent(name.toLowerCase(Locale.ENGLISH), k -> new TreeMap<String, Property>());
    }
}
