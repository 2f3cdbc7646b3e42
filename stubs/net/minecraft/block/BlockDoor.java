// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;

public class BlockDoor extends Block
{
    public static final PropertyDirection field_176520_a = PropertyDirection.func_177714_a("facing"); // FACING
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open"); // OPEN
    public static final PropertyEnum<BlockDoor.EnumHingePosition> field_176521_M = PropertyEnum.func_177709_a("hinge", BlockDoor.EnumHingePosition.class); // HINGE
    public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class); // HALF

    public BlockDoor(Material material)
    {
        super(material);
        this.func_180632_j(this.func_176223_P().func_177226_a(field_176520_a, EnumFacing.NORTH).func_177226_a(field_176519_b, false).func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER));
    }

    /**
     * Minecraft returns the matching door item for the lower half, while this stub falls back to
     * the base lookup of the block's own item.
     */
    public Item func_180660_a(IBlockState state, Random random, int fortune) // getItemDropped
    {
        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? Items.field_190931_a : super.func_180660_a(state, random, fortune);
    }

    public boolean func_149662_c(IBlockState state) { return false; } // isOpaqueCube

    /** Upper half: bit 1 is the right hinge. Lower half: bits 0-1 the facing, bit 2 open. */
    public IBlockState func_176203_a(int meta) // getStateFromMeta
    {
        // Unlike Minecraft, the upper half ignores the 2 bit, which there sets the powered
        // property that this stub's door lacks.
        if ((meta & 8) > 0)
            return this.func_176223_P().func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.UPPER)
                .func_177226_a(field_176521_M, (meta & 1) > 0 ? BlockDoor.EnumHingePosition.RIGHT : BlockDoor.EnumHingePosition.LEFT);
        return this.func_176223_P().func_177226_a(field_176520_a, EnumFacing.func_176731_b((meta & 3) + 3)).func_177226_a(field_176519_b, (meta & 4) > 0);
    }

    protected BlockStateContainer func_180661_e() // createBlockState
    {
        return new BlockStateContainer(this, field_176523_O, field_176520_a, field_176519_b, field_176521_M);
    }

    public enum EnumDoorHalf implements IStringSerializable
    {
        UPPER, LOWER;

        public String func_176610_l() { return this == UPPER ? "upper" : "lower"; } // getName
    }

    public enum EnumHingePosition implements IStringSerializable
    {
        LEFT, RIGHT;

        public String func_176610_l() { return this == LEFT ? "left" : "right"; } // getName
    }
}
