/*
 * Wooden bucket items, one class for the empty bucket and each filled one. func_77659_a ray-traces
 * from the player, lets ForgeEventFactory.onBucketUse decide first, then the empty bucket picks up
 * a liquid block through fillBucket while a filled one places its block with the inherited
 * func_180616_a and turns back into IMC.item_wooden_bucket. func_111207_a fills the empty bucket
 * from ordinary cows, and initCapabilities gives each stack a fluid handler.
 */
package imc.common;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fluids.capability.templates.FluidHandlerItemStack;

/**
 * One class serves the empty bucket and every filled one. containedBlock tells them apart, and
 * the empty bucket is the one whose block is Blocks.field_150350_a.
 */
public class ItemWoodenBucket extends ItemBucket {
	/**
	 * Set once in the constructor alongside the superclass; compared with Blocks.field_150350_a to
	 * pick the empty-bucket branches.
	 */
	private Block containedBlock;

    public ItemWoodenBucket(String name, Block containedBlock) {
    	super(containedBlock);
    	this.setRegistryName(name);
		this.func_77655_b("imc." + this.getRegistryName().func_110623_a());
		RegistryHandler.ITEMS_TO_REGISTER.add(this);
		// Shown in CreativeTabs.field_78026_f only when IMC.wooden_bucket is on; otherwise null is
		// passed.
		this.func_77637_a(IMC.wooden_bucket ? CreativeTabs.field_78026_f : null);
		this.containedBlock = containedBlock;
    }
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		boolean emptyBucket = this.containedBlock == Blocks.field_150350_a;
        // emptyBucket is passed as the third argument of func_77621_a, so the empty and filled
        // buckets trace differently.
        RayTraceResult rayTraceResult = this.func_77621_a(worldIn, playerIn, emptyBucket);
        ItemStack itemStackIn = playerIn.func_184586_b(hand);

        // No trace result means PASS with the held stack unchanged.
        if (rayTraceResult == null) {
            return new ActionResult<ItemStack>(EnumActionResult.PASS, itemStackIn);
        }
        
        // A non-null result from the Forge bucket event replaces all the handling below.
        ActionResult<ItemStack> ret = ForgeEventFactory.onBucketUse(playerIn, worldIn, itemStackIn, rayTraceResult);
        if (ret != null) return ret;

        if (rayTraceResult.field_72313_a == RayTraceResult.Type.BLOCK) {
            BlockPos pos = rayTraceResult.func_178782_a();

            // When func_175660_a refuses the position, SUCCESS is returned but the stack is left
            // as it was.
            if (!worldIn.func_175660_a(playerIn, pos)) {
                return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
            } else if (emptyBucket) {
                if (!playerIn.func_175151_a(pos.func_177972_a(rayTraceResult.field_178784_b), rayTraceResult.field_178784_b, itemStackIn)) {
                    return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
                }
                IBlockState state = worldIn.func_180495_p(pos);
                Material material = state.func_185904_a();

                // Only a block of Material.field_151586_h whose field_176367_b property is 0 is
                // taken, as IMC.item_wooden_bucket_water; any other block, other liquids included,
                // gives FAIL.
                if (material == Material.field_151586_h && state.func_177229_b(BlockLiquid.field_176367_b).intValue() == 0) {
                	// The block is cleared before fillBucket runs, and fillBucket decides whether
                	// the held stack shrinks.
                	worldIn.func_175698_g(pos);
                	return new ActionResult(EnumActionResult.SUCCESS, fillBucket(itemStackIn, playerIn, IMC.item_wooden_bucket_water));
                }
                return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemStackIn);
            } else {
                if (this.containedBlock == Blocks.field_150350_a) {
                    return new ActionResult(EnumActionResult.SUCCESS, new ItemStack(IMC.item_wooden_bucket));
                } else {
                    BlockPos offsetPos = pos.func_177972_a(rayTraceResult.field_178784_b);

                    // Evaluated left to right: the edit check at the neighbouring position, then
                    // the placement by func_180616_a, then field_75098_d; if placement succeeds
                    // but field_75098_d is true, FAIL is returned and the filled bucket is kept.
                    if (playerIn.func_175151_a(offsetPos, rayTraceResult.field_178784_b, itemStackIn) && func_180616_a(playerIn, worldIn, offsetPos) && !playerIn.field_71075_bZ.field_75098_d) {
                        return new ActionResult(EnumActionResult.SUCCESS, new ItemStack(IMC.item_wooden_bucket));
                    } else {
                        return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemStackIn);
                    }
                }
            }
        } else {
            // Entity hits and any other non-block result give FAIL.
            return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemStackIn);
        }
	}
	
	/**
	 * Trades one empty bucket for a full one. Example: with 3 in the stack the count drops to 2
	 * and the full bucket goes in via func_70441_a, or is dropped with func_71019_a when that
	 * returns false; with 1 the count reaches 0 and the full bucket is returned to replace the
	 * stack. When field_75098_d is true nothing changes.
	 */
	private static ItemStack fillBucket(ItemStack emptyBuckets, EntityPlayer player, Item fullBucket) {
        if (player.field_71075_bZ.field_75098_d) {
            return emptyBuckets;
        } else {
            emptyBuckets.func_190920_e(emptyBuckets.func_190916_E() - 1);

            if (emptyBuckets.func_190916_E() <= 0) {
                return new ItemStack(fullBucket);
            } else {
                if (!player.field_71071_by.func_70441_a(new ItemStack(fullBucket))) {
                    player.func_71019_a(new ItemStack(fullBucket, 1, 0), false);
                }
                return emptyBuckets;
            }
        }
    }
	
	@Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) {
        // Only EntityCow targets that are not EntityWildCow, with the empty wooden bucket and
        // field_75098_d false, are milked; every other case returns false.
        if ((target instanceof EntityCow && !(target instanceof EntityWildCow))) {
            if (stack.func_77973_b() == IMC.item_wooden_bucket && !player.field_71075_bZ.field_75098_d) {
                if (stack.func_190916_E() <= 1) {
                    // With one bucket left, the hand's slot is overwritten with the milk bucket.
                    player.func_184611_a(hand, new ItemStack(IMC.item_wooden_bucket_milk));
                } else {
                    // With more than one bucket, one is taken and the milk bucket goes into the
                    // inventory, or is dropped if func_70441_a returns false.
                    stack.func_190920_e(stack.func_190916_E() - 1);
                    if (!player.field_71071_by.func_70441_a(new ItemStack(IMC.item_wooden_bucket_milk))) {
                        player.func_71019_a(new ItemStack(IMC.item_wooden_bucket_milk, 1, 0), false);
                    }
                }
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

	/**
	 * Each stack gets a FluidHandlerItemStack on itself with capacity 1; the nbt argument is not
	 * used.
	 */
	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) {
		return new FluidHandlerItemStack(stack, 1);
	}

}
