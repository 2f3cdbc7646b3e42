/*
 * A primed explosive entity that falls straight without a sideways push and counts its fuse down
 * each tick. When the fuse runs out, it removes itself and, on the server only, detonates a
 * MiningExplosion of strength 6 instead of the parent's explosion.
 */
package imc.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityMiningTNTPrimed extends EntityTNTPrimed {

    public EntityMiningTNTPrimed(World world) {
        super(world);
    }

    /**
     * Clears the horizontal motion set by the parent constructor, so the entity drops straight
     * from where it was placed.
     */
    public EntityMiningTNTPrimed(World world, double x, double y, double z, EntityLivingBase igniter) {
        super(world, x, y, z, igniter);
        this.field_70159_w = 0.0D;
        this.field_70179_y = 0.0D;
    }

    /**
     * Each tick: fuse minus one, previous position saved, gravity of 0.04 before moving, then drag
     * of 0.98. On the ground, horizontal speed drops to 0.7 and vertical motion reverses at half,
     * giving a small bounce.
     */
    public void func_70071_h_() {
        this.func_184534_a(func_184535_k() - 1);
        this.field_70169_q = field_70165_t;
        this.field_70167_r = field_70163_u;
        this.field_70166_s = field_70161_v;
        this.field_70181_x -= 0.03999999910593033D;
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        this.field_70159_w *= 0.9800000190734863D;
        this.field_70181_x *= 0.9800000190734863D;
        this.field_70179_y *= 0.9800000190734863D;

        if(this.field_70122_E) {
            this.field_70159_w *= 0.699999988079071D;
            this.field_70179_y *= 0.699999988079071D;
            this.field_70181_x *= -0.5D;
        }

        // The entity is marked dead in both worlds, but only the server runs the explosion. Until
        // then, smoke appears 0.5 above it.
        if(func_184536_l() <= 0) {
            this.func_70106_y();

            if(!this.field_70170_p.field_72995_K) {
                explode();
            }

        } else {
            this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, field_70165_t, field_70163_u + 0.5D, field_70161_v, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }

    private void explode() {
        MiningExplosion explosion = new MiningExplosion(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 6.0F);
        // Calls the two explosion steps in order, and the second step takes true.
        explosion.func_77278_a();
        explosion.func_77279_a(true);
    }
}
