// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.passive;

import net.minecraft.util.ResourceLocation;
import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal
{
    private static final Set<Item> TEMPTATION_ITEMS = Sets.newHashSet(Items.field_151014_N, Items.field_151081_bc, Items.field_151080_bb, Items.field_185163_cU);
    public float field_70886_e; // wingRotation
    public float field_70883_f; // destPos
    public float field_70884_g; // oFlapSpeed
    public float field_70888_h; // oFlap
    public int field_70887_j; // timeUntilNextEgg
    public boolean field_152118_bv; // chickenJockey

    public EntityChicken(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.4F, 0.7F);
        this.field_70887_j = this.field_70146_Z.nextInt(6000) + 6000;
    }

    @Override
    protected void func_184651_r() // initEntityAI
    {
        // Only mating is registered here, while Minecraft also adds swimming, panic, tempt,
        // follow-parent, wander, watch and look-idle tasks.
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
    }

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        // Minecraft also sets movement speed to 0.25.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
    }

    @Override
    public void func_70636_d() // onLivingUpdate
    {
        // Minecraft also animates wing flaps here and slows falling by scaling negative vertical
        // motion by 0.6.
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K && !this.func_70631_g_() && !this.func_152116_bZ() && --this.field_70887_j <= 0)
        {
            this.func_145779_a(Items.field_151110_aK, 1);
            this.field_70887_j = this.field_70146_Z.nextInt(6000) + 6000;
        }
    }

    @Override
    public boolean func_70877_b(ItemStack stack) { return TEMPTATION_ITEMS.contains(stack.func_77973_b()); } // isBreedingItem

    public boolean func_152116_bZ() { return this.field_152118_bv; } // isChickenJockey
    public void func_152117_i(boolean jockey) { this.field_152118_bv = jockey; } // setChickenJockey

    @Override
    public EntityChicken func_90011_a(EntityAgeable ageable) { return new EntityChicken(this.field_70170_p); } // createChild

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        compound.func_74757_a("IsChickenJockey", this.field_152118_bv);
        compound.func_74768_a("EggLayTime", this.field_70887_j);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        this.field_152118_bv = compound.func_74767_n("IsChickenJockey");
        this.field_70887_j = compound.func_74762_e("EggLayTime");
    }

    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/chicken"); } // getLootTable
}
