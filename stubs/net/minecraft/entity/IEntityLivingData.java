// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity;

/** Data shared by the members of a group spawned together (passed along onInitialSpawn). */
public interface IEntityLivingData
{
}
