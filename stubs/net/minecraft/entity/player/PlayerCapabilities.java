// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75098_d; // isCreativeMode
    public boolean field_75099_e = true; // allowEdit
}
