/*
 * Scepter that acts on animals only while the IMC.time_scepter flag is on and the stack holds
 * IMC.item_time_scepter. func_111207_a passes 0 to func_70873_a on the target and shows particles;
 * onLeftClickEntity, on the server side only, replaces an IWildAnimal with the animal its
 * getEvolution() returns, copying position, rotation and several values from the old entity, then
 * removes the old entity and spawns the new one with particles sent to nearby players.
 */
package imc.common;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemTimeScepter extends ItemIMC {
	public ItemTimeScepter(String name) {
		super(name);
	}
	
	/**
	 * Returns true for every stack regardless of its contents; only present on the client side.
	 */
	@Override
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        return true;
    }
	
	@Override
    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) {
		// Any failed condition, whether the flag is off, the target is not an EntityAnimal or the
		// stack holds another item, returns false with nothing changed.
		if (IMC.time_scepter && (target instanceof EntityAnimal && (stack != null && stack.func_77973_b() == IMC.item_time_scepter))) {
            player.func_184609_a(hand);
            EntityAnimal animal = (EntityAnimal)target;
            animal.func_70873_a(0);
            // Seven particles at random offsets: x and z span position minus width to position
            // plus width (nextFloat * width * 2 - width), y spans position + 0.5 to position + 0.5
            // + height; e.g. width 0.9 gives x offsets in [-0.9, 0.9). Velocities are Gaussian
            // scaled by 0.02.
            for (int i = 0; i < 7; i++) {
                double motionX = animal.func_70681_au().nextGaussian() * 0.02D;
                double motionY = animal.func_70681_au().nextGaussian() * 0.02D;
                double motionZ = animal.func_70681_au().nextGaussian() * 0.02D;
                animal.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_HAPPY, animal.field_70165_t + animal.func_70681_au().nextFloat() * animal.field_70130_N * 2.0F - animal.field_70130_N, animal.field_70163_u + 0.5D + animal.func_70681_au().nextFloat() * animal.field_70131_O, animal.field_70161_v + animal.func_70681_au().nextFloat() * animal.field_70130_N * 2.0F - animal.field_70130_N, motionX, motionY, motionZ, new int[0]);
            }
			return true;
		}
		return false;
	}
	
	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// The !field_72995_K test keeps the swap on the side whose world is cast to WorldServer
		// further down.
		if (IMC.time_scepter && entity instanceof IWildAnimal && !entity.field_70170_p.field_72995_K && stack != null && stack.func_77973_b() == IMC.item_time_scepter) {
            player.func_184609_a(player.func_184600_cs());
			// The animal from getEvolution is placed at the old entity's coordinates and rotation
			// and given its values before it is spawned.
			EntityAnimal animal = ((IWildAnimal)entity).getEvolution();
            animal.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
            // The new animal's entity data gets can_stay set to true.
            animal.getEntityData().func_74757_a("can_stay", true);
            // These casts require every IWildAnimal reaching here to also be an EntityAnimal.
            animal.func_70873_a(((EntityAnimal)entity).func_70874_b());
            animal.func_96094_a(((EntityAnimal)entity).func_95999_t());
            animal.func_70606_j(((EntityAnimal)entity).func_110143_aJ());
            animal.func_180482_a(entity.field_70170_p.func_175649_E(entity.func_180425_c()), null);
            // Only wild sheep pass their func_175509_cj value on, and the new animal is cast to
            // EntitySheep, so getEvolution must return a sheep for them.
            if (entity instanceof EntityWildSheep) {
            	((EntitySheep)animal).func_175512_b(((EntityWildSheep)entity).func_175509_cj());
            }
            // The old entity is handled by func_70106_y before the new one is added through the
            // player's world.
            entity.func_70106_y();
            player.field_70170_p.func_72838_d(animal);
            // This runs on the server, whose world sends the particles to the players near. A count
            // of 0 makes each one move by motionX, motionY, motionZ times the speed of 1.
            for (int i = 0; i < 7; i++) {
                double motionX = animal.func_70681_au().nextGaussian() * 0.02D;
                double motionY = animal.func_70681_au().nextGaussian() * 0.02D;
                double motionZ = animal.func_70681_au().nextGaussian() * 0.02D;
                ((WorldServer)animal.field_70170_p).func_175739_a(EnumParticleTypes.VILLAGER_HAPPY, animal.field_70165_t + animal.func_70681_au().nextFloat() * animal.field_70130_N * 2.0F - animal.field_70130_N, animal.field_70163_u + 0.5D + animal.func_70681_au().nextFloat() * animal.field_70131_O, animal.field_70161_v + animal.func_70681_au().nextFloat() * animal.field_70130_N * 2.0F - animal.field_70130_N, 0, motionX, motionY, motionZ, 1.0D, new int[0]);
            }
            return true;
		}
		// Without a swap, any EntityAnimal still yields true and other entities false; Forge
		// treats true as cancelling the attack.
		return (entity instanceof EntityAnimal);
	}
}
