// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource
{
    protected Entity field_76386_o; // damageSourceEntity

    public EntityDamageSource(Entity damageSourceEntityIn)
    {
        this.field_76386_o = damageSourceEntityIn;
    }

    @Override
    public Entity func_76346_g() { return this.field_76386_o; } // getTrueSource
}
