/*
 * Allows the inherited panic check only when the creature, cast to IWildAnimal, reports
 * getHostile() of 0; in every other case it never starts.
 */
package imc.ai;

import imc.common.IWildAnimal;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.ai.EntityAIPanic;

public class EntityAIWildAnimalPanic extends EntityAIPanic {

   private EntityCreature theCreature;

   public EntityAIWildAnimalPanic(EntityCreature creature, double speed) {
      super(creature, speed);
      theCreature = creature;
   }

   public boolean func_75250_a() {
      return (((IWildAnimal) theCreature).getHostile() == 0 && super.func_75250_a());
   }
}
