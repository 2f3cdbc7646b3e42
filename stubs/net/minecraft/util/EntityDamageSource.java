// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource
{
    protected Entity field_76386_o; // damageSourceEntity
    private boolean isThornsDamage;

    public EntityDamageSource(String damageTypeIn, Entity damageSourceEntityIn)
    {
        super(damageTypeIn);
        this.field_76386_o = damageSourceEntityIn;
    }

    public EntityDamageSource func_180138_v() { this.isThornsDamage = true; return this; } // setIsThornsDamage
    public boolean func_180139_w() { return this.isThornsDamage; } // getIsThornsDamage

    @Override
    public Entity func_76346_g() { return this.field_76386_o; } // getTrueSource
}
