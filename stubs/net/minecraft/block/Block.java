// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryManager;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    public static final RegistryNamespacedDefaultedByKey<ResourceLocation, Block> field_149771_c = RegistryManager.ACTIVE.getRegistry(Block.class); // REGISTRY
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D); // FULL_BLOCK_AABB
    public static final AxisAlignedBB field_185506_k = null; // NULL_AABB

    protected boolean field_149787_q; // fullBlock
    protected int field_149786_r; // lightOpacity
    protected boolean field_149783_u; // useNeighborBrightness
    protected float field_149782_v; // blockHardness
    protected float field_149781_w; // blockResistance
    protected boolean field_149789_z; // needsRandomTick
    protected SoundType field_149762_H = SoundType.field_185851_d; // blockSoundType
    protected final Material field_149764_J; // blockMaterial
    protected final BlockStateContainer field_176227_L; // blockState
    private IBlockState defaultBlockState;
    private String unlocalizedName;
    private CreativeTabs displayOnCreativeTab;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material)
    {
        this.field_149764_J = material;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
        this.field_149787_q = this.func_176223_P().func_185914_p();
        this.field_149786_r = this.field_149787_q ? 255 : 0;
    }

    public static Block func_149634_a(Item item) // getBlockFromItem
    {
        return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
    }

    public Block func_149663_c(String name) // setUnlocalizedName
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() // getUnlocalizedName
    {
        return "tile." + this.unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab) // setCreativeTab
    {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public CreativeTabs func_149708_J() // getCreativeTabToDisplayOn
    {
        return this.displayOnCreativeTab;
    }

    public Block func_149711_c(float hardness) // setHardness
    {
        this.field_149782_v = hardness;
        if (this.field_149781_w < hardness * 5.0F) this.field_149781_w = hardness * 5.0F;
        return this;
    }

    public Block func_149752_b(float resistance) // setResistance
    {
        this.field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149675_a(boolean tickRandomly) // setTickRandomly
    {
        this.field_149789_z = tickRandomly;
        return this;
    }

    public boolean func_149653_t() // getTickRandomly
    {
        return this.field_149789_z;
    }

    protected Block func_149672_a(SoundType sound) // setSoundType
    {
        this.field_149762_H = sound;
        return this;
    }

    public SoundType getSoundType(IBlockState state, World world, BlockPos pos, Entity entity)
    {
        return this.field_149762_H;
    }

    protected Block func_149713_g(int opacity) // setLightOpacity
    {
        this.field_149786_r = opacity;
        return this;
    }

    public int func_149717_k(IBlockState state) // getLightOpacity
    {
        return this.field_149786_r;
    }

    public void setHarvestLevel(String toolClass, int level)
    {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state)
    {
        return this.harvestTool;
    }

    public int getHarvestLevel(IBlockState state)
    {
        return this.harvestLevel;
    }

    protected BlockStateContainer func_180661_e() // createBlockState
    {
        return new BlockStateContainer(this);
    }

    protected final void func_180632_j(IBlockState state) // setDefaultState
    {
        this.defaultBlockState = state;
    }

    public final IBlockState func_176223_P() // getDefaultState
    {
        return this.defaultBlockState;
    }

    public IBlockState func_176203_a(int meta) // getStateFromMeta
    {
        return this.func_176223_P();
    }

    /**
     * Always 0 here, whereas Minecraft throws an IllegalArgumentException when the state has any
     * properties, so a subclass that keeps properties without overriding this passes silently in
     * the stub.
     */
    public int func_176201_c(IBlockState state) // getMetaFromState
    {
        return 0;
    }

    public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand)
    {
        return this.func_176203_a(meta);
    }

    public Material func_149688_o(IBlockState state) // getMaterial
    {
        return this.field_149764_J;
    }

    public boolean func_149730_j(IBlockState state) // isFullBlock
    {
        return this.field_149787_q;
    }

    public boolean func_149662_c(IBlockState state) // isOpaqueCube
    {
        return true;
    }

    public boolean func_149686_d(IBlockState state) // isFullCube
    {
        return true;
    }

    public float func_176195_g(IBlockState state, World world, BlockPos pos) // getBlockHardness
    {
        return this.field_149782_v;
    }

    public float getExplosionResistance(World world, BlockPos pos, Entity exploder, Explosion explosion)
    {
        return this.field_149781_w / 5.0F;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) // getBoundingBox
    {
        return field_185505_j;
    }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) // getCollisionBoundingBox
    {
        return state.func_185900_c(world, pos);
    }

    public boolean func_189872_a(IBlockState state, Entity entity) // canEntitySpawn
    {
        return true;
    }

    public boolean func_176209_a(IBlockState state, boolean hitIfLiquid) // canCollideCheck
    {
        return true;
    }

    public boolean func_176200_f(IBlockAccess world, BlockPos pos) // isReplaceable
    {
        return world.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) // getRenderType
    {
        return EnumBlockRenderType.MODEL;
    }

    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) // shouldSideBeRendered
    {
        // Minecraft first returns true for any side where the state's bounding box stops short of
        // the cell edge, then asks the neighbour whether it blocks that face; the stub only checks
        // whether the neighbour is an opaque cube.
        return !world.func_180495_p(pos.func_177972_a(side)).func_185914_p();
    }

    public boolean func_176196_c(World world, BlockPos pos) // canPlaceBlockAt
    {
        return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
    }

    /**
     * Empty in the stub, whereas Forge's base method removes the tile entity at the position when
     * the block has one.
     */
    public void func_180663_b(World world, BlockPos pos, IBlockState state) // breakBlock
    {
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos) // neighborChanged
    {
    }

    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) // onBlockPlacedBy
    {
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) // onBlockActivated
    {
        return false;
    }

    public void func_176206_d(World world, BlockPos pos, IBlockState state) // onBlockDestroyedByPlayer
    {
    }

    public boolean func_149659_a(Explosion explosion) // canDropFromExplosion
    {
        return true;
    }

    public void func_180652_a(World world, BlockPos pos, Explosion explosion) // onBlockDestroyedByExplosion
    {
    }

    public void onBlockExploded(World world, BlockPos pos, Explosion explosion)
    {
        world.func_175698_g(pos);
        this.func_180652_a(world, pos, explosion);
    }

    public int func_149745_a(Random random) // quantityDropped
    {
        return 1;
    }

    public int quantityDropped(IBlockState state, int fortune, Random random)
    {
        return this.func_149745_a(random);
    }

    public Item func_180660_a(IBlockState state, Random random, int fortune) // getItemDropped
    {
        return Item.func_150898_a(this);
    }

    public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune)
    {
        // The cast throws a ClassCastException for an IBlockAccess that is not a World, while
        // Forge falls back to a shared Random instead.
        Random random = ((World) world).field_73012_v;
        int count = this.quantityDropped(state, fortune, random);
        for (int i = 0; i < count; ++i)
        {
            Item item = this.func_180660_a(state, random, fortune);
            // Unlike Minecraft, each stack gets damage 0 rather than the block's damageDropped
            // value.
            if (item != Items.field_190931_a)
                drops.add(new ItemStack(item));
        }
    }

    public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune)
    {
        return 0;
    }

    public final void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune) // dropBlockAsItem
    {
        this.func_180653_a(world, pos, state, 1.0F, fortune);
    }

    public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) // dropBlockAsItemWithChance
    {
        if (world.field_72995_K) return;
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        this.getDrops(drops, world, pos, state, fortune);
        // No harvesting player is passed here, and unlike Forge the stub skips the
        // restoring-snapshots check.
        BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(world, pos, state, fortune, chance, drops, null, false);
        MinecraftForge.EVENT_BUS.post(event);
        for (ItemStack drop : drops)
        {
            // Unlike Minecraft's spawnAsEntity, the item appears at the exact centre with no
            // random offset or pickup delay, and the doTileDrops game rule is not consulted.
            if (!drop.func_190926_b() && world.field_73012_v.nextFloat() <= event.getDropChance())
                world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, drop));
        }
    }

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) // getItem
    {
        // Damage is always 0 here, while Minecraft uses damageDropped(state) as the stack's
        // metadata.
        return new ItemStack(Item.func_150898_a(this));
    }

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return this.func_185473_a(world, pos, state);
    }

    public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) // getSubBlocks
    {
        items.add(new ItemStack(this));
    }
}
