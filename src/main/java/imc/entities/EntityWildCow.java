/*
 * Makes a cow that, once a player hurts it, turns hostile along with its same-class neighbours for
 * a random countdown. func_70097_a calls setAngryAt on each instance of this class found in the
 * box from func_72314_b(15, 15, 15), and setAngryAt sets the hostile counter and the target.
 * func_70636_d then counts down on each call, restoring the target from the saved player name
 * while time remains and clearing it at zero. func_70624_b keeps playerToAttack matched to every
 * target change made through it, and the three fields are written and read back under matching tag
 * keys.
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
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityWildCow extends EntityCow implements IWildAnimal {
    /**
     * Only setAnimalEvolution passes it through MathHelper.func_76125_a with bounds 0 and 100;
     * func_70037_a assigns the stored tag value directly.
     */
    private int animal_evolution;
    /**
     * Remaining countdown, where 0 means calm; setAngryAt sets it to 80 to 130 and func_70636_d
     * lowers it by one per call.
     */
    private int hostile;
    /**
     * Name of the player target, or the empty string when the target is not a player; func_70636_d
     * uses it to look the player up again.
     */
    private String playerToAttack = "";

    public EntityWildCow(World world){
        super(world);
        this.func_70105_a(1.0F, 1.3F);
        this.hostile = 0;

        // Emptying field_75782_a first drops whatever the superclass constructor added, so only
        // the entries below remain.
        this.field_70714_bg.field_75782_a.clear();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151015_O, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.25D));
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        // The first argument, not the call order, is the priority: panic sits at 1, and the
        // collision attack shares 4 with following the parent.
        this.field_70714_bg.func_75776_a(1, new EntityAIWildAnimalPanic(this, 2.0D));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.65D, false));
    }

    @Override
    public int getAnimalEvolution(){
        return this.animal_evolution;
    }

    @Override
    public void setAnimalEvolution(int v){
        this.animal_evolution = MathHelper.func_76125_a(v, 0, 100);
    }

    @Override
    public EntityCow func_90011_a(EntityAgeable ent){
        // The partner ent is ignored, so offspring are always wild cows in this world.
        return new EntityWildCow(field_70170_p);
    }

    @Override
    public EntityAnimal getEvolution(){
        // Returns a new plain EntityCow in the same world without adding it to that world.
        return new EntityCow(field_70170_p);
    }

    @Override
    public boolean func_70085_c(EntityPlayer player){
        ItemStack itemstack = player.field_71071_by.func_70448_g();

        // Any non-zero hostile value blocks interaction, as does holding Items.field_151133_ar; in
        // all other cases the superclass decides.
        if(this.hostile != 0 || (itemstack != null && itemstack.func_77973_b() == Items.field_151133_ar)){
            return false;
        }else{
            return super.func_70085_c(player);
        }
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel){
        // nextInt(3) gives 0 to 2 and nextInt(1 + lootingLevel) gives 0 to lootingLevel, so
        // lootingLevel 2 yields 0 to 4 attempts, each dropping field_151116_aA with chance 2 in 3.
        int count = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(1 + lootingLevel);

        for(int i = 0; i < count; i++){
            if(field_70146_Z.nextInt(3) != 0){
                this.func_145779_a(Items.field_151116_aA, 1);
            }
        }

        // The +1 makes this 1 to 3 + lootingLevel attempts; func_70027_ad is checked on every
        // attempt to choose between the two items.
        count = field_70146_Z.nextInt(3) + 1 + field_70146_Z.nextInt(1 + lootingLevel);

        for(int i = 0; i < count; i++){
            if(this.func_70027_ad()){
                if(field_70146_Z.nextInt(3) != 0){
                    this.func_145779_a(Items.field_151083_be, 1);
                }
            }else{
                if(field_70146_Z.nextInt(3) != 0){
                    this.func_145779_a(Items.field_151082_bd, 1);
                }
            }
        }
    }

    @Override
    public void func_70636_d(){
        // Example: hostile 1 becomes 0 here and the target is cleared through this class's
        // func_70624_b, which also empties playerToAttack.
        if(this.hostile > 0){
            --this.hostile;

            if(this.hostile == 0){
                this.func_70624_b(null);
            }else if(this.func_70638_az() == null && !playerToAttack.isEmpty()){
                // Calling super skips the override, so the stored name survives even if
                // func_72924_a returns null, and the lookup repeats on the next call.
                super.func_70624_b(this.field_70170_p.func_72924_a(this.playerToAttack));
            }
        }

        super.func_70636_d();
    }

    @Override
    public void func_70624_b(EntityLivingBase ent){
        if(ent != null && ent instanceof EntityPlayer){
            this.playerToAttack = ent.func_70005_c_();
        }else{
            this.playerToAttack = "";
        }

        super.func_70624_b(ent);
    }

    @Override
    public void setAngryAt(EntityPlayer player){
        this.hostile = 80 + this.field_70146_Z.nextInt(51);
        this.func_70624_b(player);
        this.func_70875_t();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount){
        // When func_85032_ar is true, the damage is refused before any neighbour is alerted.
        if(this.func_85032_ar()){
            return false;
        }else{
            // The list holds only instances of this class, this cow included, so the cast holds
            // and each one gets a fresh countdown.
            if(source.func_76346_g() != null && source.func_76346_g() instanceof EntityPlayer && !((EntityPlayer) source.func_76346_g()).field_71075_bZ.field_75098_d && !this.func_70631_g_()){
                // Every nearby animal of the same kind turns on the attacking player
                List list = this.field_70170_p.func_72872_a(this.getClass(), this.field_70121_D.func_72314_b(15.0D, 15.0D, 15.0D));

                for(int k = 0; k < list.size(); ++k){
                    EntityWildCow animal = (EntityWildCow) list.get(k);
                    animal.setAngryAt((EntityPlayer) source.func_76346_g());
                }
            }

            // Neighbours are angered before super rules on the damage, so they turn hostile even
            // if super returns false.
            return super.func_70097_a(source, amount);
        }
    }

    @Override
    public int getHostile(){
        return this.hostile;
    }

    @Override
    public boolean func_70652_k(Entity e){
        // Deals a fixed 3.0 from func_76358_a(this); the enchantment helpers run only when the hit
        // lands.
        boolean hit = e.func_70097_a(DamageSource.func_76358_a(this), 3.0F);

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
        // Keys written here must match the ones read back in func_70037_a.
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
