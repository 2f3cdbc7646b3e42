// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

public class ItemAxe extends ItemTool
{
    /**
     * Public here; Minecraft's constructor is protected.
     */
    public ItemAxe(Item.ToolMaterial material, float damage, float speed)
    {
        super(0.0F, speed, material);
        this.field_77865_bY = damage;
    }
}
