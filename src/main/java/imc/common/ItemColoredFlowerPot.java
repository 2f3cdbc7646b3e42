package imc.common;

import net.minecraft.block.BlockCauldron;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemBlockSpecial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Item form of the colored flower pot block; the item damage value selects the dye color, one
 * subtype per dye.
 */
public class ItemColoredFlowerPot extends ItemBlockSpecial {
	
	private String baseName;
	
	public ItemColoredFlowerPot(String name) {
		super(IMC.block_colored_flower_pot);
		
		baseName = name;
		
		// The unlocalized name set here is overridden per stack by the damage-based name below.
		this.setRegistryName(name);
		this.func_77655_b("imc." + this.getRegistryName().func_110623_a());
		RegistryHandler.ITEMS_TO_REGISTER.add(this);
		this.func_77637_a(IMC.colored_flower_pots ? CreativeTabs.field_78031_c : null);
		this.func_77627_a(true);
	}
	
	@Override
    public String func_77667_c(ItemStack stack)
    {
        // Clamps damage to 0..length - 1, so an out-of-range damage gives the last color's name.
        int color = MathHelper.func_76125_a(stack.func_77960_j(), 0, EnumDyeColor.values().length - 1);
        return "item.imc." + baseName + "_" + Integer.toString(color);
    }
	
	@Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> returnList)
    {
		// Lists one stack for every dye color, damage 0 through length - 1. A null tab asks for
		// every subtype, as the model registration does.
		if (tab == null || this.func_194125_a(tab))
		{
			for(int i = 0; i < EnumDyeColor.values().length; ++i)
			{
				returnList.add(new ItemStack(this, 1, i));
			}
		}
    }
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Replace the held colored flower pots with normal ones if the target cauldron holds water
        IBlockState state = world.func_180495_p(pos);

        // The cauldron's level is above 0 only when it holds water.
        if (state.func_177230_c() == Blocks.field_150383_bp && state.func_177229_b(BlockCauldron.field_176591_a).intValue() > 0) //If there is water in the cauldron
        {
        	ItemStack stack = new ItemStack(Items.field_151162_bE, player.func_184586_b(hand).func_190916_E());
        	// Overwrites the held stack, keeping the stack size but dropping the color.
        	player.func_184611_a(hand, stack);
            return EnumActionResult.SUCCESS; //Swap out the flower pot
        }

        //Handle the normal placement code
    	return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
    }

}
