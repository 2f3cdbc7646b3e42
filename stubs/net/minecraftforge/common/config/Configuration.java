// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class Configuration
{
    private static final String NEW_LINE = System.getProperty("line.separator");
    private static final String ALLOWED_CHARS = "._-";

    private final File file;
    private final Map<String, Map<String, Property>> categories = new TreeMap<String, Map<String, Property>>();

    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        if (!file.exists()) return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)))
        {
            Deque<String> open = new ArrayDeque<String>();
            String line;
            int lineNumber = 0;
            while ((line = reader.readLine()) != null)
            {
                lineNumber++;
                String text = stripComment(line).trim();
                if (text.isEmpty()) continue;
                if (text.endsWith("{"))
                {
                    String name = unquote(text.substring(0, text.length() - 1).trim());
                    open.push(open.isEmpty() ? name : open.peek() + "." + name);
                    category(open.peek());
                }
                else if (text.equals("}"))
                {
                    if (open.isEmpty()) throw new RuntimeException(file + ": unmatched } on line " + lineNumber);
                    open.pop();
                }
                else
                {
                    int equals = text.indexOf('=');
                    if (equals < 0 || open.isEmpty()) throw new RuntimeException(file + ": unreadable line " + lineNumber);
                    String head = text.substring(0, equals).trim();
                    String value = text.substring(equals + 1).trim();
                    Property.Type type = Property.Type.STRING;
                    if (head.length() > 2 && head.charAt(1) == ':')
                    {
                        type = Property.Type.tryParse(head.charAt(0));
                        head = head.substring(2);
                    }
                    String name = unquote(head);
                    category(open.peek()).put(name, new Property(name, value, type));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error while loading config file " + file, e);
        }
    }

    public void save()
    {
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)))
        {
            out.write("# Configuration file" + NEW_LINE + NEW_LINE);
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet())
            {
                out.write(quoteIfNeeded(category.getKey()) + " {" + NEW_LINE);
                int index = 0;
                for (Property property : category.getValue().values())
                {
                    if (property.getComment() != null && !property.getComment().isEmpty())
                    {
                        if (index != 0) out.write(NEW_LINE);
                        for (String commentLine : property.getComment().split("\r?\n")) out.write("    # " + commentLine + NEW_LINE);
                    }
                    out.write("    " + property.getType().getID() + ":" + quoteIfNeeded(property.getName()) + "=" + property.getString() + NEW_LINE);
                    index++;
                }
                out.write("}" + NEW_LINE + NEW_LINE);
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException("Error while saving config file " + file, e);
        }
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, boolean defaultValue, String comment)
    {
        return get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
    }

    public Property get(String category, String key, int defaultValue)
    {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, int defaultValue, String comment)
    {
        return get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
    }

    public Property get(String category, String key, String defaultValue)
    {
        return get(category, key, defaultValue, null);
    }

    public Property get(String category, String key, String defaultValue, String comment)
    {
        return get(category, key, defaultValue, comment, Property.Type.STRING);
    }

    public Property get(String category, String key, String defaultValue, String comment, Property.Type type)
    {
        Map<String, Property> entries = category(category);
        Property property = entries.get(key);
        if (property == null || property.getType() != type)
        {
            property = new Property(key, property == null ? defaultValue : property.getString(), type);
            entries.put(key, property);
        }
        property.setDefaultValue(defaultValue);
        property.setComment(comment);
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
        String key = name.toLowerCase(Locale.ENGLISH);
        Map<String, Property> entries = categories.get(key);
        if (entries == null)
        {
            entries = new TreeMap<String, Property>();
            categories.put(key, entries);
        }
        return entries;
    }

    private static String stripComment(String line)
    {
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++)
        {
            char c = line.charAt(i);
            if (c == '"') quoted = !quoted;
            else if (c == '#' && !quoted) return line.substring(0, i);
        }
        return line;
    }

    private static String unquote(String name)
    {
        return name.length() >= 2 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
    }

    private static String quoteIfNeeded(String name)
    {
        for (char c : name.toCharArray())
        {
            if (!Character.isLetterOrDigit(c) && ALLOWED_CHARS.indexOf(c) < 0) return '"' + name + '"';
        }
        return name;
    }
}
