// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.world.Explosion;

/**
 * Sources carry no damage type name and no armor, projectile or difficulty flags, unlike
 * Minecraft's sources; only fire and explosion are tracked.
 */
public class DamageSource
{
    public static final DamageSource field_76372_a = (new DamageSource()).func_76361_j(); // IN_FIRE
    public static final DamageSource field_76370_b = (new DamageSource()).func_76361_j(); // ON_FIRE
    public static final DamageSource field_76367_g = new DamageSource(); // CACTUS
    public static final DamageSource field_76377_j = new DamageSource(); // GENERIC

    private boolean fireDamage;
    private boolean explosion;

    public static DamageSource func_76358_a(EntityLivingBase mob) // causeMobDamage
    {
        return new EntityDamageSource(mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) // causePlayerDamage
    {
        return new EntityDamageSource(player);
    }

    public static DamageSource func_76353_a(EntityArrow arrow, Entity indirectEntityIn) // causeArrowDamage
    {
        return new EntityDamageSourceIndirect(arrow, indirectEntityIn);
    }

    public static DamageSource func_76362_a(EntityFireball fireball, Entity indirectEntityIn) // causeFireballDamage
    {
        return (new EntityDamageSourceIndirect(fireball, indirectEntityIn)).func_76361_j();
    }

    public static DamageSource func_94539_a(Explosion explosion) // causeExplosionDamage
    {
        DamageSource source = explosion != null && explosion.func_94613_c() != null ? new EntityDamageSource(explosion.func_94613_c()) : new DamageSource();
        source.explosion = true;
        return source;
    }

    public boolean func_94541_c() { return this.explosion; } // isExplosion
    public Entity func_76364_f() { return this.func_76346_g(); } // getImmediateSource
    public Entity func_76346_g() { return null; } // getTrueSource
    protected DamageSource func_76361_j() { this.fireDamage = true; return this; } // setFireDamage
    public boolean func_76347_k() { return this.fireDamage; } // isFireDamage
}
