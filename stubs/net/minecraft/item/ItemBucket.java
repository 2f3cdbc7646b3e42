// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Right-click passes here; the game's bucket fills or empties on right-click.
 */
public class ItemBucket extends Item
{
    private final Block field_77876_a; // containedBlock

    public ItemBucket(Block containedBlock)
    {
        this.field_77777_bU = 1;
        this.field_77876_a = containedBlock;
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

    public boolean func_180616_a(EntityPlayer player, World world, BlockPos pos) // tryPlaceContainedLiquid
    {
        if (this.field_77876_a == Blocks.field_150350_a) return false;
        IBlockState state = world.func_180495_p(pos);
        Material material = state.func_185904_a();
        boolean notSolid = !material.func_76220_a();
        boolean replaceable = state.func_177230_c().func_176200_f(world, pos);
        if (!world.func_175623_d(pos) && !notSolid && !replaceable) return false;
        if (world.field_73011_w.func_177500_n() && this.field_77876_a == Blocks.field_150358_i)
        {
            // No smoke and fixed pitch, unlike the game.
            world.func_184133_a(player, pos, SoundEvents.field_187646_bt, SoundCategory.BLOCKS, 0.5F, 2.6F);
        }
        else
        {
            if (!world.field_72995_K && (notSolid || replaceable) && !material.func_76224_d()) world.func_175655_b(pos, true);
            // The game plays a separate sound for lava.
            world.func_184133_a(player, pos, SoundEvents.field_187624_K, SoundCategory.BLOCKS, 1.0F, 1.0F);
            world.func_180501_a(pos, this.field_77876_a.func_176223_P(), 11);
        }
        return true;
    }
}
