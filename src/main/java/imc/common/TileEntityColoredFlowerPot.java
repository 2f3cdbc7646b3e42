/*
 * A flower pot block entity that adds an integer color to the vanilla pot's state and saves it in
 * NBT next to the pot's own data under the key "color".
 */
package imc.common;

import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityFlowerPot;

public class TileEntityColoredFlowerPot extends TileEntityFlowerPot
{
    /**
     * Starts at 0 and stays 0 unless setColor is called or a saved tag holds another value.
     */
    private int color = 0;
    
    public TileEntityColoredFlowerPot(){super();}
    
    public TileEntityColoredFlowerPot(Item item, int meta)
    {
        super(item, meta);
    }
    
    public void setColor(int newColor)
    {
        this.color = newColor;
    }
    
    public int getColor()
    {
        return this.color;
    }
    
    @Override
    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        // Read after the superclass has loaded the pot's contents; a tag without "color" gives 0.
        this.color = tag.func_74762_e("color");
    }
    
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound tag)
    {
        // The superclass writes into the same tag, and the color is added on top before it is
        // returned.
        super.func_189515_b(tag);
        tag.func_74768_a("color", this.color);
        return tag;
    }
    
}
