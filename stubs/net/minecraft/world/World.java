// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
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
        public final EntityPlayer player;
        public final double x;
        public final double y;
        public final double z;

        public final int data;

        public Played(Object what, EntityPlayer player, double x, double y, double z, int data)
        {
            this.what = what;
            this.player = player;
            this.x = x;
            this.y = y;
            this.z = z;
            this.data = data;
        }
    }

    public final boolean field_72995_K; // isRemote
    public final WorldProvider field_73011_w; // provider
    public final Random field_73012_v = new Random(); // rand
    public final List<Entity> field_72996_f = new ArrayList<Entity>(); // loadedEntityList
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>(); // loadedTileEntityList
    public final List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>(); // playerEntities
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
        IBlockState state = this.func_180495_p(pos);
        return state.func_177230_c().isAir(state, this, pos);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) // setBlockState
    {
        return this.func_180501_a(pos, state, 3);
    }

    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) // setBlockState
    {
        if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256) return false;
        pos = pos.func_185334_h();
        IBlockState oldState = this.func_180495_p(pos);
        if (oldState == newState) return false;
        Block oldBlock = oldState.func_177230_c();
        Block newBlock = newState.func_177230_c();

        if (newState.func_185904_a() == Material.field_151579_a && newBlock == Blocks.field_150350_a) this.blockStates.remove(pos);
        else this.blockStates.put(pos, newState);

        if (oldBlock != newBlock)
        {
            if (!this.field_72995_K) oldBlock.func_180663_b(this, pos, oldState);
            if (this.tileEntities.containsKey(pos)) this.func_175713_t(pos);
            if (this.func_180495_p(pos) != newState) return false;
            if (!this.field_72995_K) newBlock.func_176213_c(this, pos, newState);
        }
        if (newBlock.hasTileEntity(newState) && this.func_175625_s(pos) == null)
            this.func_175690_a(pos, newBlock.createTileEntity(this, newState));

        if (!this.field_72995_K && (flags & 1) != 0)
            this.func_175685_c(pos, oldBlock, true);
        return true;
    }

    public boolean func_175698_g(BlockPos pos) // setBlockToAir
    {
        return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) // destroyBlock
    {
        IBlockState state = this.func_180495_p(pos);
        Block block = state.func_177230_c();
        if (block.isAir(state, this, pos)) return false;
        this.func_175718_b(2001, pos, Block.func_176210_f(state));
        if (dropBlock) block.func_176226_b(this, pos, state, 0);
        return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public void func_175685_c(BlockPos pos, Block blockType, boolean updateObservers) // notifyNeighborsOfStateChange
    {
        for (EnumFacing facing : new EnumFacing[] {EnumFacing.WEST, EnumFacing.EAST, EnumFacing.DOWN, EnumFacing.UP, EnumFacing.NORTH, EnumFacing.SOUTH})
            this.func_190524_a(pos.func_177972_a(facing), blockType, pos);
    }

    public void func_190524_a(BlockPos pos, Block blockType, BlockPos fromPos) // neighborChanged
    {
        if (this.field_72995_K) return;
        IBlockState state = this.func_180495_p(pos);
        state.func_177230_c().func_189540_a(state, this, pos, blockType, fromPos);
    }

    public void func_175704_b(BlockPos rangeMin, BlockPos rangeMax) // markBlockRangeForRenderUpdate
    {
    }

    public boolean func_190527_a(Block block, BlockPos pos, boolean skipCollisionCheck, EnumFacing sidePlacedOn, Entity placer) // mayPlace
    {
        return this.func_180495_p(pos).func_177230_c().func_176200_f(this, pos) && block.func_176198_a(this, pos, sidePlacedOn);
    }

    public boolean func_175660_a(EntityPlayer player, BlockPos pos) // isBlockModifiable
    {
        return true;
    }

    public BlockPos func_175645_m(BlockPos pos) // getHeight
    {
        for (int y = 255; y >= 0; --y)
        {
            if (this.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())).func_185891_c() > 0)
                return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
        }
        return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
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

    public RayTraceResult func_147447_a(Vec3d start, Vec3d end, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) // rayTraceBlocks
    {
        double length = start.func_72438_d(end);
        int steps = Math.max(1, (int) Math.ceil(length / 0.01D));
        BlockPos previous = new BlockPos(start);
        for (int i = 0; i <= steps; ++i)
        {
            double f = (double) i / steps;
            Vec3d point = new Vec3d(start.field_72450_a + (end.field_72450_a - start.field_72450_a) * f, start.field_72448_b + (end.field_72448_b - start.field_72448_b) * f, start.field_72449_c + (end.field_72449_c - start.field_72449_c) * f);
            BlockPos pos = new BlockPos(point);
            IBlockState state = this.func_180495_p(pos);
            Block block = state.func_177230_c();
            if ((!ignoreBlockWithoutBoundingBox || state.func_185890_d(this, pos) != Block.field_185506_k) && block.func_176209_a(state, stopOnLiquid)
                && (block instanceof BlockLiquid || state.func_185900_c(this, pos).func_186670_a(pos).func_186662_g(1.0E-7D).func_72318_a(point)))
            {
                return new RayTraceResult(point, sideEntered(previous, pos, start, end), pos);
            }
            previous = pos;
        }
        return null;
    }

    private static EnumFacing sideEntered(BlockPos from, BlockPos to, Vec3d start, Vec3d end)
    {
        if (to.func_177958_n() != from.func_177958_n()) return to.func_177958_n() > from.func_177958_n() ? EnumFacing.WEST : EnumFacing.EAST;
        if (to.func_177956_o() != from.func_177956_o()) return to.func_177956_o() > from.func_177956_o() ? EnumFacing.DOWN : EnumFacing.UP;
        if (to.func_177952_p() != from.func_177952_p()) return to.func_177952_p() > from.func_177952_p() ? EnumFacing.NORTH : EnumFacing.SOUTH;
        double dx = end.field_72450_a - start.field_72450_a, dy = end.field_72448_b - start.field_72448_b, dz = end.field_72449_c - start.field_72449_c;
        if (Math.abs(dy) >= Math.abs(dx) && Math.abs(dy) >= Math.abs(dz)) return dy > 0 ? EnumFacing.DOWN : EnumFacing.UP;
        if (Math.abs(dx) >= Math.abs(dz)) return dx > 0 ? EnumFacing.WEST : EnumFacing.EAST;
        return dz > 0 ? EnumFacing.NORTH : EnumFacing.SOUTH;
    }

    public TileEntity func_175625_s(BlockPos pos) // getTileEntity
    {
        TileEntity tileEntity = this.tileEntities.get(pos);
        return tileEntity == null || tileEntity.func_145837_r() ? null : tileEntity;
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) // setTileEntity
    {
        if (tileEntity == null || tileEntity.func_145837_r()) return;
        pos = pos.func_185334_h();
        IBlockState state = this.func_180495_p(pos);
        if (!state.func_177230_c().hasTileEntity(state)) return;
        TileEntity old = this.tileEntities.remove(pos);
        if (old != null)
        {
            old.func_145843_s();
            this.field_147482_g.remove(old);
        }
        tileEntity.func_145834_a(this);
        tileEntity.func_174878_a(pos);
        tileEntity.func_145829_t();
        this.tileEntities.put(pos, tileEntity);
        this.field_147482_g.add(tileEntity);
    }

    public void func_175713_t(BlockPos pos) // removeTileEntity
    {
        TileEntity tileEntity = this.tileEntities.remove(pos);
        if (tileEntity != null)
        {
            tileEntity.func_145843_s();
            this.field_147482_g.remove(tileEntity);
        }
    }

    public boolean func_72838_d(Entity entity) // spawnEntity
    {
        entity.field_70170_p = this;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this)) && !(entity instanceof EntityPlayer)) return false;
        if (entity instanceof EntityPlayer) this.field_73010_i.add((EntityPlayer) entity);
        this.field_72996_f.add(entity);
        return true;
    }

    public void func_72900_e(Entity entity) // removeEntity
    {
        entity.func_70106_y();
        this.field_72996_f.remove(entity);
        this.field_73010_i.remove(entity);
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
        return this.func_175647_a(entityClass, box, null);
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> entityClass, AxisAlignedBB box, Predicate<? super T> filter) // getEntitiesWithinAABB
    {
        List<T> found = new ArrayList<T>();
        for (Entity entity : this.field_72996_f)
        {
            if (!entity.field_70128_L && entityClass.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box))
            {
                T typed = entityClass.cast(entity);
                if (filter == null || filter.apply(typed)) found.add(typed);
            }
        }
        return found;
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) // getEntitiesWithinAABBExcludingEntity
    {
        return this.func_175674_a(except, box, null);
    }

    public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) // getEntitiesInAABBexcluding
    {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity entity : this.func_72872_a(Entity.class, box))
            if (entity != except && (filter == null || filter.apply(entity))) found.add(entity);
        return found;
    }

    public EntityPlayer func_72890_a(Entity entity, double distance) // getClosestPlayerToEntity
    {
        EntityPlayer closest = null;
        double closestSq = -1.0D;
        for (EntityPlayer player : this.field_73010_i)
        {
            double dx = player.field_70165_t - entity.field_70165_t;
            double dy = player.field_70163_u - entity.field_70163_u;
            double dz = player.field_70161_v - entity.field_70161_v;
            double distanceSq = dx * dx + dy * dy + dz * dz;
            if ((distance < 0.0D || distanceSq < distance * distance) && (closestSq == -1.0D || distanceSq < closestSq))
            {
                closestSq = distanceSq;
                closest = player;
            }
        }
        return closest;
    }

    public EntityPlayer func_72924_a(String name) // getPlayerEntityByName
    {
        for (EntityPlayer player : this.field_73010_i)
            if (name.equals(player.func_70005_c_())) return player;
        return null;
    }

    public void func_72960_a(Entity entity, byte state) // setEntityState
    {
    }

    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) // createExplosion
    {
        return this.func_72885_a(exploder, x, y, z, strength, false, damagesTerrain);
    }

    public Explosion func_72885_a(Entity exploder, double x, double y, double z, float strength, boolean causesFire, boolean damagesTerrain) // newExplosion
    {
        Explosion explosion = new Explosion(this, exploder, x, y, z, strength, causesFire, damagesTerrain);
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
        if (event.isCanceled() || event.getSound() == null) return;
        this.playedSounds.add(new Played(event.getSound(), player, x, y, z, 0));
    }

    public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) // playSound
    {
        this.playedSounds.add(new Played(sound, null, x, y, z, 0));
    }

    public void func_175718_b(int type, BlockPos pos, int data) // playEvent
    {
        this.func_180498_a(null, type, pos, data);
    }

    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) // playEvent
    {
        this.playedEvents.add(new Played(type, player, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), data));
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) // spawnParticle
    {
        this.spawnedParticles.add(new Played(type, null, x, y, z, 0));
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

    public long func_82737_E() // getTotalWorldTime
    {
        return this.worldTime;
    }

    public boolean func_72935_r() // isDaytime
    {
        return this.worldTime % 24000L < 12000L;
    }

    public EnumDifficulty func_175659_aa() // getDifficulty
    {
        return this.difficulty;
    }

    public DifficultyInstance func_175649_E(BlockPos pos) // getDifficultyForLocation
    {
        float[] moonPhaseFactors = {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F};
        return new DifficultyInstance(this.func_175659_aa(), this.worldTime, 0L, moonPhaseFactors[(int) (this.worldTime / 24000L % 8L)]);
    }
}
