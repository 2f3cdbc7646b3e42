// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class MobSpawnerBaseLogic
{
    private ResourceLocation entityId = new ResourceLocation("minecraft:pig");

    private ResourceLocation func_190895_g() // getEntityId
    {
        return this.entityId;
    }

    public void func_190894_a(ResourceLocation id) // setEntityId
    {
        this.entityId = id;
    }

    public abstract World func_98271_a(); // getSpawnerWorld

    public void func_98270_a(NBTTagCompound compound) // readFromNBT
    {
        String id = compound.func_74775_l("SpawnData").func_74779_i("id");
        this.entityId = id.isEmpty() ? null : new ResourceLocation(id);
    }

    public NBTTagCompound func_189530_b(NBTTagCompound compound) // writeToNBT
    {
        NBTTagCompound spawnData = new NBTTagCompound();
        if (this.entityId != null) spawnData.func_74778_a("id", this.entityId.toString());
        compound.func_74782_a("SpawnData", spawnData);
        return compound;
    }
}
