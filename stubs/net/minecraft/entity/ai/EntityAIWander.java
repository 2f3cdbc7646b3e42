// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIWander extends EntityAIBase
{
    protected final EntityCreature field_75457_a; // entity
    protected final double field_75454_e; // speed
    protected int field_179481_f; // executionChance

    public EntityAIWander(EntityCreature creatureIn, double speedIn)
    {
        this(creatureIn, speedIn, 120);
    }

    public EntityAIWander(EntityCreature creatureIn, double speedIn, int chance)
    {
        this.field_75457_a = creatureIn;
        this.field_75454_e = speedIn;
        this.field_179481_f = chance;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() // shouldExecute
    {
        return this.field_75457_a.func_70681_au().nextInt(this.field_179481_f) == 0;
    }

    public boolean func_75253_b() { return !this.field_75457_a.func_70661_as().func_75500_f(); } // shouldContinueExecuting
}
