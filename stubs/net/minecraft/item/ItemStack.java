// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.text.DecimalFormat;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;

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

    public ItemStack(Item item, int amount, int meta, NBTTagCompound capNBT)
    {
        this(item, amount, meta);
    }

    public ItemStack(NBTTagCompound compound)
    {
        this.item = Item.func_111206_d(compound.func_74779_i("id"));
        this.stackSize = compound.func_74771_c("Count");
        this.itemDamage = Math.max(0, compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", 10)) this.stackTagCompound = compound.func_74775_l("tag").func_74737_b();
    }

    public boolean func_190926_b() // isEmpty
    {
        if (this == field_190927_a) return true;
        if (item == null || item == Items.field_190931_a) return true;
        return stackSize <= 0 || itemDamage < -32768 || itemDamage > 65535;
    }

    public Item func_77973_b() // getItem
    {
        return func_190926_b() || item == null ? Items.field_190931_a : item;
    }

    public int func_190916_E() { return func_190926_b() ? 0 : stackSize; } // getCount
    public void func_190920_e(int size) { this.stackSize = size; } // setCount
    public void func_190917_f(int quantity) { this.func_190920_e(this.stackSize + quantity); } // grow
    public void func_190918_g(int quantity) { this.func_190917_f(-quantity); } // shrink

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

    public int func_77960_j() { return func_77973_b().getMetadata(this); } // getMetadata
    public int func_77952_i() { return func_77973_b().getDamage(this); } // getItemDamage
    public void func_77964_b(int meta) { func_77973_b().setDamage(this, meta); } // setItemDamage
    public int func_77958_k() { return func_77973_b().getMaxDamage(this); } // getMaxDamage
    public int func_77976_d() { return func_77973_b().getItemStackLimit(this); } // getMaxStackSize
    public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); } // isStackable

    public boolean func_77984_f() // isItemStackDamageable
    {
        if (func_190926_b() || func_77973_b().getMaxDamage(this) <= 0) return false;
        return !func_77942_o() || !func_77978_p().func_74767_n("Unbreakable");
    }

    public boolean func_77951_h() // isItemDamaged
    {
        return func_77984_f() && func_77973_b().isDamaged(this);
    }

    public boolean func_96631_a(int amount, Random random, EntityPlayerMP player) // attemptDamageItem
    {
        if (!func_77984_f()) return false;
        if (amount > 0)
        {
            int unbreaking = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
            int negated = 0;
            for (int i = 0; unbreaking > 0 && i < amount; ++i)
            {
                boolean armor = func_77973_b() instanceof ItemArmor;
                if (!(armor && random.nextFloat() < 0.6F) && random.nextInt(unbreaking + 1) > 0) ++negated;
            }
            amount -= negated;
            if (amount <= 0) return false;
        }
        func_77964_b(func_77952_i() + amount);
        return func_77952_i() > func_77958_k();
    }

    public void func_77972_a(int amount, EntityLivingBase entity) // damageItem
    {
        if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d) return;
        if (!func_77984_f()) return;
        if (func_96631_a(amount, entity.func_70681_au(), entity instanceof EntityPlayerMP ? (EntityPlayerMP) entity : null))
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
        ResourceLocation name = Item.field_150901_e.func_177774_c(this.item);
        compound.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
        compound.func_74774_a("Count", (byte) this.stackSize);
        compound.func_74777_a("Damage", (short) this.itemDamage);
        if (this.stackTagCompound != null) compound.func_74782_a("tag", this.stackTagCompound);
        return compound;
    }

    public String func_77977_a() { return func_77973_b().func_77667_c(this); } // getUnlocalizedName

    public EnumAction func_77975_n() { return func_77973_b().func_77661_b(this); } // getItemUseAction
    public int func_77988_m() { return func_77973_b().func_77626_a(this); } // getMaxItemUseDuration

    public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot slot) // getAttributeModifiers
    {
        return func_77973_b().getAttributeModifiers(slot, this);
    }

    public static boolean func_77989_b(ItemStack stackA, ItemStack stackB) // areItemStacksEqual
    {
        if (stackA.func_190926_b() && stackB.func_190926_b()) return true;
        if (stackA.func_190926_b() || stackB.func_190926_b()) return false;
        return stackA.stackSize == stackB.stackSize && func_179545_c(stackA, stackB) && func_77970_a(stackA, stackB);
    }

    public static boolean func_179545_c(ItemStack stackA, ItemStack stackB) // areItemsEqual
    {
        if (stackA == stackB) return true;
        return !stackA.func_190926_b() && !stackB.func_190926_b() && stackA.func_77969_a(stackB);
    }

    public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) // areItemStackTagsEqual
    {
        if (stackA.func_190926_b() && stackB.func_190926_b()) return true;
        if (stackA.func_190926_b() || stackB.func_190926_b()) return false;
        if (stackA.stackTagCompound == null) return stackB.stackTagCompound == null;
        return stackA.stackTagCompound.equals(stackB.stackTagCompound);
    }

    public boolean func_77969_a(ItemStack other) // isItemEqual
    {
        return !other.func_190926_b() && this.item == other.item && this.itemDamage == other.itemDamage;
    }

    @Override
    public String toString()
    {
        return this.stackSize + "x" + func_77973_b().func_77658_a() + "@" + this.itemDamage;
    }
}
