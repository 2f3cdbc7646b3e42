// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.passive;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class EntitySheep extends EntityAnimal implements IShearable
{
    private static final DataParameter<Byte> DYE_COLOR = EntityDataManager.func_187226_a(EntitySheep.class, DataSerializers.field_187191_a);

    private static final int[] COLOR_VALUES = {16383998, 16351261, 13061821, 3847130, 16701501, 8439583, 15961002, 4673362, 10329495, 1481884, 8991416, 3949738, 8606770, 6192150, 11546150, 1908001};

    public EntitySheep(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.9F, 1.3F);
    }

    @Override
    protected void func_184651_r() // initEntityAI
    {
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.25D));
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.1D, Items.field_151015_O, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIFollowParent(this, 1.1D));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
    }

    @Override
    protected void func_70088_a() // entityInit
    {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(DYE_COLOR, Byte.valueOf((byte) 0));
    }

    public EnumDyeColor func_175509_cj() // getFleeceColor
    {
        return EnumDyeColor.func_176764_b(this.field_70180_af.func_187225_a(DYE_COLOR).byteValue() & 15);
    }

    public void func_175512_b(EnumDyeColor color) // setFleeceColor
    {
        byte b = this.field_70180_af.func_187225_a(DYE_COLOR).byteValue();
        this.field_70180_af.func_187227_b(DYE_COLOR, Byte.valueOf((byte) (b & 240 | color.func_176765_a() & 15)));
    }

    public boolean func_70892_o() { return (this.field_70180_af.func_187225_a(DYE_COLOR).byteValue() & 16) != 0; } // getSheared

    public void func_70893_e(boolean sheared) // setSheared
    {
        byte b = this.field_70180_af.func_187225_a(DYE_COLOR).byteValue();
        this.field_70180_af.func_187227_b(DYE_COLOR, Byte.valueOf((byte) (sheared ? b | 16 : b & -17)));
    }

    public static float[] func_175513_a(EnumDyeColor dyeColor) // getDyeRgb
    {
        if (dyeColor == EnumDyeColor.WHITE) return new float[] {0.9019608F, 0.9019608F, 0.9019608F};
        int color = COLOR_VALUES[dyeColor.func_176765_a()];
        return new float[] {(float) ((color & 16711680) >> 16) / 255.0F * 0.75F, (float) ((color & 65280) >> 8) / 255.0F * 0.75F, (float) (color & 255) / 255.0F * 0.75F};
    }

    public static EnumDyeColor func_175510_a(Random random) // getRandomSheepColor
    {
        int i = random.nextInt(100);
        if (i < 5) return EnumDyeColor.BLACK;
        if (i < 10) return EnumDyeColor.GRAY;
        if (i < 15) return EnumDyeColor.SILVER;
        if (i < 18) return EnumDyeColor.BROWN;
        return random.nextInt(500) == 0 ? EnumDyeColor.PINK : EnumDyeColor.WHITE;
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) // onInitialSpawn
    {
        livingdata = super.func_180482_a(difficulty, livingdata);
        this.func_175512_b(func_175510_a(this.field_70170_p.field_73012_v));
        return livingdata;
    }

    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos)
    {
        return !this.func_70892_o() && !this.func_70631_g_();
    }

    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
    {
        this.func_70893_e(true);
        int count = 1 + this.field_70146_Z.nextInt(3);
        List<ItemStack> ret = new ArrayList<ItemStack>();
        for (int j = 0; j < count; ++j) ret.add(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1, this.func_175509_cj().func_176765_a()));
        this.func_184185_a(SoundEvents.field_187763_eJ, 1.0F, 1.0F);
        return ret;
    }

    @Override
    protected ResourceLocation func_184647_J() // getLootTable
    {
        if (this.func_70892_o()) return new ResourceLocation("entities/sheep");
        return new ResourceLocation("entities/sheep/" + this.func_175509_cj().func_176610_l());
    }

    @Override
    public EntitySheep func_90011_a(EntityAgeable ageable) // createChild
    {
        EntitySheep child = new EntitySheep(this.field_70170_p);
        child.func_175512_b(this.getDyeColorMixFromParents(this, (EntitySheep) ageable));
        return child;
    }

    private EnumDyeColor getDyeColorMixFromParents(EntitySheep father, EntitySheep mother)
    {
        int i = father.func_175509_cj().func_176767_b();
        int j = mother.func_175509_cj().func_176767_b();
        InventoryCrafting inventory = new InventoryCrafting(new Container()
        {
            public boolean func_75145_c(EntityPlayer playerIn)
            {
                return false;
            }
        }, 2, 1);
        inventory.func_70299_a(0, new ItemStack(Items.field_151100_aR, 1, i));
        inventory.func_70299_a(1, new ItemStack(Items.field_151100_aR, 1, j));
        ItemStack result = CraftingManager.func_82787_a(inventory, father.field_70170_p);
        if (!result.func_190926_b() && result.func_77973_b() == Items.field_151100_aR) return EnumDyeColor.func_176766_a(result.func_77960_j());
        return EnumDyeColor.func_176766_a(this.field_70170_p.field_73012_v.nextBoolean() ? i : j);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        compound.func_74757_a("Sheared", this.func_70892_o());
        compound.func_74774_a("Color", (byte) this.func_175509_cj().func_176765_a());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        this.func_70893_e(compound.func_74767_n("Sheared"));
        this.func_175512_b(EnumDyeColor.func_176764_b(compound.func_74771_c("Color")));
    }
}
