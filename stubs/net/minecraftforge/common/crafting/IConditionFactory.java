// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;
import java.util.function.BooleanSupplier;

public interface IConditionFactory
{
    BooleanSupplier parse(JsonContext context, JsonObject json);
}
