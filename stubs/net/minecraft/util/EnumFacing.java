// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util;

import java.util.Arrays;

public enum EnumFacing implements IStringSerializable
{
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST}; // HORIZONTALS

    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    EnumFacing(int offsetX, int offsetY, int offsetZ)
    {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public int func_82601_c() { return this.offsetX; } // getFrontOffsetX
    public int func_96559_d() { return this.offsetY; } // getFrontOffsetY
    public int func_82599_e() { return this.offsetZ; } // getFrontOffsetZ
    public String func_176610_l() { return this.name().toLowerCase(); } // getName

    /** Turns a horizontal facing clockwise seen from above. */
    public EnumFacing func_176746_e() // rotateY
    {
        // UP or DOWN gives SOUTH; Minecraft throws.
        return field_176754_o[(Arrays.asList(field_176754_o).indexOf(this) + 1) % 4];
    }

    public static EnumFacing func_82600_a(int index) // getFront
    {
        // Throws out of range; Minecraft wraps the index.
        return values()[index];
    }

    public static EnumFacing func_176731_b(int horizontalIndex) // getHorizontal
    {
        return field_176754_o[horizontalIndex & 3];
    }
}
