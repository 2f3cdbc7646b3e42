package imc.items;

import cpw.mods.fml.common.registry.GameRegistry;

import imc.common.IMC;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Present item that places its block and, when used up, yields the stack stored in its tag.
 */
public class ItemPresent extends ItemReed {

	public ItemPresent(String name)
	{
		super(IMC.block_present);
		this.func_77655_b(name);
		this.func_111206_d("imc:" + name);
		
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this, name, 0));
		
		GameRegistry.registerItem(this, name);
		
		this.func_77637_a(null);
		// Stack size one since each present carries its own contents.
		this.func_77625_d(1);
	}
	
	/** How long it takes to use or consume an item */
    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 10;
    }

    /** returns the action that specifies what animation to play when the items is being used */
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.block;
    }
    
    /**
     * Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer
     */
    public ItemStack func_77659_a(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
        // Starts the 10-tick use; finishing calls the method below.
        playerIn.func_71008_a(stack, this.func_77626_a(stack));
        return stack;
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityPlayer playerIn)
    {
    	// Without a stored stack, finishing use returns null.
    	if(stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("hidden_present"))
    	{
    		return ItemStack.func_77949_a(stack.func_77978_p().func_74775_l("hidden_present"));
    	}
    	return null;
    }

}
