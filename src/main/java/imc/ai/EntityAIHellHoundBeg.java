/*
 * Makes an EntityHellHound beg at a nearby player holding IMC.item_black_bone. Starting sets the
 * begging flag and a 40 to 79 tick timeout. Each tick aims the look at the player and counts down,
 * and stopping clears the flag and the player. It goes on only while the player passes
 * func_70089_S, stays within squared distance 64 and still holds the bone, and the timeout is
 * above zero.
 */
package imc.ai;

import imc.common.IMC;
import imc.common.EntityHellHound;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityAIHellHoundBeg extends EntityAIBase {
   private EntityHellHound theHound;
   private EntityPlayer thePlayer;
   private World worldObject;
   private int timeoutCounter;

   public EntityAIHellHoundBeg(EntityHellHound hound) {
      this.theHound = hound;
      this.worldObject = hound.field_70170_p;
      this.func_75248_a(2);
   }

   public boolean func_75250_a() {
      // Searches again on every entry check. The player found here is the one the other methods
      // use.
      this.thePlayer = this.worldObject.func_72890_a(this.theHound, 8.0);
      return (this.thePlayer != null && hasPlayerGotBoneInHand());
   }

   public boolean func_75253_b() {
      return this.thePlayer.func_70089_S() && this.theHound.func_70068_e(this.thePlayer) <= 64.0 && this.timeoutCounter > 0
            && hasPlayerGotBoneInHand();
   }

   public void func_75249_e() {
      this.theHound.setBegging(true);
      this.timeoutCounter = 40 + this.theHound.func_70681_au().nextInt(40);
   }

   public void func_75251_c() {
      this.theHound.setBegging(false);
      this.thePlayer = null;
   }

   public void func_75246_d() {
      this.theHound.func_70671_ap().func_75650_a(this.thePlayer.field_70165_t, this.thePlayer.field_70163_u + this.thePlayer.func_70047_e(), this.thePlayer.field_70161_v, 10.0F,
            this.theHound.func_70646_bf());
      --this.timeoutCounter;
   }

   private boolean hasPlayerGotBoneInHand() {
      // Reads the stack from func_70448_g on the player's inventory; a null stack counts as no
      // bone.
      ItemStack itemstack = this.thePlayer.field_71071_by.func_70448_g();
      return itemstack != null && itemstack.func_77973_b() == IMC.item_black_bone;
   }
}
