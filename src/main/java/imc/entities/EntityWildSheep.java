/*
 * Makes a sheep that turns hostile with its same-class neighbours when a player hurts it, and that
 * may also turn on a player who shears it. Hostility follows the same path as in the other wild
 * animals: setAngryAt sets hostile and the target, func_70636_d counts down and finds the target
 * again by name, and func_70624_b keeps playerToAttack matched. Breeding mixes the parents' fleece
 * colours by running a two-slot crafting grid through CraftingManager, so inventoryCrafting is
 * shared state that every func_90011_a call reuses. Shearing with field_151097_aZ is handled
 * inside func_70085_c, while isShearable and onSheared always decline.
 */
package imc.entities;

import imc.ai.EntityAIWildAnimalPanic;
import imc.common.IWildAnimal;

import java.util.ArrayList;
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
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.oredict.OreDictionary;

public class EntityWildSheep extends EntitySheep implements IWildAnimal {
    /**
     * A 2 by 1 scratch grid used only for colour mixing; the func_75145_c of its container always
     * returns false.
     */
    private final InventoryCrafting inventoryCrafting = new InventoryCrafting(new Container(){
        public boolean func_75145_c(EntityPlayer player){
            return false;
        }
    }, 2, 1);
    /**
     * Only setAnimalEvolution applies the 0 to 100 bounds; func_70037_a assigns the tag value
     * directly.
     */
    private int animal_evolution;
    /**
     * 0 means calm; setAngryAt sets it to 80 to 130 and func_70636_d lowers it by one per call.
     */
    private int hostile;
    private String playerToAttack = "";

    public EntityWildSheep(World world){
        super(world);
        this.hostile = 0;

        this.field_70714_bg.field_75782_a.clear();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.1D, Items.field_151015_O, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIWildAnimalPanic(this, 1.25D));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.5D, false));

        // Both slots are filled once, with damage 0; getBabyDyeColor relies on them being non-null
        // and only rewrites their damage.
        this.inventoryCrafting.func_70299_a(0, new ItemStack(Items.field_151100_aR, 1, 0));
        this.inventoryCrafting.func_70299_a(1, new ItemStack(Items.field_151100_aR, 1, 0));
    }

    /**
     * Always false, whatever the item or position.
     */
    public boolean isShearable(ItemStack item, IBlockAccess world, int x, int y, int z){
        return false;
    }

    /**
     * Returns a new empty list on every call, so nothing drops through this path; wool comes from
     * func_70085_c and func_70628_a instead.
     */
    public ArrayList<ItemStack> onSheared(ItemStack item, IBlockAccess world, int x, int y, int z, int fortune){
        return new ArrayList<ItemStack>();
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
    public EntitySheep func_90011_a(EntityAgeable ent){
        // ent must be an EntitySheep, or the cast throws ClassCastException.
        EntitySheep parent = (EntitySheep) ent;
        EntityWildSheep baby = new EntityWildSheep(this.field_70170_p);
        // getBabyDyeColor returns a colour on the dye scale, and getMetadata converts it to the
        // value that func_70891_b receives.
        baby.func_70891_b(this.getBabyDyeColor(parent).getMetadata());
        return baby;
    }

    // Mixes both parents' colours through the dye crafting recipes
    private EnumDyeColor getBabyDyeColor(EntitySheep parent){
        // EnumDyeColor converts each fleece value to the dye-damage scale that the crafting lookup
        // works in.
        int thisDye = EnumDyeColor.byMetadata(this.func_70896_n()).getDyeDamage();
        int otherDye = EnumDyeColor.byMetadata(parent.func_70896_n()).getDyeDamage();
        // Both slots are overwritten before each lookup, so one call's colours never carry over
        // into the next.
        this.inventoryCrafting.func_70301_a(0).func_77964_b(thisDye);
        this.inventoryCrafting.func_70301_a(1).func_77964_b(otherDye);
        // Each parent's func_70896_n value is written as a slot's dye damage. A result of
        // field_151100_aR supplies childDye from its damage. Any other result, including null, falls back
        // to one parent's value picked by the world's random.
        ItemStack result = CraftingManager.func_77594_a().func_82787_a(this.inventoryCrafting, this.field_70170_p);
        int childDye;

        if(result != null && result.func_77973_b() == Items.field_151100_aR){
            childDye = result.func_77960_j();
        }else{
            childDye = this.field_70170_p.field_73012_v.nextBoolean() ? thisDye : otherDye;
        }

        // childDye is read as a dye damage, and the caller converts it back with getMetadata.
        return EnumDyeColor.byDyeDamage(childDye);
    }

    @Override
    public EntityAnimal getEvolution(){
        return new EntitySheep(field_70170_p);
    }

    @Override
    public boolean func_70085_c(EntityPlayer player){
        // A positive countdown ends the call before any shearing or superclass handling.
        if(this.hostile > 0){
            return false;
        }

        ItemStack itemstack = player.field_71071_by.func_70448_g();

        // Shearing needs the held item to be field_151097_aZ, this sheep not already func_70892_o,
        // and this sheep not func_70631_g_.
        if(itemstack != null && itemstack.func_77973_b() == Items.field_151097_aZ && !this.func_70892_o() && !this.func_70631_g_()){
            // The flag is set on both sides, while the item, sound, anger roll and item damage
            // happen only when field_72995_K is false.
            this.func_70893_e(true);

            if(!this.field_70170_p.field_72995_K){
                EntityItem entityItem = this.func_70099_a(new ItemStack(Blocks.field_150325_L, 1, this.func_70896_n()), 1.0F);
                // Adds an upward push of 0 to 0.05; each horizontal axis gets the difference of
                // two floats times 0.1, so -0.1 to 0.1.
                entityItem.field_70181_x += this.field_70146_Z.nextFloat() * 0.05F;
                entityItem.field_70159_w += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
                entityItem.field_70179_y += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
                this.func_85030_a("mob.sheep.shear", 1.0F, 1.0F);

                // When field_75098_d is false, a 1 in 3 roll starts the full countdown for this
                // sheep alone; unlike func_70097_a, no neighbours are alerted.
                if(!player.field_71075_bZ.field_75098_d && this.field_70146_Z.nextInt(3) == 0){
                    this.setAngryAt(player);
                }

                itemstack.func_77972_a(1, player);
            }
        }

        // super.func_70085_c runs even after a shear here, and its result is what gets returned.
        return super.func_70085_c(player);
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel){
        // A sheep that is not func_70892_o drops one wool block with its func_70896_n value, with
        // chance 2 in 3.
        if(!this.func_70892_o() && this.field_70146_Z.nextInt(3) != 0){
            this.func_70099_a(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, this.func_70896_n()), 0.0F);
        }

        // nextInt(2) + 1 + nextInt(1 + lootingLevel): with lootingLevel 1 this gives 1 to 3
        // attempts, each passing with chance 2 in 3.
        int count = this.field_70146_Z.nextInt(2) + 1 + this.field_70146_Z.nextInt(1 + lootingLevel);

        for(int i = 0; i < count; ++i){
            if(field_70146_Z.nextInt(3) != 0){
                if(this.func_70027_ad()){
                    // Uses element 0 of the ore-dictionary list for each name; func_70027_ad picks
                    // the cooked or the raw name on each attempt.
                    this.func_70099_a(OreDictionary.getOres("listAllmuttoncooked").get(0).func_77946_l(), 0.0F);
                }else{
                    this.func_70099_a(OreDictionary.getOres("listAllmuttonraw").get(0).func_77946_l(), 0.0F);
                }
            }
        }
    }

    @Override
    public void func_70636_d(){
        if(this.hostile > 0){
            --this.hostile;

            // Reaching 0 clears the target through the override, which also empties
            // playerToAttack.
            if(this.hostile == 0){
                this.func_70624_b(null);
            }else if(this.func_70638_az() == null && !playerToAttack.isEmpty()){
                // Calling super keeps the saved name even when func_72924_a returns null, so the
                // search runs again on the next call.
                super.func_70624_b(this.field_70170_p.func_72924_a(this.playerToAttack));
            }
        }

        super.func_70636_d();
    }

    @Override
    public void func_70624_b(EntityLivingBase ent){
        // A player target records its func_70005_c_ name; any other target, including null, clears
        // it.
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
            // Needs a player attacker whose field_75098_d is false and this sheep not
            // func_70631_g_; the list holds only this class, this sheep included, so the cast
            // holds.
            if(source.func_76346_g() != null && source.func_76346_g() instanceof EntityPlayer && !((EntityPlayer) source.func_76346_g()).field_71075_bZ.field_75098_d && !this.func_70631_g_()){
                // Every nearby animal of the same kind turns on the attacking player
                List list = this.field_70170_p.func_72872_a(this.getClass(), this.field_70121_D.func_72314_b(15.0D, 15.0D, 15.0D));

                for(int k = 0; k < list.size(); ++k){
                    EntityWildSheep animal = (EntityWildSheep) list.get(k);
                    animal.setAngryAt((EntityPlayer) source.func_76346_g());
                }
            }

            // Neighbours turn hostile before super rules on the damage, even if super returns
            // false.
            return super.func_70097_a(source, amount);
        }
    }

    @Override
    public int getHostile(){
        return this.hostile;
    }

    @Override
    public boolean func_70652_k(Entity e){
        // The result of super.func_70652_k is ignored; the returned value reflects only this 2.5
        // hit.
        super.func_70652_k(e);
        boolean hit = e.func_70097_a(DamageSource.func_76358_a(this), 2.5F);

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
        // The three keys written here must match the keys func_70037_a reads.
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
