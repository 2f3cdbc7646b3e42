/*
 * While IMC.time_scepter is on, right-clicking an animal makes it an adult, and left-clicking a
 * wild animal replaces it with the animal its getEvolution returns, carrying over position,
 * rotation, age, name and health. Both paths swing the arm and spawn seven particles around the
 * animal.
 */
package imc.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import imc.common.IMC;
import imc.common.IWildAnimal;
import imc.entities.EntityWildSheep;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemTimeScepter extends ItemIMC {

	public ItemTimeScepter(String name) {
		super(name);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		// Always true, so the scepter is always drawn with the enchantment glint.
		return true;
	}
	
	@Override
	public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target)
	{
		if(IMC.time_scepter)
		{
			// The stack check ties the behaviour to this exact item instance.
			if(target instanceof EntityAnimal && stack != null && stack.func_77973_b() == IMC.item_time_scepter)
			{
				player.func_71038_i();
				EntityAnimal animal = (EntityAnimal)target;
				animal.func_70873_a(0); //Adult
				// Particle effect
				for (int i = 0; i < 7; i++) {
					// Each particle drifts with small Gaussian motion.
					double motionX = animal.func_70681_au().nextGaussian() * 0.02D;
					double motionY = animal.func_70681_au().nextGaussian() * 0.02D;
					double motionZ = animal.func_70681_au().nextGaussian() * 0.02D;
					// x and z land within plus or minus the animal's width of its position, y
					// between 0.5 and 0.5 plus its height above its feet.
					animal.field_70170_p.func_72869_a("happyVillager", animal.field_70165_t + (double) (animal
							.func_70681_au().nextFloat() * animal.field_70130_N * 2.0F) - (double) animal.field_70130_N,
							animal.field_70163_u + 0.5D + (double) (animal.func_70681_au().nextFloat() * animal.field_70131_O),
							animal.field_70161_v + (double) (animal.func_70681_au().nextFloat() * animal.field_70130_N * 2.0F)
							- (double) animal.field_70130_N, motionX, motionY, motionZ);
				}
				// Returning true reports the interaction as handled.
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		if(IMC.time_scepter)
		{
			// Runs only on the server, since the replacement is spawned into the world; the client
			// falls through to the final return.
			if(entity instanceof IWildAnimal && !entity.field_70170_p.field_72995_K && stack != null && stack.func_77973_b() == IMC.item_time_scepter)
			{
				player.func_71038_i();
				// The casts to EntityAnimal below require the clicked IWildAnimal to be an
				// EntityAnimal.
				EntityAnimal animal = ((IWildAnimal)entity).getEvolution();
				animal.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, entity.field_70125_A);
				animal.getEntityData().func_74757_a("can_stay", true);
				animal.func_70873_a(((EntityAnimal)entity).func_70874_b()); //Get age
				animal.func_94058_c(((EntityAnimal)entity).func_94057_bL()); //Custom name
				animal.func_70606_j(((EntityAnimal)entity).func_110143_aJ()); //Health
				animal.func_110161_a(null); //Spawn data
				// Copies the fleece color, which requires a wild sheep's evolution to be an
				// EntitySheep.
				if(entity instanceof EntityWildSheep)
				{
					((EntitySheep)animal).func_70891_b(((EntityWildSheep)entity).func_70896_n());
				}
				// The original is removed and its replacement spawned in the same call.
				entity.func_70106_y();
				player.field_70170_p.func_72838_d(animal);
				
				// Particle effect
				for (int i = 0; i < 7; i++) {
					// Same particle burst as the right-click path, centered on the new animal.
					double motionX = animal.func_70681_au().nextGaussian() * 0.02D;
					double motionY = animal.func_70681_au().nextGaussian() * 0.02D;
					double motionZ = animal.func_70681_au().nextGaussian() * 0.02D;
					animal.field_70170_p.func_72869_a("happyVillager", animal.field_70165_t + (double) (animal
							.func_70681_au().nextFloat() * animal.field_70130_N * 2.0F) - (double) animal.field_70130_N,
							animal.field_70163_u + 0.5D + (double) (animal.func_70681_au().nextFloat() * animal.field_70131_O),
							animal.field_70161_v + (double) (animal.func_70681_au().nextFloat() * animal.field_70130_N * 2.0F)
							- (double) animal.field_70130_N, motionX, motionY, motionZ);
				}
				// Returning true cancels the normal attack on the converted animal.
				return true;
			}
		}
		// Otherwise any animal is still spared the scepter's attack, while other entities take a
		// normal hit.
		return entity instanceof EntityAnimal;
	}
}
