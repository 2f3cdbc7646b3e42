/*
 * Slab item that hands its single and double slab blocks to the vanilla slab placement logic.
 */
package imc.items;

import imc.common.BlockIMCSlab;

import net.minecraft.block.Block;
import net.minecraft.item.ItemSlab;

public class ItemIMCSlab extends ItemSlab {
	
	public ItemIMCSlab(Block block, BlockIMCSlab singleSlab, BlockIMCSlab doubleSlab)
	{
		super(block, singleSlab, doubleSlab);
	}
	
}
