// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIPanic extends EntityAIBase
{
    protected final EntityCreature field_75267_a; // creature

    public EntityAIPanic(EntityCreature creature, double speedIn)
    {
        this.field_75267_a = creature;
        this.func_75248_a(1);
    }

    public boolean func_75250_a() // shouldExecute
    {
        // Runs without a flee destination here; Minecraft also needs one.
        return this.field_75267_a.func_70643_av() != null || this.field_75267_a.func_70027_ad();
    }
}
