// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.passive;

import com.google.common.base.Optional;
import java.util.UUID;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal
{
    protected static final DataParameter<Byte> field_184755_bv = EntityDataManager.func_187226_a(EntityTameable.class, DataSerializers.field_187191_a); // TAMED
    protected static final DataParameter<Optional<UUID>> field_184756_bw = EntityDataManager.func_187226_a(EntityTameable.class, DataSerializers.field_187203_m); // OWNER_UNIQUE_ID
    protected EntityAISit field_70911_d; // aiSit

    public EntityTameable(World worldIn)
    {
        super(worldIn);
    }

    @Override
    protected void func_70088_a() // entityInit
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(field_184755_bv, Byte.valueOf((byte) 0));
        this.field_70180_af.func_187214_a(field_184756_bw, Optional.<UUID>absent());
    }

    public boolean func_70909_n() { return (this.field_70180_af.func_187225_a(field_184755_bv).byteValue() & 4) != 0; } // isTamed
    public void func_70903_f(boolean tamed) { this.setTamedFlag(4, tamed); } // setTamed
    public boolean func_70906_o() { return (this.field_70180_af.func_187225_a(field_184755_bv).byteValue() & 1) != 0; } // isSitting
    public void func_70904_g(boolean sitting) { this.setTamedFlag(1, sitting); } // setSitting

    private void setTamedFlag(int bit, boolean set)
    {
        byte flags = this.field_70180_af.func_187225_a(field_184755_bv).byteValue();
        this.field_70180_af.func_187227_b(field_184755_bv, Byte.valueOf((byte) (set ? flags | bit : flags & ~bit)));
    }

    public UUID func_184753_b() { return this.field_70180_af.func_187225_a(field_184756_bw).orNull(); } // getOwnerId
    public void func_184754_b(UUID ownerId) { this.field_70180_af.func_187227_b(field_184756_bw, Optional.fromNullable(ownerId)); } // setOwnerId

    public void func_193101_c(EntityPlayer player) // setTamedBy
    {
        this.func_70903_f(true);
        this.func_184754_b(player.func_110124_au());
    }

    public boolean func_152114_e(EntityLivingBase entityIn) // isOwner
    {
        return entityIn.func_110124_au().equals(this.func_184753_b());
    }

    protected void func_70908_e(boolean play) { } // playTameEffect

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        compound.func_74778_a("OwnerUUID", this.func_184753_b() == null ? "" : this.func_184753_b().toString());
        compound.func_74757_a("Sitting", this.func_70906_o());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        String owner = compound.func_74779_i("OwnerUUID");
        if (!owner.isEmpty())
        {
            this.func_184754_b(UUID.fromString(owner));
            this.func_70903_f(true);
        }
        if (this.field_70911_d != null) this.field_70911_d.func_75270_a(compound.func_74767_n("Sitting"));
        this.func_70904_g(compound.func_74767_n("Sitting"));
    }
}
