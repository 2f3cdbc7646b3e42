/*
 * A block entity that holds one optional NBT compound and saves and loads it under the key
 * "presentData". The compound is left out of the save when null, and loading a tag without that
 * key sets it back to null.
 */
package imc.common;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityPresent extends TileEntity {

    /**
     * May be null, which means no data; it is stored and returned as the same reference, so
     * editing the returned compound changes what gets saved.
     */
    private NBTTagCompound presentData;

    public TileEntityPresent() {
    }

    @Override
    public void func_145839_a(NBTTagCompound nbttag) {
        super.func_145839_a(nbttag);
        if (nbttag.func_74764_b("presentData")) {
            this.presentData = nbttag.func_74775_l("presentData");
        } else {
            // Cleared when the key is absent, so data from an earlier load is not kept.
            this.presentData = null;
        }
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbttag) {
        super.func_189515_b(nbttag);
        // Nothing is written for null, so a save-and-load round trip keeps the value null.
        if (this.presentData != null) {
            nbttag.func_74782_a("presentData", this.presentData);
        }
        return nbttag;
    }

    public void setPresentData(NBTTagCompound data) {
        this.presentData = data;
    }

    public NBTTagCompound getPresentData() {
        return presentData;
    }

}
