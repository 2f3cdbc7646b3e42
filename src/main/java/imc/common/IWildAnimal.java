package imc.common;

import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Contract shared by wild animal variants.
 */
public interface IWildAnimal
{
	public int getAnimalEvolution();

	public void setAnimalEvolution(int evolution);

	/** Gets the basic evolution of this wild animal. */
	public EntityAnimal getEvolution();

	/**
	 * Ticks of hostility left; EntityWildSheep counts this down and stops attacking at 0.
	 */
	public int getHostile();

	/** Makes this entity angry to the given player for a specified period of time. */
	public void setAngryAt(EntityPlayer player);
}
