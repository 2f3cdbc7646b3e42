// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.common.crafting;

public class JsonContext
{
    private final String modId;

    public JsonContext(String modId)
    {
        this.modId = modId;
    }

    public String appendModId(String data)
    {
        return data.indexOf(':') == -1 ? modId + ":" + data : data;
    }
}
