/*
 * A small gift box kept by a TileEntityPresent that stores the NBT tag of the present item. On
 * placement, the stack's tag is copied into the tile entity. When the block is broken on the
 * server, that tag is put on a new IMC.item_present stack and thrown out as an item entity.
 * Pick-block builds the same tagged stack. Support is checked at placement and on each neighbour
 * update, and an unsupported present drops and becomes air.
 */
package imc.common;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPresent extends BlockContainer {

	/**
	 * Runs from 0.25 to 0.75 in x and z and from 0 to 0.25 in height, so the box is half a block
	 * wide, a quarter high and centred in its cell.
	 */
	private static final AxisAlignedBB PRESENT_AABB = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.25D, 0.75D);
	
	public BlockPresent(String name) {
		super(Material.field_151580_n);
		this.setRegistryName(name);
		this.func_149663_c("imc." + this.getRegistryName().func_110623_a());
		RegistryHandler.BLOCKS_TO_REGISTER.add(this);
		this.func_149672_a(SoundType.field_185854_g);
		this.func_149711_c(0.6F);
		this.func_149752_b(0.6F);
		this.func_149713_g(0);
		this.func_149647_a(null);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return PRESENT_AABB;
	}
	
	public boolean func_149686_d(IBlockState state) {
        return false;
    }
	
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	/**
	 * BlockContainer draws nothing by itself; the present is drawn from its block model.
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	/**
	 * Each placed present gets its own TileEntityPresent, which is where its tag is kept.
	 */
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPresent();
	}
	
	@Override
	public boolean func_176196_c(World world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		// This is null when the block below has no collision box, and the return check handles
		// that case first.
		AxisAlignedBB boundingBox = world.func_180495_p(below).func_185890_d(world, below);
		// Placement needs the block below to have a collision box whose top is exactly at this
		// cell's base and which covers the cell centre, so the box cannot rest on partial or
		// lowered blocks. The box is relative to the block below.
		return boundingBox != null && boundingBox.field_72337_e == 1.0D && 
				boundingBox.field_72340_a < 0.5F && boundingBox.field_72336_d > 0.5F &&
				boundingBox.field_72339_c < 0.5F && boundingBox.field_72334_f > 0.5F;
	}
	
	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) {
		super.func_189540_a(state, world, pos, neighborBlock, fromPos);
		// After the inherited update, the same support rule used at placement is applied again.
		if(!func_176196_c(world, pos)) {
            this.func_176226_b(world, pos, state, 0);
            // With no support the block drops its item and is replaced by air with flag 2,
            // which notifies clients.
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 2);
        }	
    }
	
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// Only the server spawns the tagged item, so clients never add a second copy.
		if (!world.field_72995_K) {
            TileEntity te = world.func_175625_s(pos);
            if (te != null && te instanceof TileEntityPresent) {
                NBTTagCompound presentData = ((TileEntityPresent) te).getPresentData();
                // If the tile entity holds no data, no present item is thrown out by this method.
                if (presentData != null) {

                    ItemStack stack = new ItemStack(IMC.item_present);
                    stack.func_77982_d(presentData);
                    // Each offset lies between 0.1 and 0.9, which keeps the item inside the cell;
                    // for example, nextFloat 0.5 gives 0.5 × 0.8 + 0.1 = 0.5.
                    float offsetX = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
                    float offsetY = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
                    float offsetZ = world.field_73012_v.nextFloat() * 0.8F + 0.1F;
                    EntityItem droppedItem = new EntityItem(world, pos.func_177958_n() + offsetX, pos.func_177956_o() + offsetY, pos.func_177952_p() + offsetZ, stack);
                    float motionScale = 0.05F;
                    // The horizontal speeds are Gaussian with standard deviation 0.05, and y gets
                    // an extra 0.2 so the item pops upward.
                    droppedItem.field_70159_w = world.field_73012_v.nextGaussian() * motionScale;
                    droppedItem.field_70181_x = world.field_73012_v.nextGaussian() * motionScale + 0.2F;
                    droppedItem.field_70179_y = world.field_73012_v.nextGaussian() * motionScale;
                    world.func_72838_d(droppedItem);
                }
            }
        }

        // The inherited BlockContainer break code runs last, because it removes the tile entity
        // that the lines above still read.
        super.func_180663_b(world, pos, state);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // The regular drop is Items.field_190931_a, so the tagged stack thrown above is the item
        // that carries the present's data.
        return Items.field_190931_a;
    }
	
	@Override
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) {
        // This returns ItemStack.field_190927_a when the tile entity is missing or holds no data,
        // instead of an untagged present.
        TileEntity te = world.func_175625_s(pos);
        if (te != null && te instanceof TileEntityPresent) {
            ItemStack stack = new ItemStack(IMC.item_present);
            NBTTagCompound presentData = ((TileEntityPresent) te).getPresentData();
            if (presentData != null) {
                stack.func_77982_d(presentData);
                return stack;
            }
        }
        return ItemStack.field_190927_a;
    }
	
	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// The inherited placement runs first so the tile entity exists. It then takes the stack's
		// tag, which the break and pick-block code read later.
		super.func_180633_a(world, pos, state, placer, stack);
		TileEntity te = world.func_175625_s(pos);
        if (te != null && te instanceof TileEntityPresent) {
            ((TileEntityPresent) te).setPresentData(stack.func_77978_p());
        }
	}
	
	
}
