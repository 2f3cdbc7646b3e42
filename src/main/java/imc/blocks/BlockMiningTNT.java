package imc.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import imc.common.IMC;
import imc.entities.EntityMiningTNTPrimed;

import net.minecraft.block.BlockTNT;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockMiningTNT extends BlockTNT {
	
	public BlockMiningTNT(String name) {
		super();
		this.func_149663_c(name);
		this.func_149658_d("imc:" + name);
		GameRegistry.registerBlock(this, name);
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
	public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
		if(!world.field_72995_K){
			EntityMiningTNTPrimed entitytntprimed = new EntityMiningTNTPrimed(world,(x + 0.5F), (y + 0.5F), (z + 0.5F), explosion.func_94613_c());
			entitytntprimed.func_70096_w().func_75692_b(15, world.field_73012_v.nextInt(20) + 10); 
			world.func_72838_d(entitytntprimed);
		}
	}
	
	public void func_150114_a(World world, int x, int y, int z, int meta, EntityLivingBase igniter) {
		if (!world.field_72995_K) 
		{
			// Only metadata with the low bit set ignites; otherwise the call does nothing.
			if ((meta & 1) == 1) {
				EntityMiningTNTPrimed entitytntprimed = new EntityMiningTNTPrimed(world, ((float) x + 0.5F), ((float) y + 0.5F), ((float) z + 0.5F), igniter);
				// Fuse of 80 ticks, four seconds at 20 ticks per second.
				entitytntprimed.func_70096_w().func_75692_b(15, 80);
				world.func_72838_d(entitytntprimed);
				world.func_72956_a(entitytntprimed, "game.tnt.primed", 1.0F, 1.0F);
			}
		}
	}
	
	@SideOnly(Side.CLIENT)
	private IIcon topIcon;
	@SideOnly(Side.CLIENT)
	private IIcon bottomIcon;
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		// The side texture goes into the base icon field so any side that is not top or bottom
		// uses it.
		this.field_149761_L = reg.func_94245_a(this.func_149641_N() + "_side");
		this.topIcon = reg.func_94245_a(this.func_149641_N() + "_top");
		this.bottomIcon = reg.func_94245_a(this.func_149641_N() + "_bottom");
	}
	
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int meta) {
		return side == 0 ? bottomIcon : (side == 1 ? topIcon : this.field_149761_L);
	}
}
