// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public abstract class TileEntity implements ICapabilityProvider
{
    private static final Map<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new HashMap<ResourceLocation, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, ResourceLocation> KEYS = new HashMap<Class<? extends TileEntity>, ResourceLocation>();

    protected World field_145850_b; // world
    protected BlockPos field_174879_c = BlockPos.field_177992_a; // pos
    protected boolean field_145846_f; // tileEntityInvalid

    static
    {
        func_190560_a("mob_spawner", TileEntityMobSpawner.class);
        func_190560_a("flower_pot", TileEntityFlowerPot.class);
        func_190560_a("dispenser", TileEntityDispenser.class);
        func_190560_a("jukebox", net.minecraft.block.BlockJukebox.TileEntityJukebox.class);
    }

    public static void func_190560_a(String id, Class<? extends TileEntity> tileEntityClass) // register
    {
        ResourceLocation key = new ResourceLocation(id);
        REGISTRY.put(key, tileEntityClass);
        KEYS.put(tileEntityClass, key);
    }

    public static ResourceLocation func_190559_a(Class<? extends TileEntity> tileEntityClass) // getKey
    {
        return KEYS.get(tileEntityClass);
    }

    public void func_145834_a(World world) { this.field_145850_b = world; } // setWorld
    public void func_174878_a(BlockPos pos) { this.field_174879_c = pos.func_185334_h(); } // setPos
    public boolean func_145837_r() { return this.field_145846_f; } // isInvalid
    public void func_145843_s() { this.field_145846_f = true; } // invalidate
    public void func_145829_t() { this.field_145846_f = false; } // validate

    public void func_145839_a(NBTTagCompound compound) // readFromNBT
    {
        this.field_174879_c = new BlockPos(compound.func_74762_e("x"), compound.func_74762_e("y"), compound.func_74762_e("z"));
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound) // writeToNBT
    {
        ResourceLocation key = func_190559_a(this.getClass());
        if (key == null) throw new RuntimeException(this.getClass() + " is missing a mapping! This is a bug!");
        compound.func_74778_a("id", key.toString());
        compound.func_74768_a("x", this.field_174879_c.func_177958_n());
        compound.func_74768_a("y", this.field_174879_c.func_177956_o());
        compound.func_74768_a("z", this.field_174879_c.func_177952_p());
        return compound;
    }
}
