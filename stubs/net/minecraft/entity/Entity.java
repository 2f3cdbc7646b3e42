// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/**
 * Names and the sneaking, invisible and silent flags live in plain fields here, not in synced data
 * parameters as in the real class.
 */
public abstract class Entity implements ICapabilityProvider
{
    private AxisAlignedBB boundingBox;
    private int fire;
    private String customName = "";
    private boolean alwaysRenderNameTag;
    private final List<Entity> riddenByEntities = new ArrayList<Entity>();
    private NBTTagCompound customEntityData;
    protected UUID field_96093_i; // entityUniqueID
    protected boolean field_70178_ae; // isImmuneToFire

    public World field_70170_p; // world
    public double field_70169_q; // prevPosX
    public double field_70167_r; // prevPosY
    public double field_70166_s; // prevPosZ
    public double field_70165_t; // posX
    public double field_70163_u; // posY
    public double field_70161_v; // posZ
    public double field_70159_w; // motionX
    public double field_70181_x; // motionY
    public double field_70179_y; // motionZ
    public float field_70177_z; // rotationYaw
    public float field_70125_A; // rotationPitch
    public boolean field_70122_E; // onGround
    public boolean field_70128_L; // isDead
    public float field_70130_N; // width
    public float field_70131_O; // height
    public float field_70143_R; // fallDistance
    public int field_70173_aa; // ticksExisted
    public int field_70172_ad; // hurtResistantTime
    public Random field_70146_Z; // rand
    public EntityDataManager field_70180_af; // dataManager

    public boolean captureDrops;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

    public Entity(World worldIn)
    {
        this.field_96093_i = UUID.randomUUID();
        this.field_70130_N = 0.6F;
        this.field_70131_O = 1.8F;
        this.field_70146_Z = new Random();
        this.field_70170_p = worldIn;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_70180_af = new EntityDataManager();
        this.func_70088_a();
    }

    protected abstract void func_70088_a(); // entityInit

    public UUID func_110124_au() { return this.field_96093_i; } // getUniqueID
    public void func_184221_a(UUID uniqueIdIn) { this.field_96093_i = uniqueIdIn; } // setUniqueId
    public EntityDataManager func_184212_Q() { return this.field_70180_af; } // getDataManager

    public void func_70107_b(double x, double y, double z) // setPosition
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float halfWidth = this.field_70130_N / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + this.field_70131_O, z + halfWidth);
    }

    protected void func_70105_a(float width, float height) // setSize
    {
        if (width != this.field_70130_N || height != this.field_70131_O)
        {
            this.field_70130_N = width;
            this.field_70131_O = height;
            this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        }
    }

    public AxisAlignedBB func_174813_aQ() { return this.boundingBox; } // getEntityBoundingBox

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) // setLocationAndAngles
    {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    public void func_82149_j(Entity entityIn) // copyLocationAndAnglesFrom
    {
        this.func_70012_b(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, entityIn.field_70177_z, entityIn.field_70125_A);
    }

    public BlockPos func_180425_c() { return new BlockPos(this); } // getPosition

    public double func_70092_e(double x, double y, double z) // getDistanceSq
    {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70068_e(Entity entityIn) // getDistanceSq
    {
        return this.func_70092_e(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v);
    }

    public float func_70047_e() { return this.field_70131_O * 0.85F; } // getEyeHeight

    /**
     * Only downward motion is clipped, and only against the single block column under the entity's
     * centre. x and z pass through blocks, unlike the real collision on every axis.
     */
    public void func_70091_d(MoverType type, double x, double y, double z) // move
    {
        double wantedY = y;
        AxisAlignedBB bb = this.boundingBox;
        if (y < 0.0D)
        {
            int blockX = MathHelper.func_76128_c(this.field_70165_t);
            int blockZ = MathHelper.func_76128_c(this.field_70161_v);
            int top = MathHelper.func_76128_c(bb.field_72338_b + 1.0E-7D) - 1;
            int bottom = MathHelper.func_76128_c(bb.field_72338_b + y);
            for (int layer = top; layer >= bottom; --layer)
            {
                Material material = this.field_70170_p.func_180495_p(new BlockPos(blockX, layer, blockZ)).func_185904_a();
                if (material.func_76230_c())
                {
                    y = (layer + 1) - bb.field_72338_b;
                    break;
                }
            }
        }
        this.func_70107_b(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
        this.field_70122_E = wantedY != y;
        if (this.field_70122_E) this.field_70181_x = 0.0D;
    }

    public boolean func_70090_H() // isInWater
    {
        return this.field_70170_p.func_72875_a(this.boundingBox, Material.field_151586_h);
    }

    /**
     * Gives 1 or 0 from daytime and open sky, not the light-based value of the real method.
     */
    public float func_70013_c() // getBrightness
    {
        BlockPos pos = new BlockPos(this.field_70165_t, this.field_70163_u + this.func_70047_e(), this.field_70161_v);
        return this.field_70170_p.func_72935_r() && this.field_70170_p.func_175678_i(pos) ? 1.0F : 0.0F;
    }

    public void func_70071_h_() // onUpdate
    {
        this.func_70030_z();
    }

    public void func_70030_z() // onEntityUpdate
    {
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        // Fire drops by one tick per update even for a fire-immune entity, where the real class
        // drops it by four.
        if (this.fire > 0)
        {
            if (!this.field_70178_ae && this.fire % 20 == 0) this.func_70097_a(DamageSource.field_76370_b, 1.0F);
            --this.fire;
        }
        ++this.field_70173_aa;
    }

    public void func_70106_y() { this.field_70128_L = true; } // setDead
    public boolean func_70089_S() { return !this.field_70128_L; } // isEntityAlive
    public void func_70103_a(byte id) { } // handleStatusUpdate

    /**
     * No fire-protection reduction is applied, unlike the real method for living entities.
     */
    public void func_70015_d(int seconds) // setFire
    {
        int ticks = seconds * 20;
        if (this.fire < ticks) this.fire = ticks;
    }

    public boolean func_70027_ad() { return !this.field_70178_ae && this.fire > 0; } // isBurning

    private boolean sneaking, invisible, silent;
    public boolean func_70093_af() { return this.sneaking; } // isSneaking
    public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; } // setSneaking
    public boolean func_82150_aj() { return this.invisible; } // isInvisible
    public void func_82142_c(boolean invisible) { this.invisible = invisible; } // setInvisible
    public boolean func_174814_R() { return this.silent; } // isSilent
    public void func_174810_b(boolean silent) { this.silent = silent; } // setSilent

    public void func_96094_a(String name) { this.customName = name; } // setCustomNameTag
    public String func_95999_t() { return this.customName; } // getCustomNameTag
    public boolean func_145818_k_() { return !this.customName.isEmpty(); } // hasCustomName
    public void func_174805_g(boolean alwaysRender) { this.alwaysRenderNameTag = alwaysRender; } // setAlwaysRenderNameTag
    public boolean func_174833_aM() { return this.alwaysRenderNameTag; } // getAlwaysRenderNameTag

    /**
     * Returns the raw translation key, where the real method returns the translated text.
     */
    public String func_70005_c_() // getName
    {
        if (this.func_145818_k_()) return this.func_95999_t();
        String name = EntityList.func_75621_b(this);
        return "entity." + (name == null ? "generic" : name) + ".name";
    }

    public boolean func_180431_b(DamageSource source) { return false; } // isEntityInvulnerable

    public boolean func_70097_a(DamageSource source, float amount) // attackEntityFrom
    {
        return false;
    }

    public void func_174815_a(EntityLivingBase entityLivingBaseIn, Entity entityIn) { } // applyEnchantments

    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; } // getSoundCategory

    /**
     * Plays even when the entity is silent; the real method skips silent entities.
     */
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) // playSound
    {
        this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, soundIn, this.func_184176_by(), volume, pitch);
    }

    public EntityItem func_145779_a(Item itemIn, int size) // dropItem
    {
        return this.func_70099_a(new ItemStack(itemIn, size, 0), 0.0F);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) // entityDropItem
    {
        if (stack.func_190926_b()) return null;
        EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double) offsetY, this.field_70161_v, stack);
        if (this.captureDrops) this.capturedDrops.add(entityitem);
        else this.field_70170_p.func_72838_d(entityitem);
        return entityitem;
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) { } // setItemStackToSlot

    public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return false; } // processInitialInteract

    /**
     * Only adds this to the mount's passenger list and always returns true, with no checks; this
     * entity's own riding entity is never set.
     */
    public boolean func_184205_a(Entity entityIn, boolean force) // startRiding
    {
        return entityIn.riddenByEntities.add(this);
    }

    public List<Entity> func_184188_bt() { return this.riddenByEntities; } // getPassengers

    /**
     * Writes only Pos, CustomName (even when empty) and ForgeData; the real method also saves
     * motion, rotation, UUID and more.
     */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) // writeToNBT
    {
        NBTTagList pos = new NBTTagList();
        pos.func_74742_a(new NBTTagDouble(this.field_70165_t));
        pos.func_74742_a(new NBTTagDouble(this.field_70163_u));
        pos.func_74742_a(new NBTTagDouble(this.field_70161_v));
        compound.func_74782_a("Pos", pos);
        compound.func_74778_a("CustomName", this.customName);
        if (this.customEntityData != null) compound.func_74782_a("ForgeData", this.customEntityData);
        this.func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) // readFromNBT
    {
        NBTTagList pos = compound.func_150295_c("Pos", 6);
        this.func_70107_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2));
        this.customName = compound.func_74779_i("CustomName");
        if (compound.func_150297_b("ForgeData", 10)) this.customEntityData = compound.func_74775_l("ForgeData");
        this.func_70037_a(compound);
    }

    protected abstract void func_70037_a(NBTTagCompound compound); // readEntityFromNBT
    protected abstract void func_70014_b(NBTTagCompound compound); // writeEntityToNBT

    public NBTTagCompound serializeNBT()
    {
        return this.func_189511_e(new NBTTagCompound());
    }

    public void deserializeNBT(NBTTagCompound nbt)
    {
        this.func_70020_e(nbt);
    }

    public NBTTagCompound getEntityData()
    {
        if (this.customEntityData == null) this.customEntityData = new NBTTagCompound();
        return this.customEntityData;
    }
}
