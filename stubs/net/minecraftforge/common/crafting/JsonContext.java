// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.common.crafting;

/** The mod whose recipe files are being read. */
public class JsonContext
{
    private final String modId;

    public JsonContext(String modId)
    {
        this.modId = modId;
    }

    public String getModId()
    {
        return modId;
    }

    /** "name" becomes "modid:name"; a name that has a domain stays as it is. */
    public String appendModId(String data)
    {
        return data.indexOf(':') == -1 ? modId + ":" + data : data;
    }
}
