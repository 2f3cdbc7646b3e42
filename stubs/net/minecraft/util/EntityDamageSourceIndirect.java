// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource
{
    private final Entity indirectEntity;

    public EntityDamageSourceIndirect(Entity source, Entity indirectEntityIn)
    {
        super(source);
        this.indirectEntity = indirectEntityIn;
    }

    @Override
    public Entity func_76364_f() { return this.field_76386_o; } // getImmediateSource

    @Override
    public Entity func_76346_g() { return this.indirectEntity; } // getTrueSource
}
