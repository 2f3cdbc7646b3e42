/*
 * Wooden bucket items share this one class for both empty and filled buckets, and the block passed
 * in decides which one it is. On right-click the code ray-traces from the player and posts a Forge
 * FillBucketEvent, so that other handlers can cancel the action or supply a result. Otherwise it
 * either scoops a water block into a water bucket or places the held block against the face that
 * was hit. fillBucket swaps the stacks when scooping, and the entity-interaction method turns an
 * empty bucket into milk on cows.
 */
package imc.items;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.registry.GameRegistry;

import imc.common.IMC;
import imc.entities.EntityWildCow;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;

public class ItemWoodenBucket extends ItemBucket {

	/**
	 * The held block, kept so the right-click handler can tell an empty bucket from a full one and
	 * knows what to place.
	 */
	private Block containedBlock;

	public ItemWoodenBucket(String texturename, Block block) {
		super(block);
		this.func_77655_b(texturename);
		this.func_111206_d("imc:" + texturename);
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this, texturename, 0));
		GameRegistry.registerItem(this, texturename);
		// The item is put in a creative tab only when the IMC.wooden_bucket option is on;
		// otherwise its tab is set to null.
		this.func_77637_a(IMC.wooden_bucket ? CreativeTabs.field_78026_f : null);
		containedBlock = block;
	}

    /**
     * stack, world, player
     */
    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // The bucket counts as empty when it holds Blocks.field_150350_a, and this flag is passed
        // to the ray trace so that an empty bucket can target liquids.
        boolean isEmpty = containedBlock == Blocks.field_150350_a;
        MovingObjectPosition pos = func_77621_a(world, player, isEmpty);
        if (pos == null) return stack;

        FillBucketEvent event = new FillBucketEvent(player, stack, world, pos);
        // A cancelled event leaves the held stack unchanged.
        if (MinecraftForge.EVENT_BUS.post(event)) {return stack;}

        // ALLOW means a handler supplied event.result. A single bucket is replaced by it; from a
        // larger stack it is added to the inventory, or dropped if the inventory is full. Nothing
        // is consumed while field_75098_d is set.
        if (event.getResult() == Event.Result.ALLOW)
        {
            if (player.field_71075_bZ.field_75098_d)
            {return stack;}
            if (--stack.field_77994_a <= 0)
            {return event.result;}
            if (!player.field_71071_by.func_70441_a(event.result))
            {player.func_71019_a(event.result, false);}
            return stack;
        }

        if (pos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)	{
            int x = pos.field_72311_b;
            int y = pos.field_72312_c;
            int z = pos.field_72309_d;

            // Stops when the world refuses this player's action at the hit block.
            if (!world.func_72962_a(player, x, y, z)) {
                return stack;
            }

            if (isEmpty) {
                if (!player.func_82247_a(x, y, z, pos.field_72310_e, stack)) {
                    return stack;
                }

                Material material = world.func_147439_a(x, y, z).func_149688_o();
                int meta = world.func_72805_g(x, y, z);

                // Only a block of material field_151586_h with metadata 0 is scooped, and it is
                // removed before the stacks are swapped.
                if (material == Material.field_151586_h && meta == 0) {
                    world.func_147468_f(x, y, z);
                    return fillBucket(stack, player, IMC.item_wooden_bucket_water);
                }
            } else {
            	if (containedBlock == Blocks.field_150350_a) return new ItemStack(IMC.item_wooden_bucket);

            	// Moves the target from the hit block to its neighbour on the hit face. Sides 0 to
            	// 5 step down, up, -z, +z, -x and +x, so hitting face 1 of a block at y 64 places
            	// the contents at y 65.
            	if (pos.field_72310_e == 0) y--;
            	if (pos.field_72310_e == 1) y++;
            	if (pos.field_72310_e == 2) z--;
            	if (pos.field_72310_e == 3) z++;
            	if (pos.field_72310_e == 4) x--;
            	if (pos.field_72310_e == 5) x++;

            	if (!player.func_82247_a(x, y, z, pos.field_72310_e, stack)) {
            		return stack;
            	}

            	// A successful placement turns the filled bucket into an empty wooden bucket. When
            	// field_75098_d is set, the filled stack is kept instead.
            	if (this.func_77875_a(world, x, y, z) && !player.field_71075_bZ.field_75098_d) {
            		return new ItemStack(IMC.item_wooden_bucket);
            	}
            }
        }

        return stack;
    }

    /**
     * Swaps one empty bucket for fullBucket. With 3 empties, 2 stay in hand and the full bucket
     * goes into the inventory, or is dropped if it will not fit. With 1 empty, the hand becomes
     * the full bucket. With field_75098_d set, nothing changes.
     */
    private ItemStack fillBucket(ItemStack emptyBuckets, EntityPlayer player, Item fullBucket)
    {
        if (player.field_71075_bZ.field_75098_d) {
            return emptyBuckets;
        } else if (--emptyBuckets.field_77994_a <= 0) {
            return new ItemStack(fullBucket);
        } else {
            if (!player.field_71071_by.func_70441_a(new ItemStack(fullBucket))) {
                player.func_71019_a(new ItemStack(fullBucket, 1, 0), false);
            }
            return emptyBuckets;
        }
    }

    /**
     * stack, player, entity
     */
    @Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase entity)
    {
        // Milking works on any EntityCow except EntityWildCow, and only with the empty wooden
        // bucket while field_75098_d is unset. Returning true marks the interaction as handled.
        if (entity instanceof EntityCow && !(entity instanceof EntityWildCow) &&
        		stack.func_77973_b() == IMC.item_wooden_bucket && !player.field_71075_bZ.field_75098_d) {
        	if (stack.field_77994_a <= 1) {
        		// A single bucket is replaced directly in the current hotbar slot, field_70461_c,
        		// because this method does not return the held stack.
        		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(IMC.item_wooden_bucket_milk));
            } else {
            	stack.field_77994_a--;
                if (!player.field_71071_by.func_70441_a(new ItemStack(IMC.item_wooden_bucket_milk))) {
                	player.func_71019_a(new ItemStack(IMC.item_wooden_bucket_milk, 1, 0), false);
                }
            }

            return true;
        }

        return false;
    }

}
