/*
 * Makes a pig that, once hurt by a player, turns hostile with its same-class neighbours and keeps
 * that player as its target until a random countdown runs out. func_70097_a calls setAngryAt on
 * every instance of this class in the box from func_72314_b(15, 15, 15), and setAngryAt sets
 * hostile and the target. func_70636_d counts down on each call, restoring the target from
 * playerToAttack and clearing it at zero; it also removes any saddle flag, dropping the item once.
 * The three fields round-trip through the tag methods under matching keys.
 */
package imc.entities;

import imc.ai.EntityAIWildAnimalPanic;
import imc.common.IWildAnimal;

import java.util.List;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWildPig extends EntityPig implements IWildAnimal {
    private int animal_evolution;
    /**
     * Countdown of 80 to 130 calls of func_70636_d once angered; 0 means calm.
     */
    private int hostile;
    /**
     * Holds the target player's func_70005_c_ name, or the empty string when there is no player
     * target.
     */
    private String playerToAttack = "";

    public EntityWildPig(World world){
        super(world);
        this.hostile = 0;

        // Clearing the task list first discards the superclass's entries, leaving only those added
        // below.
        this.field_70714_bg.field_75782_a.clear();
        this.func_70661_as().func_75491_a(true);

        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(3, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.2D, Items.field_151146_bM, false));
        // Two tempt entries share priority 4 with the collision attack, one for each item.
        this.field_70714_bg.func_75776_a(4, new EntityAITempt(this, 1.2D, Items.field_151172_bF, false));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIWildAnimalPanic(this, 1.25D));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.4D, false));

        this.func_70105_a(1.1F, 0.9F);
    }

    @Override
    public int getAnimalEvolution(){
        return this.animal_evolution;
    }

    @Override
    public void setAnimalEvolution(int v){
        // The 0 to 100 bounds apply only here; func_70037_a stores the tag value as read.
        this.animal_evolution = MathHelper.func_76125_a(v, 0, 100);
    }

    @Override
    public EntityPig func_90011_a(EntityAgeable ent){
        // ent is ignored, so the child is always a wild pig.
        return new EntityWildPig(field_70170_p);
    }

    @Override
    public EntityAnimal getEvolution(){
        return new EntityPig(field_70170_p);
    }

    @Override
    public boolean func_70085_c(EntityPlayer player){
        // Only a positive countdown blocks interaction; at 0 the superclass handles it.
        if(this.hostile > 0){
            return false;
        }else{
            return super.func_70085_c(player);
        }
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel){
        // Gives 1 to 3 + lootingLevel attempts, for example 1 to 4 with lootingLevel 1; each drops
        // with chance 2 in 3, and func_70027_ad picks the item.
        int count = this.field_70146_Z.nextInt(3) + 1 + this.field_70146_Z.nextInt(1 + lootingLevel);

        for(int i = 0; i < count; ++i){
            if(this.func_70027_ad()){
                if(field_70146_Z.nextInt(3) != 0){
                    this.func_145779_a(Items.field_151157_am, 1);
                }
            }else{
                if(field_70146_Z.nextInt(3) != 0){
                    this.func_145779_a(Items.field_151147_al, 1);
                }
            }
        }

        // Adds one field_151141_av whenever func_70901_n is true at this point.
        if(this.func_70901_n()){
            this.func_145779_a(Items.field_151141_av, 1);
        }
    }

    @Override
    public void func_70636_d(){
        // Wild pigs cannot keep a saddle
        if(this.func_70901_n()){
            // The item spawns only when field_72995_K is false, but the flag is cleared on both
            // sides, so the next call finds it false and nothing more drops.
            if(!this.field_70170_p.field_72995_K){
                this.func_145779_a(Items.field_151141_av, 1);
            }

            this.func_70900_e(false);
        }

        // When the count reaches 0 the target is cleared through the override, which also empties
        // playerToAttack.
        if(this.hostile > 0){
            --this.hostile;

            if(this.hostile == 0){
                this.func_70624_b(null);
            }else if(this.func_70638_az() == null && !playerToAttack.isEmpty()){
                // Going through super keeps the saved name even if func_72924_a returns null, so
                // the search is retried on the next call.
                super.func_70624_b(this.field_70170_p.func_72924_a(this.playerToAttack));
            }
        }

        super.func_70636_d();
    }

    @Override
    public void func_70624_b(EntityLivingBase ent){
        // A player target records its name; any other target, including null, clears it.
        if(ent != null && ent instanceof EntityPlayer){
            this.playerToAttack = ent.func_70005_c_();
        }else{
            this.playerToAttack = "";
        }

        super.func_70624_b(ent);
    }

    @Override
    public void setAngryAt(EntityPlayer player){
        // nextInt(51) gives 0 to 50, so the countdown is 80 to 130.
        this.hostile = 80 + this.field_70146_Z.nextInt(51);
        this.func_70624_b(player);
        this.func_70875_t();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount){
        if(this.func_85032_ar()){
            return false;
        }else{
            // Needs a player attacker whose field_71075_bZ.field_75098_d is false and this pig not
            // func_70631_g_; the returned list includes this pig, and each member restarts its
            // countdown.
            if(source.func_76346_g() != null && source.func_76346_g() instanceof EntityPlayer && !((EntityPlayer) source.func_76346_g()).field_71075_bZ.field_75098_d && !this.func_70631_g_()){
                // Every nearby animal of the same kind turns on the attacking player
                List list = this.field_70170_p.func_72872_a(this.getClass(), this.field_70121_D.func_72314_b(15.0D, 15.0D, 15.0D));

                for(int k = 0; k < list.size(); ++k){
                    EntityWildPig animal = (EntityWildPig) list.get(k);
                    animal.setAngryAt((EntityPlayer) source.func_76346_g());
                }
            }

            // Neighbours are alerted before super handles the damage, whatever super returns.
            return super.func_70097_a(source, amount);
        }
    }

    @Override
    public int getHostile(){
        return this.hostile;
    }

    @Override
    public boolean func_70652_k(Entity e){
        // The result of super.func_70652_k is discarded; the returned value comes only from this
        // 2.0 hit.
        super.func_70652_k(e);
        boolean hit = e.func_70097_a(DamageSource.func_76358_a(this), 2.0F);

        if(hit){
            if(e instanceof EntityLivingBase){
                EnchantmentHelper.func_151384_a((EntityLivingBase) e, this);
            }

            EnchantmentHelper.func_151385_b(this, e);
        }

        return hit;
    }

    @Override
    public void func_70014_b(NBTTagCompound tag){
        // Stored after the superclass data, under keys that func_70037_a reads back unchanged.
        super.func_70014_b(tag);
        tag.func_74768_a("animal_evolution", this.animal_evolution);
        tag.func_74768_a("hostile", this.hostile);
        tag.func_74778_a("playerToAttack", this.playerToAttack);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag){
        super.func_70037_a(tag);
        this.animal_evolution = tag.func_74762_e("animal_evolution");
        this.hostile = tag.func_74762_e("hostile");
        this.playerToAttack = tag.func_74779_i("playerToAttack");
    }
}
