// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    private final int field_77853_b; // healAmount
    private final float field_77854_c; // saturationModifier
    private final boolean field_77856_bY; // isWolfsFavoriteMeat
    private boolean field_77852_bZ; // alwaysEdible
    private PotionEffect field_77851_ca; // potionId
    private float field_77858_cd; // potionEffectProbability

    public ItemFood(int amount, float saturation, boolean isWolfFood)
    {
        this.field_77853_b = amount;
        this.field_77854_c = saturation;
        this.field_77856_bY = isWolfFood;
        this.func_77637_a(CreativeTabs.field_78039_h);
    }

    public ItemFood(int amount, boolean isWolfFood)
    {
        this(amount, 0.6F, isWolfFood);
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entityLiving) // onItemUseFinish
    {
        if (entityLiving instanceof EntityPlayer) this.func_77849_c(stack, world, (EntityPlayer) entityLiving);
        stack.func_190918_g(1);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) // onFoodEaten
    {
        if (!world.field_72995_K && this.field_77851_ca != null && world.field_73012_v.nextFloat() < this.field_77858_cd)
        {
            player.func_70690_d(new PotionEffect(this.field_77851_ca));
        }
    }

    @Override
    public int func_77626_a(ItemStack stack) // getMaxItemUseDuration
    {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack) // getItemUseAction
    {
        return EnumAction.EAT;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) // onItemRightClick
    {
        player.func_184598_c(hand);
        return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

    public ItemFood func_77848_i() // setAlwaysEdible
    {
        this.field_77852_bZ = true;
        return this;
    }
}
