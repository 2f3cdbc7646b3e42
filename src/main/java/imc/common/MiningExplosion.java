package imc.common;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * Explosion of the mining TNT: func_77278_a collects the blocks in reach as a normal explosion
 * does, and func_77279_a breaks them and drops every one of them.
 */
public class MiningExplosion extends Explosion {

    // Explosion keeps its world and position private, so they are kept here too.
    private final World world;
    private final double x;
    private final double y;
    private final double z;

    public MiningExplosion(World world, Entity exploder, double x, double y, double z, float size) {
        // Not flaming, breaks blocks.
        super(world, exploder, x, y, z, size, false, true);
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void func_77279_a(boolean spawnParticles) {
        // Clients within 64 blocks draw the blast; the server's own particles reach no one.
        IMC.packetChannel.sendToAllAround(new PacketMiningExplosion(this.x, this.y, this.z),
                new NetworkRegistry.TargetPoint(this.world.field_73011_w.getDimension(), this.x, this.y, this.z, 64));

        // func_180343_e is the list gathered by func_77278_a, so func_77278_a must run first.
        for (BlockPos pos : this.func_180343_e()) {
            // Read before onBlockExploded, which may replace the block.
            IBlockState state = this.world.func_180495_p(pos);
            Block block = state.func_177230_c();

            // Air in the list gets no drop and no explode call.
            if (state.func_185904_a() != Material.field_151579_a) {
                // Drop chance 1.0 instead of 1 / size. Blocks that never drop from explosions,
                // such as TNT, are only exploded (TNT primes itself there).
                if (block.func_149659_a(this))
                    block.func_180653_a(this.world, pos, state, 1.0F, 0);

                // Runs for every non-air block, including those that never drop, so all of them
                // are removed or triggered.
                block.onBlockExploded(this.world, pos, this);
            }
        }

        // The blocks are air by now, so this only plays the blast sound.
        super.func_77279_a(spawnParticles);
    }
}
