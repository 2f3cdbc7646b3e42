// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class Explosion
{
    private final boolean causesFire;
    private final boolean damagesTerrain;
    private final World world;
    private final double x;
    private final double y;
    private final double z;
    private final Entity exploder;
    private final float size;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();

    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain)
    {
        this.world = world;
        this.exploder = exploder;
        this.size = size;
        this.x = x;
        this.y = y;
        this.z = z;
        this.causesFire = causesFire;
        this.damagesTerrain = damagesTerrain;
    }

    public void func_77278_a() // doExplosionA
    {
        int reach = MathHelper.func_76143_f(this.size);
        BlockPos centre = new BlockPos(this.x, this.y, this.z);
        for (int dx = -reach; dx <= reach; ++dx)
            for (int dy = -reach; dy <= reach; ++dy)
                for (int dz = -reach; dz <= reach; ++dz)
                {
                    BlockPos pos = centre.func_177982_a(dx, dy, dz);
                    double distance = new Vec3d(pos).func_72441_c(0.5D, 0.5D, 0.5D).func_72438_d(this.getPosition());
                    if (distance > this.size) continue;
                    IBlockState state = this.world.func_180495_p(pos);
                    if (state.func_185904_a() == Material.field_151579_a) continue;
                    float resistance = state.func_177230_c().getExplosionResistance(this.world, pos, this.exploder, this);
                    if (this.size - 0.75D * distance - (resistance + 0.3F) * 0.3F > 0.0D)
                        this.affectedBlockPositions.add(pos);
                }
    }

    public void func_77279_a(boolean spawnParticles) // doExplosionB
    {
        this.world.func_184148_a(null, this.x, this.y, this.z, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 4.0F, (1.0F + (this.world.field_73012_v.nextFloat() - this.world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
        if (spawnParticles)
            this.world.func_175688_a(this.size >= 2.0F && this.damagesTerrain ? EnumParticleTypes.EXPLOSION_HUGE : EnumParticleTypes.EXPLOSION_LARGE, this.x, this.y, this.z, 1.0D, 0.0D, 0.0D);

        if (this.damagesTerrain)
        {
            for (BlockPos pos : this.affectedBlockPositions)
            {
                IBlockState state = this.world.func_180495_p(pos);
                Block block = state.func_177230_c();
                if (state.func_185904_a() != Material.field_151579_a)
                {
                    if (block.func_149659_a(this))
                        block.func_180653_a(this.world, pos, state, 1.0F / this.size, 0);
                    block.onBlockExploded(this.world, pos, this);
                }
            }
        }

        if (this.causesFire)
        {
            for (BlockPos pos : this.affectedBlockPositions)
            {
                if (this.world.func_180495_p(pos).func_185904_a() == Material.field_151579_a && this.world.func_180495_p(pos.func_177977_b()).func_185913_b() && this.world.field_73012_v.nextInt(3) == 0)
                    this.world.func_175656_a(pos, Blocks.field_150480_ab.func_176223_P());
            }
        }
    }

    public EntityLivingBase func_94613_c() // getExplosivePlacedBy
    {
        if (this.exploder instanceof EntityTNTPrimed) return ((EntityTNTPrimed) this.exploder).func_94083_c();
        return this.exploder instanceof EntityLivingBase ? (EntityLivingBase) this.exploder : null;
    }

    public List<BlockPos> func_180343_e() // getAffectedBlockPositions
    {
        return this.affectedBlockPositions;
    }

    public Vec3d getPosition()
    {
        return new Vec3d(this.x, this.y, this.z);
    }
}
