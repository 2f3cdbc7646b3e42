// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util;

public class ActionResult<T>
{
    private final T result;

    public ActionResult(EnumActionResult type, T result)
    {
        // The type is dropped; Minecraft keeps it for getType.
        this.result = result;
    }

    public T func_188398_b() { return result; } // getResult
}
