// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.common.config;

public class Property
{
    public enum Type
    {
        STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

        private final char id;

        Type(char id)
        {
            this.id = id;
        }

        public char getID()
        {
            return id;
        }

        public static Type tryParse(char id)
        {
            for (Type type : values()) if (type.id == id) return type;
            return STRING;
        }
    }

    private final String name;
    private final Type type;
    private String value;
    private String defaultValue;
    private String comment;

    public Property(String name, String value, Type type)
    {
        this.name = name;
        this.value = value;
        this.defaultValue = value;
        this.type = type;
    }

    public String getName() { return name; }
    public Type getType() { return type; }
    public String getString() { return value; }
    public String getComment() { return comment; }

    public Property setComment(String comment)
    {
        this.comment = comment;
        return this;
    }

    public Property setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
        return this;
    }

    public Property setValue(String value)
    {
        this.value = value;
        return this;
    }

    public Property set(boolean value) { return setValue(Boolean.toString(value)); }
    public Property set(int value) { return setValue(Integer.toString(value)); }

    public boolean isBooleanValue()
    {
        return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
    }

    public boolean getBoolean(boolean fallback)
    {
        return isBooleanValue() ? Boolean.parseBoolean(value.toLowerCase()) : fallback;
    }

    public boolean getBoolean()
    {
        return getBoolean(Boolean.parseBoolean(defaultValue));
    }

    public int getInt(int fallback)
    {
        try
        {
            return Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
            return fallback;
        }
    }

    public int getInt()
    {
        return getInt(Integer.parseInt(defaultValue));
    }
}
