// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.monster;

import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie
{
    private static final UUID ATTACK_SPEED_BOOST_MODIFIER_UUID = UUID.fromString("49455A49-7EC5-45BA-B886-3B90B23A1718");
    private static final AttributeModifier ATTACK_SPEED_BOOST_MODIFIER = (new AttributeModifier(ATTACK_SPEED_BOOST_MODIFIER_UUID, "Attacking speed boost", 0.05D, 0)).func_111168_a(false);
    private int angerLevel;
    private int randomSoundDelay;
    private UUID angerTargetUUID;

    public EntityPigZombie(World worldIn)
    {
        super(worldIn);
        this.field_70178_ae = true;
    }

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
    }

    @Override
    protected void func_70619_bc() // updateAITasks
    {
        IAttributeInstance speed = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
        if (this.func_175457_ck())
        {
            if (!this.func_70631_g_() && !speed.func_180374_a(ATTACK_SPEED_BOOST_MODIFIER)) speed.func_111121_a(ATTACK_SPEED_BOOST_MODIFIER);
            --this.angerLevel;
        }
        else if (speed.func_180374_a(ATTACK_SPEED_BOOST_MODIFIER))
        {
            speed.func_111124_b(ATTACK_SPEED_BOOST_MODIFIER);
        }
        if (this.randomSoundDelay > 0) --this.randomSoundDelay;
        super.func_70619_bc();
    }

    @Override
    public void func_70604_c(EntityLivingBase livingBase) // setRevengeTarget
    {
        super.func_70604_c(livingBase);
        if (livingBase != null) this.angerTargetUUID = livingBase.func_110124_au();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) // attackEntityFrom
    {
        if (this.func_180431_b(source)) return false;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityPlayer) this.func_70835_c(attacker);
        return super.func_70097_a(source, amount);
    }

    private void func_70835_c(Entity target) // becomeAngryAt
    {
        this.angerLevel = 400 + this.field_70146_Z.nextInt(400);
        this.randomSoundDelay = this.field_70146_Z.nextInt(40);
        if (target instanceof EntityLivingBase) this.func_70604_c((EntityLivingBase) target);
    }

    public boolean func_175457_ck() { return this.angerLevel > 0; } // isAngry

    @Override
    public boolean func_184645_a(EntityPlayer player, EnumHand hand) { return false; } // processInteract

    @Override
    protected void func_180481_a(DifficultyInstance difficulty) // setEquipmentBasedOnDifficulty
    {
        this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151010_B));
    }

    @Override
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/zombie_pigman"); } // getLootTable

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        compound.func_74777_a("Anger", (short) this.angerLevel);
        compound.func_74778_a("HurtBy", this.angerTargetUUID != null ? this.angerTargetUUID.toString() : "");
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        this.angerLevel = compound.func_74765_d("Anger");
        String hurtBy = compound.func_74779_i("HurtBy");
        if (!hurtBy.isEmpty()) this.angerTargetUUID = UUID.fromString(hurtBy);
    }
}
