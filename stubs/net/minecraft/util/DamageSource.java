// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.world.Explosion;

public class DamageSource
{
    public static final DamageSource field_76372_a = (new DamageSource("inFire")).func_76361_j(); // IN_FIRE
    public static final DamageSource field_76370_b = (new DamageSource("onFire")).func_76348_h().func_76361_j(); // ON_FIRE
    public static final DamageSource field_76367_g = new DamageSource("cactus"); // CACTUS
    public static final DamageSource field_76380_i = (new DamageSource("outOfWorld")).func_76348_h().func_76359_i(); // OUT_OF_WORLD
    public static final DamageSource field_76377_j = (new DamageSource("generic")).func_76348_h(); // GENERIC

    private boolean isUnblockable;
    private boolean isDamageAllowedInCreativeMode;
    private boolean fireDamage;
    private boolean projectile;
    private boolean magicDamage;
    private boolean explosion;
    private boolean difficultyScaled;
    public String field_76373_n; // damageType

    public DamageSource(String damageTypeIn)
    {
        this.field_76373_n = damageTypeIn;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) // causeMobDamage
    {
        return new EntityDamageSource("mob", mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) // causePlayerDamage
    {
        return new EntityDamageSource("player", player);
    }

    public static DamageSource func_76353_a(EntityArrow arrow, Entity indirectEntityIn) // causeArrowDamage
    {
        return (new EntityDamageSourceIndirect("arrow", arrow, indirectEntityIn)).func_76349_b();
    }

    public static DamageSource func_76362_a(EntityFireball fireball, Entity indirectEntityIn) // causeFireballDamage
    {
        return indirectEntityIn == null
                ? (new EntityDamageSourceIndirect("onFire", fireball, fireball)).func_76361_j().func_76349_b()
                : (new EntityDamageSourceIndirect("fireball", fireball, indirectEntityIn)).func_76361_j().func_76349_b();
    }

    public DamageSource func_76349_b() { this.projectile = true; return this; } // setProjectile
    public boolean func_94541_c() { return this.explosion; } // isExplosion
    public boolean func_76357_e() { return this.isDamageAllowedInCreativeMode; } // canHarmInCreative
    public Entity func_76364_f() { return this.func_76346_g(); } // getImmediateSource
    public Entity func_76346_g() { return null; } // getTrueSource
    protected DamageSource func_76348_h() { this.isUnblockable = true; return this; } // setDamageBypassesArmor
    protected DamageSource func_76359_i() { this.isDamageAllowedInCreativeMode = true; return this; } // setDamageAllowedInCreativeMode
    protected DamageSource func_76361_j() { this.fireDamage = true; return this; } // setFireDamage
    public boolean func_76347_k() { return this.fireDamage; } // isFireDamage

    @Override
    public String toString()
    {
        return "DamageSource{" + this.field_76373_n + "}";
    }
}
