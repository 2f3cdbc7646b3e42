// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.text.DecimalFormat;
import java.util.Objects;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item) null); // EMPTY
    public static final DecimalFormat field_111284_a = new DecimalFormat("#.##"); // DECIMALFORMAT

    private final Item item;
    private int stackSize;
    int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(block, 1); }
    public ItemStack(Block block, int amount) { this(block, amount, 0); }
    public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }
    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int amount) { this(item, amount, 0); }

    public ItemStack(Item item, int amount, int meta)
    {
        this.item = item;
        this.stackSize = amount;
        this.itemDamage = meta < 0 ? 0 : meta;
    }

    public ItemStack(NBTTagCompound compound)
    {
        this.item = Item.func_111206_d(compound.func_74779_i("id"));
        this.stackSize = compound.func_74771_c("Count");
        // A negative stored damage is kept as read, unlike Minecraft, which clamps it to zero when
        // loading a stack.
        this.itemDamage = compound.func_74765_d("Damage");
        if (compound.func_150297_b("tag", 10)) this.stackTagCompound = compound.func_74775_l("tag").func_74737_b();
    }

    public boolean func_190926_b() // isEmpty
    {
        return item == null || item == Items.field_190931_a || stackSize <= 0;
    }

    public Item func_77973_b() // getItem
    {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() { return func_190926_b() ? 0 : stackSize; } // getCount
    public void func_190920_e(int size) { this.stackSize = size; } // setCount
    public void func_190917_f(int quantity) { this.stackSize += quantity; } // grow
    public void func_190918_g(int quantity) { this.stackSize -= quantity; } // shrink

    public ItemStack func_77979_a(int amount) // splitStack
    {
        int taken = Math.min(amount, this.stackSize);
        ItemStack split = this.func_77946_l();
        split.func_190920_e(taken);
        this.func_190918_g(taken);
        return split;
    }

    public ItemStack func_77946_l() // copy
    {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(this.item, this.stackSize, this.itemDamage);
        if (this.stackTagCompound != null) copy.stackTagCompound = this.stackTagCompound.func_74737_b();
        return copy;
    }

    public int func_77960_j() { return itemDamage; } // getMetadata
    public int func_77952_i() { return itemDamage; } // getItemDamage
    public void func_77964_b(int meta) { this.itemDamage = Math.max(0, meta); } // setItemDamage
    public int func_77958_k() { return func_77973_b().getMaxDamage(this); } // getMaxDamage
    public int func_77976_d() { return func_77973_b().field_77777_bU; } // getMaxStackSize
    /**
     * The Unbreakable tag is not checked here, whereas in Minecraft a stack whose tag sets
     * Unbreakable to true is not damageable.
     */
    public boolean func_77984_f() { return func_77958_k() > 0; } // isItemStackDamageable

    public void func_77972_a(int amount, EntityLivingBase entity) // damageItem
    {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d || !func_77984_f()) return;
        // The full amount is added at once, while Minecraft first lets the Unbreaking enchantment
        // cancel part of it at random, and on breaking also plays the break effect and counts the
        // player's stat.
        this.itemDamage += amount;
        if (this.itemDamage > func_77958_k())
        {
            func_190918_g(1);
            this.itemDamage = 0;
        }
    }

    public boolean func_77942_o() { return stackTagCompound != null; } // hasTagCompound
    public NBTTagCompound func_77978_p() { return stackTagCompound; } // getTagCompound
    public void func_77982_d(NBTTagCompound compound) { this.stackTagCompound = compound; } // setTagCompound

    public void func_77983_a(String key, NBTBase value) // setTagInfo
    {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        stackTagCompound.func_74782_a(key, value);
    }

    public NBTTagList func_77986_q() // getEnchantmentTagList
    {
        return stackTagCompound != null ? stackTagCompound.func_150295_c("ench", 10) : new NBTTagList();
    }

    public void func_77966_a(Enchantment enchantment, int level) // addEnchantment
    {
        if (stackTagCompound == null) stackTagCompound = new NBTTagCompound();
        if (!stackTagCompound.func_150297_b("ench", 9)) stackTagCompound.func_74782_a("ench", new NBTTagList());
        NBTTagList list = stackTagCompound.func_150295_c("ench", 10);
        NBTTagCompound entry = new NBTTagCompound();
        entry.func_74777_a("id", (short) Enchantment.func_185258_b(enchantment));
        entry.func_74777_a("lvl", (short) ((byte) level));
        list.func_74742_a(entry);
    }

    public boolean func_77948_v() // isItemEnchanted
    {
        return stackTagCompound != null && stackTagCompound.func_150297_b("ench", 9) && !stackTagCompound.func_150295_c("ench", 10).func_82582_d();
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) // writeToNBT
    {
        compound.func_74778_a("id", Item.field_150901_e.func_177774_c(func_77973_b()).toString());
        compound.func_74774_a("Count", (byte) this.stackSize);
        compound.func_74777_a("Damage", (short) this.itemDamage);
        if (this.stackTagCompound != null) compound.func_74782_a("tag", this.stackTagCompound);
        return compound;
    }

    public String func_77977_a() { return func_77973_b().func_77667_c(this); } // getUnlocalizedName

    public EnumAction func_77975_n() { return func_77973_b().func_77661_b(this); } // getItemUseAction

    public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) // getAttributeModifiers
    {
        // Modifiers stored in the stack's tag under AttributeModifiers are ignored here; Minecraft
        // uses those instead of the item's own when that list is present.
        return func_77973_b().func_111205_h(slot);
    }

    public static boolean func_77989_b(ItemStack stackA, ItemStack stackB) // areItemStacksEqual
    {
        if (stackA.func_190926_b() && stackB.func_190926_b()) return true;
        if (stackA.func_190926_b() || stackB.func_190926_b()) return false;
        return stackA.stackSize == stackB.stackSize && stackA.item == stackB.item && stackA.itemDamage == stackB.itemDamage && func_77970_a(stackA, stackB);
    }

    public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) // areItemStackTagsEqual
    {
        return Objects.equals(stackA.stackTagCompound, stackB.stackTagCompound);
    }

    @Override
    public String toString()
    {
        return this.stackSize + "x" + func_77973_b().func_77658_a() + "@" + this.itemDamage;
    }
}
