// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockState
{
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property); // getValue
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value); // withProperty
    <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property); // cycleProperty
    Block func_177230_c(); // getBlock
    Material func_185904_a(); // getMaterial
    boolean func_185913_b(); // isFullBlock
    int func_185891_c(); // getLightOpacity
    boolean func_185914_p(); // isOpaqueCube
    float func_185887_b(World world, BlockPos pos); // getBlockHardness
    AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos); // getCollisionBoundingBox
    AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos); // getBoundingBox
    boolean func_189884_a(Entity entity); // canEntitySpawn
}
