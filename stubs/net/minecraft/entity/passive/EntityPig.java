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

public class EntityPig extends EntityAnimal
{
    private static final Set<Item> TEMPTATION_ITEMS = Sets.newHashSet(Items.field_151172_bF, Items.field_151174_bG, Items.field_185164_cV);

    private boolean saddled;

    public EntityPig(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.9F, 0.9F);
    }

    @Override
    protected void func_184651_r() // initEntityAI
    {
        // Only mating is added; Minecraft's pig also gets swim, panic, tempt, follow-parent,
        // wander and look tasks.
        this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
    }

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        // Minecraft also sets movement speed to 0.25.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
    }

    public boolean func_70901_n() { return this.saddled; } // getSaddled
    public void func_70900_e(boolean saddled) { this.saddled = saddled; } // setSaddled

    @Override
    public boolean func_70877_b(ItemStack stack) { return TEMPTATION_ITEMS.contains(stack.func_77973_b()); } // isBreedingItem

    @Override
    public EntityPig func_90011_a(EntityAgeable ageable) { return new EntityPig(this.field_70170_p); } // createChild

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        compound.func_74757_a("Saddle", this.saddled);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        this.saddled = compound.func_74767_n("Saddle");
    }

    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/pig"); } // getLootTable
}
