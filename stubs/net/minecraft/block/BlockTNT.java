// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * This stub has none of Minecraft's ignition by redstone power, flint and steel or burning arrows;
 * primed TNT comes only from an explosion or a player breaking a block with EXPLODE set.
 */
public class BlockTNT extends Block
{
    public static final PropertyBool field_176246_a = PropertyBool.func_177716_a("explode"); // EXPLODE

    public BlockTNT()
    {
        super(Material.field_151590_u);
        this.func_180632_j(this.func_176223_P().func_177226_a(field_176246_a, false));
    }

    public void func_180652_a(World world, BlockPos pos, Explosion explosion) // onBlockDestroyedByExplosion
    {
        if (world.field_72995_K) return;
        EntityTNTPrimed primed = new EntityTNTPrimed(world, pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F, explosion.func_94613_c());
        primed.func_184534_a(world.field_73012_v.nextInt(20) + 10);
        world.func_72838_d(primed);
    }

    public void func_176206_d(World world, BlockPos pos, IBlockState state) // onBlockDestroyedByPlayer
    {
        this.func_180692_a(world, pos, state, null);
    }

    public void func_180692_a(World world, BlockPos pos, IBlockState state, EntityLivingBase igniter) // explode
    {
        if (world.field_72995_K || !state.func_177229_b(field_176246_a)) return;
        EntityTNTPrimed primed = new EntityTNTPrimed(world, pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F, igniter);
        world.func_72838_d(primed);
        world.func_184148_a((EntityPlayer) null, primed.field_70165_t, primed.field_70163_u, primed.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }

    public boolean func_149659_a(Explosion explosion) { return false; } // canDropFromExplosion
    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176246_a); } // createBlockState
}
