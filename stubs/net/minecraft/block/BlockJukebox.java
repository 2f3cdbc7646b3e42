// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockJukebox extends BlockContainer
{
    public static final PropertyBool field_176432_a = PropertyBool.func_177716_a("has_record"); // HAS_RECORD

    public BlockJukebox()
    {
        super(Material.field_151575_d);
        this.func_180632_j(this.func_176223_P().func_177226_a(field_176432_a, false));
    }

    /**
     * Minecraft inserts the record only on the server; this stub has no such check.
     */
    public void func_176431_a(World world, BlockPos pos, IBlockState state, ItemStack recordStack) // insertRecord
    {
        ((BlockJukebox.TileEntityJukebox) world.func_175625_s(pos)).func_145857_a(recordStack.func_77946_l());
        world.func_180501_a(pos, state.func_177226_a(field_176432_a, true), 2);
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) // onBlockActivated
    {
        if (!state.func_177229_b(field_176432_a)) return false;
        this.func_180678_e(world, pos, state);
        world.func_180501_a(pos, state.func_177226_a(field_176432_a, false), 2);
        return true;
    }

    private void func_180678_e(World world, BlockPos pos, IBlockState state) // dropRecord
    {
        if (world.field_72995_K) return;
        BlockJukebox.TileEntityJukebox jukebox = (BlockJukebox.TileEntityJukebox) world.func_175625_s(pos);
        ItemStack record = jukebox.func_145856_a();
        if (record.func_190926_b()) return;
        jukebox.func_145857_a(ItemStack.field_190927_a);
        // Minecraft adds a random offset, a pickup delay and a stop-music event; this stub spawns
        // the item at a fixed point without them.
        world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1.0D, pos.func_177952_p() + 0.5D, record));
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state) // breakBlock
    {
        this.func_180678_e(world, pos, state);
    }

    public TileEntity func_149915_a(World world, int meta) { return new BlockJukebox.TileEntityJukebox(); } // createNewTileEntity
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176432_a); } // createBlockState

    public static class TileEntityJukebox extends TileEntity
    {
        private ItemStack record = ItemStack.field_190927_a;

        public ItemStack func_145856_a() { return this.record; } // getRecord
        public void func_145857_a(ItemStack recordStack) { this.record = recordStack; } // setRecord
    }
}
