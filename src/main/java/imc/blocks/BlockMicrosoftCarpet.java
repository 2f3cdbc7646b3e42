package imc.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import imc.common.IMC;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Thin carpet-like block that sits on top of the block below and drops when that block is gone.
 */
public class BlockMicrosoftCarpet extends Block {
	
	@SideOnly(Side.CLIENT)
	private IIcon side_0;
	@SideOnly(Side.CLIENT)
	private IIcon side_1;
	@SideOnly(Side.CLIENT)
	private IIcon side_2;
	
	public BlockMicrosoftCarpet(String name) {
		super(Material.field_151593_r);
		func_149663_c(name);
		GameRegistry.registerBlock(this, name);
		func_149658_d("imc:" + name);
		IMC.itemTextures.add(new IMC.ItemTextureInfo(Item.func_150898_a(this), name, 0));
		
		func_149711_c(0.1F);
		func_149713_g(0);
		// Bounds are one sixteenth of a block tall (0.0625 = 1/16), matching the collision and
		// render shape.
		func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
		func_149647_a(CreativeTabs.field_78031_c);
		func_149672_a(field_149775_l);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_149651_a(IIconRegister reg) {
		super.func_149651_a(reg);
		this.side_1 = reg.func_94245_a(this.func_149641_N() + "_1");
		this.side_0 = reg.func_94245_a(this.func_149641_N() + "_0");
		this.side_2 = reg.func_94245_a(this.func_149641_N() + "_2");
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_149691_a(int side, int meta) {
		// Sides 2, 4 and 5 get their own textures; side 3 and top/bottom fall back to the base
		// icon.
		if (side == 2)
			return this.side_0;
		if (side == 4)
			return this.side_1;
		if (side == 5)
			return this.side_2;
		return this.field_149761_L;
	}
	
	public boolean func_149662_c() {
		return false;
	}
	
	public boolean func_149730_j() {
		return false;
	}
	
	/**
	 * Resets the shape used for the item form to the same thin slab as placed blocks.
	 */
	public void func_149683_g() {
		this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.0625F, 1.0F);
	}

	@Override
	public boolean func_149742_c(World worldIn, int x, int y, int z) {
		// Placement also requires a non-air block directly below, the same rule used to keep the
		// block alive.
		return super.func_149742_c(worldIn, x, y, z) && this.func_149718_j(worldIn, x, y, z);
	}

	
	public void func_149695_a(World worldIn, int x, int y, int z, Block neighborBlock) {
		checkForDrop(worldIn, x, y, z);
	}

	private boolean checkForDrop(World worldIn, int x, int y, int z) {
		if (!func_149718_j(worldIn, x, y, z))
		{
			// Drops the item with the current metadata before removing the block, so breaking by
			// lost support still yields the block.
			func_149697_b(worldIn, x, y, z, worldIn.func_72805_g(x, y, z), 0);
			worldIn.func_147468_f(x, y, z);
			return false;
		}
		else
		{
			return true;
		}
	}

	public boolean func_149718_j(World worldIn, int x, int y, int z) {
		// Any non-air block below counts as support, including non-solid ones.
		return !worldIn.func_147437_c(x, y - 1, z);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_149646_a(IBlockAccess worldIn, int x, int y, int z, int side)
    {
        // The top face (side 1) is always drawn, since a thin block never fully covers the face
        // above it.
        return side == 1 ? true : super.func_149646_a(worldIn, x, y, z, side);
    }
}
