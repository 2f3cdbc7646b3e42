// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class Explosion
{
    private final boolean damagesTerrain;
    private final World world;
    private final double x;
    private final double y;
    private final double z;
    private final Entity exploder;
    private final float size;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();

    /**
     * causesFire is ignored, so no fire is ever set, unlike Minecraft, which lights some affected
     * blocks when it is true.
     */
    public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean causesFire, boolean damagesTerrain)
    {
        this.world = world;
        this.exploder = exploder;
        this.size = size;
        this.x = x;
        this.y = y;
        this.z = z;
        this.damagesTerrain = damagesTerrain;
    }

    /** Takes every block whose centre is within reach and whose resistance the blast overcomes at that distance. */
    public void func_77278_a() // doExplosionA
    {
        // Minecraft casts randomly weakened rays that blocks can shield; here each block is judged
        // alone by its distance, with no randomness.
        int reach = MathHelper.func_76143_f(this.size);
        BlockPos centre = new BlockPos(this.x, this.y, this.z);
        for (int dx = -reach; dx <= reach; ++dx)
            for (int dy = -reach; dy <= reach; ++dy)
                for (int dz = -reach; dz <= reach; ++dz)
                {
                    BlockPos pos = centre.func_177982_a(dx, dy, dz);
                    double distance = new Vec3d(pos).func_72441_c(0.5D, 0.5D, 0.5D).func_72438_d(new Vec3d(this.x, this.y, this.z));
                    IBlockState state = this.world.func_180495_p(pos);
                    if (distance > this.size || state.func_185904_a() == Material.field_151579_a) continue;
                    float resistance = state.func_177230_c().getExplosionResistance(this.world, pos, this.exploder, this);
                    if (this.size - 0.75D * distance - (resistance + 0.3F) * 0.3F > 0.0D)
                        this.affectedBlockPositions.add(pos);
                }
        AxisAlignedBB reachBox = new AxisAlignedBB(this.x - reach, this.y - reach, this.z - reach, this.x + reach, this.y + reach, this.z + reach);
        // Only living entities are hit here, the exploder included and none pushed back, while
        // Minecraft hits every other entity, scaled by exposure.
        for (EntityLivingBase entity : this.world.func_72872_a(EntityLivingBase.class, reachBox))
        {
            double distance = Math.sqrt(entity.func_70092_e(this.x, this.y, this.z));
            if (distance < this.size) entity.func_70097_a(DamageSource.func_94539_a(this), (float) (7.0D * this.size * (1.0D - distance / this.size)));
        }
    }

    public void func_77279_a(boolean spawnParticles) // doExplosionB
    {
        this.world.func_184148_a(null, this.x, this.y, this.z, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 4.0F, 1.0F);
        if (spawnParticles)
            this.world.func_175688_a(this.size >= 2.0F && this.damagesTerrain ? EnumParticleTypes.EXPLOSION_HUGE : EnumParticleTypes.EXPLOSION_LARGE, this.x, this.y, this.z, 1.0D, 0.0D, 0.0D);

        if (!this.damagesTerrain) return;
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

    public EntityLivingBase func_94613_c() // getExplosivePlacedBy
    {
        return this.exploder instanceof EntityLivingBase ? (EntityLivingBase) this.exploder : null;
    }

    public List<BlockPos> func_180343_e() // getAffectedBlockPositions
    {
        return this.affectedBlockPositions;
    }
}
