/*
 * Takes player targets through EntityAITargetNonTamed but refuses a current player target who has
 * field_75098_d set in field_71075_bZ or holds IMC.item_black_bone through func_184614_ca. The
 * entry and continue checks fail for such a target. On start, after the parent runs, a target that
 * still qualifies is cleared with func_70624_b(null).
 */
package imc.ai;

import imc.common.IMC;
import imc.common.EntityHellHound;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAITargetNonTamed;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIHellHoundNearestAttackablePlayer extends EntityAITargetNonTamed {
   public EntityAIHellHoundNearestAttackablePlayer(EntityHellHound hound) {
      super(hound, EntityPlayer.class, false, null);
   }

   private boolean gotBlackbone() {
      EntityLivingBase target = this.field_75299_d.func_70638_az();
      if (target instanceof EntityPlayer) {
         if ((((EntityPlayer) target).field_71075_bZ.field_75098_d) || (target.func_184614_ca() != null && target.func_184614_ca().func_77973_b() == IMC.item_black_bone))
            return true;
      }
      return false;
   }

   public boolean func_75250_a() {
      // With no current target, the parent's check alone decides.
      if (this.field_75299_d.func_70638_az() != null) {
         return !gotBlackbone() && super.func_75250_a();
      } else
         return super.func_75250_a();
   }

   public boolean func_75253_b() {
      if (this.field_75299_d.func_70638_az() != null) {
         return !gotBlackbone() && super.func_75253_b();
      } else
         return super.func_75253_b();
   }

   public void func_75249_e() {
      super.func_75249_e();
      if (this.field_75299_d.func_70638_az() != null) {
         if (gotBlackbone())
            this.field_75299_d.func_70624_b(null);
      }
   }
}
