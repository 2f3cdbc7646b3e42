// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.passive;

import java.util.UUID;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal
{
    protected EntityAISit field_70911_d; // aiSit
    private boolean tamed;
    private boolean sitting;
    private UUID ownerId;

    public EntityTameable(World worldIn)
    {
        super(worldIn);
    }

    public boolean func_70909_n() { return this.tamed; } // isTamed
    public void func_70903_f(boolean tamed) { this.tamed = tamed; } // setTamed
    public boolean func_70906_o() { return this.sitting; } // isSitting
    public void func_70904_g(boolean sitting) { this.sitting = sitting; } // setSitting
    public UUID func_184753_b() { return this.ownerId; } // getOwnerId
    public void func_184754_b(UUID ownerId) { this.ownerId = ownerId; } // setOwnerId

    public void func_193101_c(EntityPlayer player) // setTamedBy
    {
        // Minecraft also fires the tame-animal advancement trigger here when the player is an
        // EntityPlayerMP.
        this.func_70903_f(true);
        this.func_184754_b(player.func_110124_au());
    }

    public boolean func_152114_e(EntityLivingBase entityIn) // isOwner
    {
        return entityIn.func_110124_au().equals(this.func_184753_b());
    }

    /**
     * Empty here; Minecraft spawns heart particles on success and smoke on failure.
     */
    protected void func_70908_e(boolean play) { } // playTameEffect

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        compound.func_74778_a("OwnerUUID", this.ownerId == null ? "" : this.ownerId.toString());
        compound.func_74757_a("Sitting", this.sitting);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        String owner = compound.func_74779_i("OwnerUUID");
        if (!owner.isEmpty())
        {
            this.ownerId = UUID.fromString(owner);
            this.tamed = true;
        }
        if (this.field_70911_d != null) this.field_70911_d.func_75270_a(compound.func_74767_n("Sitting"));
        this.sitting = compound.func_74767_n("Sitting");
    }
}
