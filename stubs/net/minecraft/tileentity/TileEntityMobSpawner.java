// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityMobSpawner extends TileEntity
{
    private final MobSpawnerBaseLogic field_145882_a = new MobSpawnerBaseLogic() // spawnerLogic
    {
        public World func_98271_a() { return TileEntityMobSpawner.this.field_145850_b; } // getSpawnerWorld
    };

    public MobSpawnerBaseLogic func_145881_a() // getSpawnerBaseLogic
    {
        return this.field_145882_a;
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) // readFromNBT
    {
        super.func_145839_a(compound);
        this.field_145882_a.func_98270_a(compound);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) // writeToNBT
    {
        super.func_189515_b(compound);
        this.field_145882_a.func_189530_b(compound);
        return compound;
    }
}
