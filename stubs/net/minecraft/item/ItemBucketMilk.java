// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemBucketMilk extends Item
{
    public ItemBucketMilk()
    {
        this.field_77777_bU = 1;
        this.func_77637_a(CreativeTabs.field_78026_f);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entityLiving) // onItemUseFinish
    {
        if (!world.field_72995_K) entityLiving.curePotionEffects(stack);
        if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).field_71075_bZ.field_75098_d) return stack;
        stack.func_190918_g(1);
        return stack.func_190926_b() ? new ItemStack(Items.field_151133_ar) : stack;
    }

    @Override
    public int func_77626_a(ItemStack stack) // getMaxItemUseDuration
    {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) // getItemUseAction
    {
        return EnumAction.DRINK;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) // onItemRightClick
    {
        player.func_184598_c(hand);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }
}
