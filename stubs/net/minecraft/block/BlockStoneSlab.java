// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockStoneSlab extends BlockSlab
{
    public BlockStoneSlab()
    {
        super(Material.field_151576_e);
    }

    public enum EnumType
    {
        STONE, SAND, WOOD, COBBLESTONE, BRICK, SMOOTHBRICK, NETHERBRICK, QUARTZ;

        public int func_176624_a() { return this.ordinal(); } // getMetadata
    }
}
