// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.passive.EntityTameable;

public class EntityAISit extends EntityAIBase
{
    private final EntityTameable tameable;
    private boolean isSitting;

    public EntityAISit(EntityTameable entityIn)
    {
        this.tameable = entityIn;
        this.func_75248_a(5);
    }

    /**
     * Skips Minecraft's on-ground and attacked-owner checks.
     */
    public boolean func_75250_a() // shouldExecute
    {
        if (!this.tameable.func_70909_n()) return false;
        if (this.tameable.func_70090_H()) return false;
        return this.isSitting;
    }

    public void func_75249_e() { this.tameable.func_70904_g(true); } // startExecuting

    public void func_75251_c() { this.tameable.func_70904_g(false); } // resetTask
    public void func_75270_a(boolean sitting) { this.isSitting = sitting; } // setSitting
}
