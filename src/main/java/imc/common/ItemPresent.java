/*
 * Item form of IMC.block_present, limited to stacks of 1 and passed null for func_77637_a.
 * func_77659_a starts use of the held stack through func_184598_c and reports SUCCESS; when
 * func_77654_b later runs, the stack is swapped for the item stack stored in its tag under
 * hidden_present. func_77626_a returns 12 and func_77661_b returns EnumAction.BLOCK for every
 * stack.
 */
package imc.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemBlockSpecial;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemPresent extends ItemBlockSpecial {
	public ItemPresent(String name) {
		super(IMC.block_present);
		this.setRegistryName(name);
		this.func_77655_b("imc." + this.getRegistryName().func_110623_a());
		RegistryHandler.ITEMS_TO_REGISTER.add(this);
		this.func_77637_a(null);
		this.func_77625_d(1);
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
		return 12;
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BLOCK;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		ItemStack stack = playerIn.func_184586_b(hand);
		
		playerIn.func_184598_c(hand);
		
		return new ActionResult(EnumActionResult.SUCCESS, stack);
	}
	
	@Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entityLiving) {
		// A stack with no tag, or a tag lacking hidden_present, is returned unchanged, so the
		// present stays a present.
		if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("hidden_present")) {
			return new ItemStack(stack.func_77978_p().func_74775_l("hidden_present"));
		}
		return stack;
	}
}
