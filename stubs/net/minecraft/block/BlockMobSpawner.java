// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockMobSpawner extends BlockContainer
{
    public BlockMobSpawner()
    {
        super(Material.field_151576_e);
    }

    public TileEntity func_149915_a(World world, int meta) // createNewTileEntity
    {
        return new TileEntityMobSpawner();
    }

    public Item func_180660_a(IBlockState state, Random random, int fortune) { return Items.field_190931_a; } // getItemDropped

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
    {
        // Minecraft falls back to a new Random when the access is not a World; this stub casts and
        // throws instead.
        Random random = ((World) world).field_73012_v;
        return 15 + random.nextInt(15) + random.nextInt(15);
    }

    public boolean func_149662_c(IBlockState state) { return false; } // isOpaqueCube
}
