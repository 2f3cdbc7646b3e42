// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends TileEntity
{
    private final MobSpawnerBaseLogic field_145882_a = new MobSpawnerBaseLogic(); // spawnerLogic

    public MobSpawnerBaseLogic func_145881_a() // getSpawnerBaseLogic
    {
        return this.field_145882_a;
    }
}
