package imc.common;

import net.minecraft.block.BlockTNT;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * BlockTNT sends redstone, flint and steel, burning arrows and breaking a primed block (as fire
 * does, through func_176206_d with EXPLODE set) to func_180692_a, and explosions to func_180652_a;
 * both prime a mining TNT here.
 */
public class BlockMiningTNT extends BlockTNT {
	
	public BlockMiningTNT(String name) {
		super();
		this.setRegistryName(name);
		this.func_149663_c("imc." + this.getRegistryName().func_110623_a());
		RegistryHandler.BLOCKS_TO_REGISTER.add(this);
		if(IMC.mining_tnt) {
			this.func_149647_a(CreativeTabs.field_78040_i);
		}else{
			this.func_149647_a(null);
		}
	}
	
	/**
	 * Chain reaction: the primed entity gets a random fuse of 10 to 29 ticks so nearby charges go
	 * off staggered.
	 */
	@Override
	public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
		if(!world.field_72995_K){
			EntityMiningTNTPrimed primed = new EntityMiningTNTPrimed(world,(pos.func_177958_n() + 0.5F), pos.func_177956_o(), (pos.func_177952_p() + 0.5F), explosion.func_94613_c());
			primed.func_184534_a(world.field_73012_v.nextInt(20) + 10); 
			world.func_72838_d(primed);
		}
	}
	
	@Override
	public void func_180692_a(World world, BlockPos pos, IBlockState state, EntityLivingBase igniter) {
		if (!world.field_72995_K) 
		{
			// Only a state whose EXPLODE property is true ignites; otherwise the call does nothing.
			if (state.func_177229_b(field_176246_a).booleanValue()) {
				EntityMiningTNTPrimed primed = new EntityMiningTNTPrimed(world, (pos.func_177958_n() + 0.5F), pos.func_177956_o(), (pos.func_177952_p() + 0.5F), igniter);
				// Fuse of 80 ticks, four seconds at 20 ticks per second.
				primed.func_184534_a(80);
				world.func_72838_d(primed);
				world.func_184148_a(null, primed.field_70165_t, primed.field_70163_u, primed.field_70161_v, SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
			}
		}
	}
}
