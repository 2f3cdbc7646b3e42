// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i
{
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0); // ORIGIN

    public BlockPos(int x, int y, int z)
    {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z)
    {
        super(x, y, z);
    }

    public BlockPos(Entity entity)
    {
        this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public BlockPos(Vec3d vec)
    {
        this(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
    }

    public BlockPos(Vec3i source)
    {
        this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
    }

    /**
     * Always builds a new BlockPos, while Minecraft returns this itself when all three offsets are
     * zero.
     */
    public BlockPos func_177982_a(int x, int y, int z) // add
    {
        return new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
    }

    public BlockPos func_177971_a(Vec3i vec) { return this.func_177982_a(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p()); } // add
    public BlockPos func_177984_a() { return this.func_177982_a(0, 1, 0); } // up
    public BlockPos func_177981_b(int n) { return this.func_177982_a(0, n, 0); } // up
    public BlockPos func_177977_b() { return this.func_177982_a(0, -1, 0); } // down
    public BlockPos func_177972_a(EnumFacing facing) { return this.func_177982_a(facing.func_82601_c(), facing.func_96559_d(), facing.func_82599_e()); } // offset

    public static class MutableBlockPos extends BlockPos
    {
        protected int x;
        protected int y;
        protected int z;

        public MutableBlockPos()
        {
            super(0, 0, 0);
        }

        @Override public int func_177958_n() { return this.x; } // getX
        @Override public int func_177956_o() { return this.y; } // getY
        @Override public int func_177952_p() { return this.z; } // getZ

        public BlockPos.MutableBlockPos func_181079_c(int x, int y, int z) // setPos
        {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }
    }
}
