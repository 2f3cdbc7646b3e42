// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockStoneSlabNew extends BlockSlab
{
    public BlockStoneSlabNew()
    {
        super(Material.field_151576_e);
    }

    public enum EnumType
    {
        RED_SANDSTONE;

        public int func_176915_a() { return 0; } // getMetadata
    }
}
