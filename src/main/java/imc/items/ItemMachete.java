package imc.items;

import cpw.mods.fml.common.registry.GameRegistry;

import imc.common.IMC;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

/**
 * Sword-based tool that cuts the materials checked below faster.
 */
public class ItemMachete extends ItemSword {
	
	public Item.ToolMaterial toolMaterial;
	
	public ItemMachete(Item.ToolMaterial material, String name, boolean visible) {
		super(material);
		
		toolMaterial = material;
		
		if (!visible) this.func_77637_a(null);
		
		this.func_77655_b(name);
		func_111206_d("imc:" + name);
		
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this, name, 0));
		
		GameRegistry.registerItem(this, name);
	}
	
	/**
     * Returns if the block is one of the kinds targeted by the material
     */
    private static boolean goodMaterial(Material material)
    {
        return material == Material.field_151575_d || material == Material.field_151585_k || material == Material.field_151582_l || material == Material.field_151584_j;
    }
    
    /**
     * Returns the dig speed against blocks it's effective vs (leaves and the other targeted materials)
     * or 1.0 if uneffective
     */
    @Override
    public float func_150893_a(ItemStack stack, Block block)
    {
        // This material returns a fixed 6.0 regardless of tier.
        if (block.func_149688_o() == Material.field_151584_j)
        {
            return 6.0F;
        }
        else
        {
            // Example: a tool material efficiency of 6.0 gives 6.0 / 2 + 0.5 = 3.5.
            return goodMaterial(block.func_149688_o()) ? (this.toolMaterial.func_77998_b() / 2.0F + 0.5F) : 1.0F;
        }
    }

    /**
     * Damages the stack when a block with hardness is broken; leaves only damage it one time in three
     */
    @Override
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase entity)
    {
        // Blocks with zero hardness never cost durability.
        if (block.func_149712_f(world, x, y, z) != 0.0D && (block.func_149688_o() != Material.field_151584_j || world.field_73012_v.nextInt(3) == 0))
        {
            stack.func_77972_a(1, entity);
        }

        return true;
    }

    /**
     * Check whether this Item can harvest the given Block
     */
    @Override
    public boolean func_150897_b(Block block)
    {
        // Returning false means no block counts as properly harvested by this tool.
        return false;
    }

}
