package imc.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import imc.common.IMC;
import imc.common.TileEntityPresent;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Small gift box whose contents live in its tile entity and travel with the item via NBT.
 */
public class BlockPresent extends BlockContainer {

	@SideOnly(Side.CLIENT)
	private IIcon top;
	@SideOnly(Side.CLIENT)
	private IIcon bottom;
	
	public BlockPresent(String name) {
		super(Material.field_151580_n);
		this.func_149663_c(name);
		this.func_149672_a(Block.field_149775_l);
		this.func_149711_c(0.6F);
		this.func_149752_b(0.6F);
		this.func_149713_g(0);
		this.func_149647_a(null);
		// Box is half a block wide and a quarter tall, centred in the cell.
		this.func_149676_a(0.25F, 0.0F, 0.25F, 0.75F, 0.25F, 0.75F);
		this.func_149658_d("imc:" + name);
		IMC.itemTextures.add(new IMC.ItemTextureInfo(Item.func_150898_a(this), name, 0));
		
		GameRegistry.registerBlock(this, null, name);
		
	}
	
	public boolean func_149686_d() {
        return false;
    }
	
	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	public IIcon func_149691_a(int side, int meta) {
		return side == 1 ? top : side == 0 ? bottom : this.field_149761_L;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg) {
		super.func_149651_a(reg);
		this.top = reg.func_94245_a(this.func_149641_N() + "_top");
		this.bottom = reg.func_94245_a(this.func_149641_N() + "_bottom");
	}
	
	public TileEntity func_149915_a(World world, int meta) {
		TileEntityPresent te = new TileEntityPresent();
		return te;
	}
	
	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z).down();
		Block block = world.func_147439_a(pos.getX(), pos.getY(), pos.getZ());
		AxisAlignedBB boundingBox = block.func_149668_a(world, pos.getX(), pos.getY(), pos.getZ());
		// Placement needs the block below to have a collision box whose top is exactly at y and
		// which covers the cell centre, so the box cannot rest on partial or lowered blocks.
		return boundingBox != null && boundingBox.field_72337_e == y && 
				boundingBox.field_72340_a < x + 0.5F && boundingBox.field_72336_d > x + 0.5F &&
				boundingBox.field_72339_c < z + 0.5F && boundingBox.field_72334_f > z + 0.5F;
	}
	
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block neighborBlock) {
		super.func_149695_a(world, x, y, z, neighborBlock);
		if(!func_149742_c(world, x, y, z)) {
            this.func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
            // With no support the block drops its item and is replaced by block id 0 with flag 2,
            // which notifies clients.
            world.func_147465_d(x, y, z, this.func_149729_e(0), 0, 2);
        }	
    }
	
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block broken, int meta) {
		// Dropping only on the server avoids duplicate items; presents without data drop nothing
		// here.
		if (!world.field_72995_K) {
            TileEntity te = world.func_147438_o(x, y, z);
            if (te != null && te instanceof TileEntityPresent) {
                NBTTagCompound presentData = ((TileEntityPresent) te).getPresentData();
                if (presentData != null) {

                    ItemStack stack = new ItemStack(IMC.item_present);
                    stack.func_77982_d(presentData);
                    // Spawn point is kept 0.1 to 0.9 inside the cell, e.g. nextFloat 0.5 gives
                    // offset 0.5.
                    float offsetX = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
                    float offsetY = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
                    float offsetZ = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
                    EntityItem entityitem = new EntityItem(world, (float)x + offsetX, (float)y + offsetY, (float)z + offsetZ, stack);
                    float motionScale = 0.05F;
                    entityitem.field_70159_w = world.field_73012_v.nextGaussian() * motionScale;
                    // Small Gaussian scatter with an extra 0.2 upward push so the item pops out of
                    // the broken block.
                    entityitem.field_70181_x = world.field_73012_v.nextGaussian() * motionScale + 0.2F;
                    entityitem.field_70179_y = world.field_73012_v.nextGaussian() * motionScale;
                    world.func_72838_d(entityitem);
                }
            }
        }

        // The parent is called after reading the tile entity, since it removes the tile entity.
        super.func_149749_a(world, x, y, z, broken, meta);
	}
	
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune) {
        // Regular drops are disabled; the item is dropped with its data only in the break handler
        // above.
        return null;
    }
	
	public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z) {
        TileEntity te = world.func_147438_o(x, y, z);
        if (te != null && te instanceof TileEntityPresent) {
            ItemStack stack = new ItemStack(IMC.item_present);
            NBTTagCompound presentData = ((TileEntityPresent) te).getPresentData();
            if (presentData != null) {
                stack.func_77982_d(presentData);
                return stack;
            }
        }
        // Without stored data, pick-block gives nothing rather than an empty present.
        return null;
    }
	
	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
		super.func_149689_a(world, x, y, z, placer, stack);
		TileEntity te = world.func_147438_o(x, y, z);
        if (te != null && te instanceof TileEntityPresent) {
            ((TileEntityPresent) te).setPresentData(stack.func_77978_p());
        }
	}
	
	
}
