// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntity
{
    private static final Map<Class<? extends TileEntity>, ResourceLocation> KEYS = new HashMap<Class<? extends TileEntity>, ResourceLocation>();

    public static void func_190560_a(String id, Class<? extends TileEntity> tileEntityClass) // register
    {
        KEYS.put(tileEntityClass, new ResourceLocation(id));
    }

    public static ResourceLocation func_190559_a(Class<? extends TileEntity> tileEntityClass) // getKey
    {
        return KEYS.get(tileEntityClass);
    }

    public void func_145839_a(NBTTagCompound compound) { } // readFromNBT
    /**
     * Returns the compound untouched, while Minecraft writes the id and the x, y and z tags into
     * it.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; } // writeToNBT
}
