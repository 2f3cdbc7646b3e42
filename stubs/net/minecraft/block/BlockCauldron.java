// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class BlockCauldron extends Block
{
    public static final PropertyInteger field_176591_a = PropertyInteger.func_177719_a("level", 0, 3); // LEVEL

    public BlockCauldron()
    {
        super(Material.field_151573_f);
    }

    /**
     * Unlike Minecraft, the stub does not update comparator output after it sets the clamped
     * level.
     */
    public void func_176590_a(World world, BlockPos pos, IBlockState state, int level) // setWaterLevel
    {
        world.func_180501_a(pos, state.func_177226_a(field_176591_a, MathHelper.func_76125_a(level, 0, 3)), 2);
    }

    public Item func_180660_a(IBlockState state, Random random, int fortune) { return Items.field_151066_bu; } // getItemDropped
    public boolean func_149662_c(IBlockState state) { return false; } // isOpaqueCube
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176591_a); } // createBlockState
}
