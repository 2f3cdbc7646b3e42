// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block.state;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockProperties
{
    Material func_185904_a(); // getMaterial
    boolean func_185913_b(); // isFullBlock
    int func_185891_c(); // getLightOpacity
    boolean func_185914_p(); // isOpaqueCube
    float func_185887_b(World world, BlockPos pos); // getBlockHardness
    AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos); // getCollisionBoundingBox
    AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos); // getBoundingBox
    boolean func_189884_a(Entity entity); // canEntitySpawn
}
