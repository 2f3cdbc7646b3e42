// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.common.config;

public class Property
{
    public enum Type
    {
        /**
         * Forge also has double, color and mod-id types; here their lines read back as STRING.
         */
        STRING('S'), INTEGER('I'), BOOLEAN('B');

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
    private final String value;
    private String defaultValue;
    private String comment;

    public Property(String name, String value, Type type)
    {
        this.name = name;
        this.value = value;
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

    public boolean getBoolean(boolean fallback)
    {
        return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value) ? Boolean.parseBoolean(value) : fallback;
    }

    public int getInt()
    {
        try
        {
            return Integer.parseInt(value);
        }
        catch (NumberFormatException e)
        {
            return Integer.parseInt(defaultValue);
        }
    }
}
