// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util;

import com.google.gson.JsonObject;

public class JsonUtils
{
    public static String func_151200_h(JsonObject json, String memberName) // getString
    {
        // A missing member throws NullPointerException here; Minecraft throws JsonSyntaxException.
        return json.get(memberName).getAsString();
    }
}
