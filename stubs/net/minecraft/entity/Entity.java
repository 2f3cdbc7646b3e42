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
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public abstract class Entity implements ICapabilityProvider
{
    private static final DataParameter<Byte> FLAGS = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187191_a);
    private static final DataParameter<String> CUSTOM_NAME = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187194_d);
    private static final DataParameter<Boolean> CUSTOM_NAME_VISIBLE = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> SILENT = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> NO_GRAVITY = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187198_h);
    private static int nextEntityID;

    private int entityId;
    private AxisAlignedBB boundingBox;
    private int fire;
    private boolean invulnerable;
    private Entity ridingEntity;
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
    public float field_70126_B; // prevRotationYaw
    public float field_70127_C; // prevRotationPitch
    public boolean field_70122_E; // onGround
    public boolean field_70128_L; // isDead
    public float field_70130_N; // width
    public float field_70131_O; // height
    public float field_70143_R; // fallDistance
    public int field_70173_aa; // ticksExisted
    public int field_70172_ad; // hurtResistantTime
    public Random field_70146_Z; // rand
    public EntityDataManager field_70180_af; // dataManager

    public boolean captureDrops = false;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

    public Entity(World worldIn)
    {
        this.entityId = nextEntityID++;
        this.field_96093_i = UUID.randomUUID();
        this.field_70130_N = 0.6F;
        this.field_70131_O = 1.8F;
        this.field_70146_Z = new Random();
        this.field_70170_p = worldIn;
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_70180_af = new EntityDataManager(this);
        this.field_70180_af.func_187214_a(FLAGS, Byte.valueOf((byte) 0));
        this.field_70180_af.func_187214_a(CUSTOM_NAME, "");
        this.field_70180_af.func_187214_a(CUSTOM_NAME_VISIBLE, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(SILENT, Boolean.valueOf(false));
        this.field_70180_af.func_187214_a(NO_GRAVITY, Boolean.valueOf(false));
        this.func_70088_a();
    }

    protected abstract void func_70088_a(); // entityInit

    public UUID func_110124_au() { return this.field_96093_i; } // getUniqueID
    public void func_184221_a(UUID uniqueIdIn) { this.field_96093_i = uniqueIdIn; } // setUniqueId
    public World func_130014_f_() { return this.field_70170_p; } // getEntityWorld
    public EntityDataManager func_184212_Q() { return this.field_70180_af; } // getDataManager

    public void func_70107_b(double x, double y, double z) // setPosition
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float halfWidth = this.field_70130_N / 2.0F;
        this.func_174826_a(new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + this.field_70131_O, z + halfWidth));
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
    public void func_174826_a(AxisAlignedBB bb) { this.boundingBox = bb; } // setEntityBoundingBox

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) // setLocationAndAngles
    {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.field_70126_B = yaw;
        this.field_70127_C = pitch;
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

    public void func_70091_d(MoverType type, double x, double y, double z) // move
    {
        double wantedY = y;
        AxisAlignedBB bb = this.func_174813_aQ();
        if (y < 0.0D && this.field_70170_p != null)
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
        this.func_174826_a(bb.func_72317_d(x, y, z));
        AxisAlignedBB moved = this.func_174813_aQ();
        this.field_70165_t = (moved.field_72340_a + moved.field_72336_d) / 2.0D;
        this.field_70163_u = moved.field_72338_b;
        this.field_70161_v = (moved.field_72339_c + moved.field_72334_f) / 2.0D;
        this.field_70122_E = wantedY != y && wantedY < 0.0D;
        if (wantedY != y) this.field_70181_x = 0.0D;
        if (this.field_70122_E) this.field_70143_R = 0.0F;
        else if (y < 0.0D) this.field_70143_R -= y;
    }

    public boolean func_70090_H() // isInWater
    {
        return this.field_70170_p != null && this.field_70170_p.func_72875_a(this.func_174813_aQ(), Material.field_151586_h);
    }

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
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        if (this.fire > 0)
        {
            if (this.field_70178_ae)
            {
                this.fire = Math.max(0, this.fire - 4);
            }
            else
            {
                if (this.fire % 20 == 0) this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                --this.fire;
            }
        }
        if (this.field_70163_u < -64.0D) this.func_70076_C();
        ++this.field_70173_aa;
    }

    protected void func_70076_C() { this.func_70106_y(); } // outOfWorld

    public void func_70106_y() { this.field_70128_L = true; } // setDead
    public boolean func_70089_S() { return !this.field_70128_L; } // isEntityAlive
    public void func_70103_a(byte id) { } // handleStatusUpdate

    public void func_70015_d(int seconds) // setFire
    {
        int ticks = seconds * 20;
        if (this.fire < ticks) this.fire = ticks;
    }

    public boolean func_70027_ad() // isBurning
    {
        boolean remote = this.field_70170_p != null && this.field_70170_p.field_72995_K;
        return !this.field_70178_ae && (this.fire > 0 || remote && this.func_70083_f(0));
    }

    protected boolean func_70083_f(int flag) // getFlag
    {
        return (this.field_70180_af.func_187225_a(FLAGS).byteValue() & 1 << flag) != 0;
    }

    public boolean func_70093_af() { return this.func_70083_f(1); } // isSneaking
    public boolean func_82150_aj() { return this.func_70083_f(5); } // isInvisible
    public boolean func_174814_R() { return this.field_70180_af.func_187225_a(SILENT).booleanValue(); } // isSilent
    public void func_174810_b(boolean silent) { this.field_70180_af.func_187227_b(SILENT, Boolean.valueOf(silent)); } // setSilent
    public boolean func_189652_ae() { return this.field_70180_af.func_187225_a(NO_GRAVITY).booleanValue(); } // hasNoGravity
    public void func_189654_d(boolean noGravity) { this.field_70180_af.func_187227_b(NO_GRAVITY, Boolean.valueOf(noGravity)); } // setNoGravity

    public void func_96094_a(String name) { this.field_70180_af.func_187227_b(CUSTOM_NAME, name == null ? "" : name); } // setCustomNameTag
    public String func_95999_t() { return this.field_70180_af.func_187225_a(CUSTOM_NAME); } // getCustomNameTag
    public boolean func_145818_k_() { return !this.func_95999_t().isEmpty(); } // hasCustomName
    public void func_174805_g(boolean alwaysRender) { this.field_70180_af.func_187227_b(CUSTOM_NAME_VISIBLE, Boolean.valueOf(alwaysRender)); } // setAlwaysRenderNameTag
    public boolean func_174833_aM() { return this.field_70180_af.func_187225_a(CUSTOM_NAME_VISIBLE).booleanValue(); } // getAlwaysRenderNameTag

    public String func_70005_c_() // getName
    {
        if (this.func_145818_k_()) return this.func_95999_t();
        String name = EntityList.func_75621_b(this);
        return "entity." + (name == null ? "generic" : name) + ".name";
    }

    protected final String func_70022_Q() // getEntityString
    {
        ResourceLocation key = EntityList.func_191301_a(this);
        return key == null ? null : key.toString();
    }

    public boolean func_180431_b(DamageSource source) // isEntityInvulnerable
    {
        return this.invulnerable && source != DamageSource.field_76380_i;
    }

    public boolean func_70097_a(DamageSource source, float amount) // attackEntityFrom
    {
        return false;
    }

    public void func_174815_a(EntityLivingBase entityLivingBaseIn, Entity entityIn) { } // applyEnchantments

    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; } // getSoundCategory

    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) // playSound
    {
        if (!this.func_174814_R())
        {
            this.field_70170_p.func_184148_a(null, this.field_70165_t, this.field_70163_u, this.field_70161_v, soundIn, this.func_184176_by(), volume, pitch);
        }
    }

    public EntityItem func_145779_a(Item itemIn, int size) // dropItem
    {
        return this.func_145778_a(itemIn, size, 0.0F);
    }

    public EntityItem func_145778_a(Item itemIn, int size, float offsetY) // dropItemWithOffset
    {
        return this.func_70099_a(new ItemStack(itemIn, size, 0), offsetY);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY) // entityDropItem
    {
        if (stack.func_190926_b()) return null;
        EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double) offsetY, this.field_70161_v, stack);
        entityitem.func_174869_p();
        if (this.captureDrops) this.capturedDrops.add(entityitem);
        else this.field_70170_p.func_72838_d(entityitem);
        return entityitem;
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) { } // setItemStackToSlot

    public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return false; } // processInitialInteract

    public boolean func_184205_a(Entity entityIn, boolean force) // startRiding
    {
        if (entityIn == this.ridingEntity) return false;
        if (this.ridingEntity != null) this.func_184210_p();
        this.ridingEntity = entityIn;
        entityIn.riddenByEntities.add(this);
        return true;
    }

    public void func_184210_p() // dismountRidingEntity
    {
        if (this.ridingEntity != null)
        {
            this.ridingEntity.riddenByEntities.remove(this);
            this.ridingEntity = null;
        }
    }

    public List<Entity> func_184188_bt() { return new ArrayList<Entity>(this.riddenByEntities); } // getPassengers

    public NBTTagCompound func_189511_e(NBTTagCompound compound) // writeToNBT
    {
        compound.func_74782_a("Pos", this.newDoubleNBTList(this.field_70165_t, this.field_70163_u, this.field_70161_v));
        compound.func_74782_a("Motion", this.newDoubleNBTList(this.field_70159_w, this.field_70181_x, this.field_70179_y));
        NBTTagList rotation = new NBTTagList();
        rotation.func_74742_a(new NBTTagFloat(this.field_70177_z));
        rotation.func_74742_a(new NBTTagFloat(this.field_70125_A));
        compound.func_74782_a("Rotation", rotation);
        compound.func_74776_a("FallDistance", this.field_70143_R);
        compound.func_74777_a("Fire", (short) this.fire);
        compound.func_74757_a("OnGround", this.field_70122_E);
        compound.func_74757_a("Invulnerable", this.invulnerable);
        compound.func_186854_a("UUID", this.field_96093_i);
        if (this.func_145818_k_()) compound.func_74778_a("CustomName", this.func_95999_t());
        if (this.func_174833_aM()) compound.func_74757_a("CustomNameVisible", true);
        if (this.func_174814_R()) compound.func_74757_a("Silent", true);
        if (this.func_189652_ae()) compound.func_74757_a("NoGravity", true);
        if (this.customEntityData != null) compound.func_74782_a("ForgeData", this.customEntityData);
        this.func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) // readFromNBT
    {
        NBTTagList pos = compound.func_150295_c("Pos", 6);
        NBTTagList motion = compound.func_150295_c("Motion", 6);
        NBTTagList rotation = compound.func_150295_c("Rotation", 5);
        this.field_70159_w = motion.func_150309_d(0);
        this.field_70181_x = motion.func_150309_d(1);
        this.field_70179_y = motion.func_150309_d(2);
        this.func_70012_b(pos.func_150309_d(0), pos.func_150309_d(1), pos.func_150309_d(2), rotation.func_150308_e(0), rotation.func_150308_e(1));
        this.field_70143_R = compound.func_74760_g("FallDistance");
        this.fire = compound.func_74765_d("Fire");
        this.field_70122_E = compound.func_74767_n("OnGround");
        this.invulnerable = compound.func_74767_n("Invulnerable");
        if (compound.func_186855_b("UUID")) this.field_96093_i = compound.func_186857_a("UUID");
        if (compound.func_150297_b("CustomName", 8)) this.func_96094_a(compound.func_74779_i("CustomName"));
        this.func_174805_g(compound.func_74767_n("CustomNameVisible"));
        this.func_174810_b(compound.func_74767_n("Silent"));
        this.func_189654_d(compound.func_74767_n("NoGravity"));
        if (compound.func_150297_b("ForgeData", 10)) this.customEntityData = compound.func_74775_l("ForgeData");
        this.func_70037_a(compound);
    }

    protected abstract void func_70037_a(NBTTagCompound compound); // readEntityFromNBT
    protected abstract void func_70014_b(NBTTagCompound compound); // writeEntityToNBT

    protected NBTTagList newDoubleNBTList(double... numbers)
    {
        NBTTagList list = new NBTTagList();
        for (double number : numbers) list.func_74742_a(new NBTTagDouble(number));
        return list;
    }

    public NBTTagCompound serializeNBT()
    {
        NBTTagCompound ret = new NBTTagCompound();
        String id = this.func_70022_Q();
        if (id != null) ret.func_74778_a("id", id);
        return this.func_189511_e(ret);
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

    @Override
    public boolean equals(Object other)
    {
        return other instanceof Entity && ((Entity) other).entityId == this.entityId;
    }

    @Override
    public int hashCode()
    {
        return this.entityId;
    }

    @Override
    public String toString()
    {
        return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(), this.func_70005_c_(), this.entityId, this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }
}
