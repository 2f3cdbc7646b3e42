// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.village;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class MerchantRecipe
{
    private final ItemStack itemToBuy;
    private final ItemStack secondItemToBuy;
    private final ItemStack itemToSell;
    private int toolUses;
    private final int maxTradeUses;
    private boolean rewardsExp = true;

    public MerchantRecipe(NBTTagCompound tagCompound)
    {
        // Reads buyB and maxUses unconditionally, while Minecraft uses an empty stack when buyB is
        // missing and seven uses when maxUses is missing.
        this(new ItemStack(tagCompound.func_74775_l("buy")), new ItemStack(tagCompound.func_74775_l("buyB")), new ItemStack(tagCompound.func_74775_l("sell")), tagCompound.func_74762_e("uses"), tagCompound.func_74762_e("maxUses"));
        if (tagCompound.func_74764_b("rewardExp")) this.rewardsExp = tagCompound.func_74767_n("rewardExp");
    }

    public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell, int toolUsesIn, int maxTradeUsesIn)
    {
        this.itemToBuy = buy1;
        this.secondItemToBuy = buy2;
        this.itemToSell = sell;
        this.toolUses = toolUsesIn;
        this.maxTradeUses = maxTradeUsesIn;
    }

    public ItemStack func_77394_a() { return this.itemToBuy; } // getItemToBuy
    public ItemStack func_77396_b() { return this.secondItemToBuy; } // getSecondItemToBuy
    public ItemStack func_77397_d() { return this.itemToSell; } // getItemToSell
    public int func_180321_e() { return this.toolUses; } // getToolUses
    public void func_77399_f() { ++this.toolUses; } // incrementToolUses
    public boolean func_82784_g() { return this.toolUses >= this.maxTradeUses; } // isRecipeDisabled
    public boolean func_180322_j() { return this.rewardsExp; } // getRewardsExp

    public NBTTagCompound func_77395_g() // writeToTags
    {
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74782_a("buy", this.itemToBuy.func_77955_b(new NBTTagCompound()));
        // Always writes buyB, while Minecraft skips it when the second stack is empty.
        compound.func_74782_a("buyB", this.secondItemToBuy.func_77955_b(new NBTTagCompound()));
        compound.func_74782_a("sell", this.itemToSell.func_77955_b(new NBTTagCompound()));
        compound.func_74768_a("uses", this.toolUses);
        compound.func_74768_a("maxUses", this.maxTradeUses);
        compound.func_74757_a("rewardExp", this.rewardsExp);
        return compound;
    }
}
