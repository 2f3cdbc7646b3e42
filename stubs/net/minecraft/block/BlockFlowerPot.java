// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Arrays;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityFlowerPot;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFlowerPot extends BlockContainer
{
    public static final PropertyInteger field_176444_a = PropertyInteger.func_177719_a("legacy_data", 0, 15); // LEGACY_DATA
    protected static final AxisAlignedBB field_185570_b = new AxisAlignedBB(0.3125D, 0.0D, 0.3125D, 0.6875D, 0.375D, 0.6875D); // FLOWER_POT_AABB

    public BlockFlowerPot()
    {
        super(Material.field_151594_q);
    }

    public TileEntity func_149915_a(World world, int meta) // createNewTileEntity
    {
        return new TileEntityFlowerPot();
    }

    public boolean func_176196_c(World world, BlockPos pos) // canPlaceBlockAt
    {
        return super.func_176196_c(world, pos) && world.func_180495_p(pos.func_177977_b()).func_185913_b();
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) // neighborChanged
    {
        if (!world.func_180495_p(pos.func_177977_b()).func_185913_b())
        {
            this.func_176226_b(world, pos, state, 0);
            world.func_175698_g(pos);
        }
    }

    /** Pots one of the plants a vanilla pot takes, or hands the potted plant back. */
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) // onBlockActivated
    {
        ItemStack stack = player.func_184586_b(hand);
        // Unlike Minecraft, which returns false when the position holds no flower pot tile entity,
        // the stub uses the cast result without a null check.
        TileEntityFlowerPot pot = (TileEntityFlowerPot) world.func_175625_s(pos);
        ItemStack plant = pot.func_184403_b();
        if (plant.func_190926_b())
        {
            Block block = Block.func_149634_a(stack.func_77973_b());
            if (!Arrays.<Block>asList(Blocks.field_150327_N, Blocks.field_150328_O, Blocks.field_150434_aF, Blocks.field_150338_P, Blocks.field_150337_Q, Blocks.field_150345_g, Blocks.field_150330_I).contains(block)
                && !(block == Blocks.field_150329_H && stack.func_77960_j() == 2)) return false;
            pot.func_190614_a(stack);
            if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
        }
        else
        {
            if (stack.func_190926_b()) player.func_184611_a(hand, plant);
            else if (!player.func_191521_c(plant)) player.func_71019_a(plant, false);
            pot.func_190614_a(ItemStack.field_190927_a);
        }
        // Unlike Minecraft, the stub neither marks the tile entity dirty nor sends a block update,
        // and it does not count the potting statistic before returning true.
        return true;
    }

    /**
     * Only the pot comes back here, whereas Forge's flower pot also adds the potted plant to its
     * drops.
     */
    public Item func_180660_a(IBlockState state, Random random, int fortune) // getItemDropped
    {
        return Items.field_151162_bE;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return field_185570_b; } // getBoundingBox
    public boolean func_149662_c(IBlockState state) { return false; } // isOpaqueCube
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176444_a); } // createBlockState
}
