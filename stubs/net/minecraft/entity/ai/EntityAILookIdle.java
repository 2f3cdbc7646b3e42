// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
    private final EntityLiving idleEntity;
    private int idleTime;

    public EntityAILookIdle(EntityLiving entitylivingIn)
    {
        this.idleEntity = entitylivingIn;
        this.func_75248_a(3);
    }

    public boolean func_75250_a() { return this.idleEntity.func_70681_au().nextFloat() < 0.02F; } // shouldExecute
    public boolean func_75253_b() { return this.idleTime >= 0; } // shouldContinueExecuting
    public void func_75249_e() { this.idleTime = 20 + this.idleEntity.func_70681_au().nextInt(20); } // startExecuting
    public void func_75246_d() { --this.idleTime; } // updateTask
}
