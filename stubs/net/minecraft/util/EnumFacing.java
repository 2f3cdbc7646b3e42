// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util;

import net.minecraft.util.math.MathHelper;

public enum EnumFacing implements IStringSerializable
{
    DOWN(0, 1, -1, "down", 0, -1, 0),
    UP(1, 0, -1, "up", 0, 1, 0),
    NORTH(2, 3, 2, "north", 0, 0, -1),
    SOUTH(3, 2, 0, "south", 0, 0, 1),
    WEST(4, 5, 1, "west", -1, 0, 0),
    EAST(5, 4, 3, "east", 1, 0, 0);

    public static final EnumFacing[] field_82609_l = values(); // VALUES

    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST}; // HORIZONTALS

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    EnumFacing(int index, int opposite, int horizontalIndex, String name, int offsetX, int offsetY, int offsetZ)
    {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int func_176745_a() { return this.index; } // getIndex
    public int func_176736_b() { return this.horizontalIndex; } // getHorizontalIndex
    public int func_82601_c() { return this.offsetX; } // getFrontOffsetX
    public int func_96559_d() { return this.offsetY; } // getFrontOffsetY
    public int func_82599_e() { return this.offsetZ; } // getFrontOffsetZ
    public String func_176610_l() { return this.name; } // getName

    public EnumFacing func_176746_e() // rotateY
    {
        if (this.horizontalIndex < 0) throw new IllegalStateException(this + " is not horizontal");
        return field_176754_o[(this.horizontalIndex + 1) % 4];
    }

    public static EnumFacing func_82600_a(int index) // getFront
    {
        return field_82609_l[Math.abs(index % field_82609_l.length)];
    }

    public static EnumFacing func_176733_a(double angle) // fromAngle
    {
        return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3);
    }

    public static EnumFacing func_176731_b(int horizontalIndex) // getHorizontal
    {
        return field_176754_o[Math.abs(horizontalIndex % field_176754_o.length)];
    }

    @Override
    public String toString()
    {
        return this.name;
    }
}
