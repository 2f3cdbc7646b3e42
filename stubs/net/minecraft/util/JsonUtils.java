// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class JsonUtils
{
    public static String func_151200_h(JsonObject json, String memberName) // getString
    {
        if (!json.has(memberName)) throw new JsonSyntaxException("Missing " + memberName + ", expected to find a string");
        JsonElement element = json.get(memberName);
        if (!element.isJsonPrimitive() || !element.getAsJsonPrimitive().isString()) throw new JsonSyntaxException("Expected " + memberName + " to be a string, was " + element);
        return element.getAsString();
    }
}
