package imc.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import imc.common.IMC;

import net.minecraft.block.BlockSandStone;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * Sandstone variant that reuses the parent's behaviour with its own tab, sound and hardness.
 */
public class BlockRedSandstone extends BlockSandStone {

	public BlockRedSandstone(String name) {
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149672_a(field_149780_i);
		this.func_149711_c(0.8F);
		this.func_149663_c(name);
		// Registered first, so the block has its item when that item's texture is queued to be set
		// up along with the other mod items.
		GameRegistry.registerBlock(this, name);
		IMC.itemTextures.add(new IMC.ItemTextureInfo(Item.func_150898_a(this), name, 0));
	}

}
