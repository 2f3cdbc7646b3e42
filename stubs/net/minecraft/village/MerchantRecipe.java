// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.village;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class MerchantRecipe
{
    private ItemStack itemToBuy;
    private ItemStack secondItemToBuy;
    private ItemStack itemToSell;
    private int toolUses;
    private int maxTradeUses;
    private boolean rewardsExp;

    public MerchantRecipe(NBTTagCompound tagCompound)
    {
        this.itemToBuy = ItemStack.field_190927_a;
        this.secondItemToBuy = ItemStack.field_190927_a;
        this.itemToSell = ItemStack.field_190927_a;
        this.func_77390_a(tagCompound);
    }

    public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell)
    {
        this(buy1, buy2, sell, 0, 7);
    }

    public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sell, int toolUsesIn, int maxTradeUsesIn)
    {
        this.itemToBuy = buy1;
        this.secondItemToBuy = buy2;
        this.itemToSell = sell;
        this.toolUses = toolUsesIn;
        this.maxTradeUses = maxTradeUsesIn;
        this.rewardsExp = true;
    }

    public MerchantRecipe(ItemStack buy1, ItemStack sell)
    {
        this(buy1, ItemStack.field_190927_a, sell);
    }

    public MerchantRecipe(ItemStack buy1, Item sellItem)
    {
        this(buy1, new ItemStack(sellItem));
    }

    public ItemStack func_77394_a() { return this.itemToBuy; } // getItemToBuy
    public ItemStack func_77396_b() { return this.secondItemToBuy; } // getSecondItemToBuy
    public ItemStack func_77397_d() { return this.itemToSell; } // getItemToSell
    public int func_180321_e() { return this.toolUses; } // getToolUses
    public void func_77399_f() { ++this.toolUses; } // incrementToolUses
    public boolean func_82784_g() { return this.toolUses >= this.maxTradeUses; } // isRecipeDisabled
    public boolean func_180322_j() { return this.rewardsExp; } // getRewardsExp

    public void func_77390_a(NBTTagCompound tagCompound) // readFromTags
    {
        this.itemToBuy = new ItemStack(tagCompound.func_74775_l("buy"));
        this.itemToSell = new ItemStack(tagCompound.func_74775_l("sell"));
        if (tagCompound.func_150297_b("buyB", 10)) this.secondItemToBuy = new ItemStack(tagCompound.func_74775_l("buyB"));
        if (tagCompound.func_150297_b("uses", 99)) this.toolUses = tagCompound.func_74762_e("uses");
        this.maxTradeUses = tagCompound.func_150297_b("maxUses", 99) ? tagCompound.func_74762_e("maxUses") : 7;
        this.rewardsExp = !tagCompound.func_150297_b("rewardExp", 1) || tagCompound.func_74767_n("rewardExp");
    }

    public NBTTagCompound func_77395_g() // writeToTags
    {
        NBTTagCompound compound = new NBTTagCompound();
        compound.func_74782_a("buy", this.itemToBuy.func_77955_b(new NBTTagCompound()));
        compound.func_74782_a("sell", this.itemToSell.func_77955_b(new NBTTagCompound()));
        if (!this.secondItemToBuy.func_190926_b()) compound.func_74782_a("buyB", this.secondItemToBuy.func_77955_b(new NBTTagCompound()));
        compound.func_74768_a("uses", this.toolUses);
        compound.func_74768_a("maxUses", this.maxTradeUses);
        compound.func_74757_a("rewardExp", this.rewardsExp);
        return compound;
    }
}
