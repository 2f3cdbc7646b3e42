// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.monster;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityWitherSkeleton extends AbstractSkeleton
{
    public EntityWitherSkeleton(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.7F, 2.4F);
        this.field_70178_ae = true;
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty) // setEquipmentBasedOnDifficulty
    {
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151052_q));
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) // onInitialSpawn
    {
        IEntityLivingData data = super.func_180482_a(difficulty, livingdata);
        // Minecraft follows this with setCombatTask, which this stub lacks.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
        return data;
    }
}
