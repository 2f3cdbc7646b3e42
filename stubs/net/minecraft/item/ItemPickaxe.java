// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool
{
    /**
     * Public here; Minecraft's constructor is protected.
     */
    public ItemPickaxe(Item.ToolMaterial material)
    {
        super(1.0F, -2.8F, material);
    }
}
