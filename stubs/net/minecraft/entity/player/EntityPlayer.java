// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.UUID;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(); // inventory
    public Container field_71069_bz; // inventoryContainer
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities
    private final String name;

    public EntityPlayer(World worldIn, String name)
    {
        super(worldIn);
        this.name = name;
        this.func_184221_a(func_175147_b(name));
        this.field_71069_bz = new Container()
        {
            public boolean func_75145_c(EntityPlayer playerIn)
            {
                return true;
            }
        };
    }

    public static UUID func_175147_b(String username) // getOfflineUUID
    {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.10000000149011612D);
        // Minecraft also registers the luck attribute here.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
    }

    @Override
    public String func_70005_c_() { return this.name; } // getName

    @Override
    public float func_70047_e() { return 1.62F; } // getEyeHeight

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) // getItemStackFromSlot
    {
        if (slotIn == EntityEquipmentSlot.MAINHAND) return this.field_71071_by.func_70448_g();
        if (slotIn == EntityEquipmentSlot.OFFHAND) return this.field_71071_by.field_184439_c.get(0);
        return this.field_71071_by.field_70460_b.get(slotIn.func_188454_b());
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) // setItemStackToSlot
    {
        if (slotIn == EntityEquipmentSlot.MAINHAND) this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
        else if (slotIn == EntityEquipmentSlot.OFFHAND) this.field_71071_by.field_184439_c.set(0, stack);
        else this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
    }

    public boolean func_191521_c(ItemStack stack) { return this.field_71071_by.func_70441_a(stack); } // addItemStackToInventory

    public EntityItem func_71019_a(ItemStack itemStackIn, boolean traceItem) // dropItem
    {
        // traceItem is ignored here; Minecraft spawns the item with a forward throw and records
        // the player as thrower when it is true.
        return this.func_70099_a(itemStackIn, this.func_70047_e() - 0.3F);
    }

    /**
     * Only the allowEdit flag counts here; when it is false Minecraft still allows a non-empty
     * stack whose adventure-mode tags allow the target block.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) { return this.field_71075_bZ.field_75099_e; } // canPlayerEdit

    public void func_180472_a(IMerchant villager) { } // displayVillagerTradeGui

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        compound.func_74782_a("Inventory", this.field_71071_by.func_70442_a(new NBTTagList()));
        compound.func_74768_a("SelectedItemSlot", this.field_71071_by.field_70461_c);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        this.field_71071_by.func_70443_b(compound.func_150295_c("Inventory", 10));
        this.field_71071_by.field_70461_c = compound.func_74762_e("SelectedItemSlot");
    }
}
