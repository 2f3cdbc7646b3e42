// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The client's own player. The stand-in builds it from a world and a name (the host's takes the
 * client, the world, the connection, the statistics and the recipe book).
 */
public class EntityPlayerSP extends EntityPlayer
{
    public EntityPlayerSP(World worldIn, String name)
    {
        super(worldIn, name);
    }
}
