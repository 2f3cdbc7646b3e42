// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.PlaySoundAtEntityEvent;

public abstract class World implements IBlockAccess
{
    public static class Played
    {
        public final Object what;

        public Played(Object what)
        {
            this.what = what;
        }
    }

    public final boolean field_72995_K; // isRemote
    public final WorldProvider field_73011_w; // provider
    public final Random field_73012_v = new Random(); // rand
    public final List<Entity> field_72996_f = new ArrayList<Entity>(); // loadedEntityList
    public final List<Played> playedSounds = new ArrayList<Played>();
    public final List<Played> playedEvents = new ArrayList<Played>();
    public final List<Played> spawnedParticles = new ArrayList<Played>();

    public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private final Map<BlockPos, IBlockState> blockStates = new HashMap<BlockPos, IBlockState>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    private final Map<BlockPos, Biome> biomes = new HashMap<BlockPos, Biome>();
    private final Biome defaultBiome;
    private long worldTime;

    protected World(WorldProvider provider, boolean isRemote)
    {
        this.field_73011_w = provider;
        this.field_72995_K = isRemote;
        this.defaultBiome = provider.getDimension() == -1 ? Biomes.field_76778_j : Biomes.field_76772_c;
    }

    public IBlockState func_180495_p(BlockPos pos) // getBlockState
    {
        IBlockState state = this.blockStates.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175623_d(BlockPos pos) // isAirBlock
    {
        return this.func_180495_p(pos).func_185904_a() == Material.field_151579_a;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) // setBlockState
    {
        return this.func_180501_a(pos, state, 3);
    }

    /**
     * Minecraft also rejects positions outside build height and calls the new block's onBlockAdded
     * on the server; this stub does neither.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) // setBlockState
    {
        pos = new BlockPos(pos);
        IBlockState oldState = this.func_180495_p(pos);
        if (oldState == newState) return false;
        Block oldBlock = oldState.func_177230_c();
        Block newBlock = newState.func_177230_c();
        this.blockStates.put(pos, newState);

        if (oldBlock != newBlock)
        {
            if (!this.field_72995_K) oldBlock.func_180663_b(this, pos, oldState);
            this.tileEntities.remove(pos);
        }
        if (newBlock instanceof ITileEntityProvider && !this.tileEntities.containsKey(pos))
            this.tileEntities.put(pos, ((ITileEntityProvider) newBlock).func_149915_a(this, newBlock.func_176201_c(newState)));

        if ((flags & 1) != 0)
            this.func_175685_c(pos, oldBlock, true);
        return true;
    }

    public boolean func_175698_g(BlockPos pos) // setBlockToAir
    {
        return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) // destroyBlock
    {
        // Unlike Minecraft, no block-break effect event is played here, so playedEvents records
        // nothing for it.
        if (this.func_175623_d(pos)) return false;
        IBlockState state = this.func_180495_p(pos);
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 0);
        return this.func_175698_g(pos);
    }

    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) // notifyNeighborsOfStateChange
    {
        if (this.field_72995_K) return;
        for (EnumFacing facing : EnumFacing.values())
        {
            BlockPos neighbor = pos.func_177972_a(facing);
            IBlockState state = this.func_180495_p(neighbor);
            state.func_177230_c().func_189540_a(state, this, neighbor, blockType, pos);
        }
    }

    /**
     * Does nothing in this stub; Minecraft passes the range on to its render listeners.
     */
    public void func_175704_b(BlockPos rangeMin, BlockPos rangeMax) // markBlockRangeForRenderUpdate
    {
    }

    public boolean func_190527_a(Block block, BlockPos pos, boolean skipCollisionCheck, EnumFacing sidePlacedOn, Entity placer) // mayPlace
    {
        // Only canPlaceBlockAt is asked; Minecraft also rejects colliding entities unless
        // skipCollisionCheck is set and needs the block already there to be replaceable.
        return block.func_176196_c(this, pos);
    }

    public boolean func_175660_a(EntityPlayer player, BlockPos pos) // isBlockModifiable
    {
        return true;
    }

    public BlockPos func_175645_m(BlockPos pos) // getHeight
    {
        int y = 255;
        while (y >= 0 && this.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185891_c() == 0) --y;
        return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
    }

    public boolean func_175678_i(BlockPos pos) // canSeeSky
    {
        return pos.func_177956_o() >= this.func_175645_m(pos).func_177956_o();
    }

    public boolean func_72875_a(AxisAlignedBB box, Material material) // isMaterialInBB
    {
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x < MathHelper.func_76143_f(box.field_72336_d); ++x)
            for (int y = MathHelper.func_76128_c(box.field_72338_b); y < MathHelper.func_76143_f(box.field_72337_e); ++y)
                for (int z = MathHelper.func_76128_c(box.field_72339_c); z < MathHelper.func_76143_f(box.field_72334_f); ++z)
                    if (this.func_180495_p(new BlockPos(x, y, z)).func_185904_a() == material) return true;
        return false;
    }

    /** Steps along the line 0.01 at a time; the side hit is the face the line came in by (UP when that is unclear). */
    public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) // rayTraceBlocks
    {
        // returnLastUncollidableBlock is ignored and a miss always gives null; Minecraft can
        // instead return a miss result naming the last block passed.
        int steps = Math.max(1, (int) Math.ceil(start.func_72438_d(end) / 0.01D));
        BlockPos previous = new BlockPos(start);
        for (int i = 0; i <= steps; ++i)
        {
            double f = (double) i / steps;
            Vec3d point = new Vec3d(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * f, start.field_72448_b + (end.field_72448_b - start.field_72448_b) * f, start.field_72449_c + (end.field_72449_c - start.field_72449_c) * f);
            BlockPos pos = new BlockPos(point);
            IBlockState state = this.func_180495_p(pos);
            if ((!ignoreBlockWithoutBoundingBox || state.func_185890_d(this, pos) != Block.field_185506_k) && state.func_177230_c().func_176209_a(state, stopOnLiquid)
                && state.func_185900_c(this, pos).func_186670_a(pos).func_72314_b(1.0E-7D, 1.0E-7D, 1.0E-7D).func_72318_a(point))
            {
                EnumFacing side = EnumFacing.UP;
                for (EnumFacing facing : EnumFacing.values())
                    if (pos.func_177972_a(facing).equals(previous)) side = facing;
                return new RayTraceResult(side, pos);
            }
            previous = pos;
        }
        return null;
    }

    public TileEntity func_175625_s(BlockPos pos) // getTileEntity
    {
        return this.tileEntities.get(pos);
    }

    public boolean func_72838_d(Entity entity) // spawnEntity
    {
        entity.field_70170_p = this;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !(entity instanceof EntityPlayer)) return false;
        this.field_72996_f.add(entity);
        return true;
    }

    public void func_72900_e(Entity entity) // removeEntity
    {
        // The entity leaves the list at once here; Minecraft only marks it dead and unmounts
        // riders, dropping it from the list during the next entity update.
        entity.func_70106_y();
        this.field_72996_f.remove(entity);
    }

    public void func_72939_s() // updateEntities
    {
        for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
            if (!entity.field_70128_L) entity.func_70071_h_();
        for (Entity entity : new ArrayList<Entity>(this.field_72996_f))
            if (entity.field_70128_L) this.func_72900_e(entity);
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> entityClass, AxisAlignedBB box) // getEntitiesWithinAABB
    {
        List<T> found = new ArrayList<T>();
        for (Entity entity : this.field_72996_f)
            if (!entity.field_70128_L && entityClass.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) found.add(entityClass.cast(entity));
        return found;
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) // getEntitiesWithinAABBExcludingEntity
    {
        List<Entity> found = this.func_72872_a(Entity.class, box);
        found.remove(except);
        return found;
    }

    public EntityPlayer func_72890_a(Entity entity, double distance) // getClosestPlayerToEntity
    {
        EntityPlayer closest = null;
        for (Entity player : this.field_72996_f)
        {
            if (player instanceof EntityPlayer && (distance < 0.0D || player.func_70068_e(entity) < distance * distance)
                && (closest == null || player.func_70068_e(entity) < closest.func_70068_e(entity)))
                closest = (EntityPlayer) player;
        }
        return closest;
    }

    public EntityPlayer func_72924_a(String name) // getPlayerEntityByName
    {
        for (Entity player : this.field_72996_f)
            if (player instanceof EntityPlayer && name.equals(player.func_70005_c_())) return (EntityPlayer) player;
        return null;
    }

    public void func_72960_a(Entity entity, byte state) // setEntityState
    {
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) // createExplosion
    {
        // No ExplosionEvent.Start is posted, so handlers cannot cancel the blast as they can in
        // Forge.
        Explosion explosion = new Explosion(this, exploder, x, y, z, strength, false, damagesTerrain);
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) // playSound
    {
        this.func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) // playSound
    {
        PlaySoundAtEntityEvent event = ForgeEventFactory.onPlaySoundAtEntity(player, sound, category, volume, pitch);
        if (!event.isCanceled() && event.getSound() != null) this.playedSounds.add(new Played(event.getSound()));
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) // playSound
    {
        this.playedSounds.add(new Played(sound));
    }

    public void func_175718_b(int type, BlockPos pos, int data) // playEvent
    {
        this.func_180498_a(null, type, pos, data);
    }

    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) // playEvent
    {
        this.playedEvents.add(new Played(type));
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) // spawnParticle
    {
        this.spawnedParticles.add(new Played(type));
    }

    public Biome func_180494_b(BlockPos pos) // getBiome
    {
        Biome biome = this.biomes.get(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()));
        return biome == null ? this.defaultBiome : biome;
    }

    public void setBiome(BlockPos pos, Biome biome)
    {
        this.biomes.put(new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p()), biome);
    }

    public boolean func_72935_r() // isDaytime
    {
        // Minecraft decides daytime from sky light subtraction; here it uses worldTime, which this
        // class never assigns, so it stays 0 and this is always true.
        return this.worldTime % 24000L < 12000L;
    }

    public EnumDifficulty func_175659_aa() // getDifficulty
    {
        return this.difficulty;
    }

    public DifficultyInstance func_175649_E(BlockPos pos) // getDifficultyForLocation
    {
        // Returns an empty instance; Minecraft computes local difficulty from world time, chunk
        // inhabited time and moon phase.
        return new DifficultyInstance();
    }
}
