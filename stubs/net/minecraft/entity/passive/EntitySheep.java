// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.passive;

import net.minecraft.util.ResourceLocation;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class EntitySheep extends EntityAnimal implements IShearable
{
    private static final int[] COLOR_VALUES = {16383998, 16351261, 13061821, 3847130, 16701501, 8439583, 15961002, 4673362, 10329495, 1481884, 8991416, 3949738, 8606770, 6192150, 11546150, 1908001};

    private EnumDyeColor fleeceColor = EnumDyeColor.WHITE;
    private boolean sheared;

    public EntitySheep(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.9F, 1.3F);
    }

    @Override
    protected void func_184651_r() // initEntityAI
    {
        this.field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
    }

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        // Minecraft also sets movement speed to 0.23 here.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
    }

    public EnumDyeColor func_175509_cj() { return this.fleeceColor; } // getFleeceColor
    public void func_175512_b(EnumDyeColor color) { this.fleeceColor = color; } // setFleeceColor
    public boolean func_70892_o() { return this.sheared; } // getSheared
    public void func_70893_e(boolean sheared) { this.sheared = sheared; } // setSheared

    public static float[] func_175513_a(EnumDyeColor dyeColor) // getDyeRgb
    {
        int color = COLOR_VALUES[dyeColor.func_176765_a()];
        return new float[] {(float) (color >> 16 & 255) / 255.0F, (float) (color >> 8 & 255) / 255.0F, (float) (color & 255) / 255.0F};
    }

    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) // onInitialSpawn
    {
        int i = this.field_70170_p.field_73012_v.nextInt(100);
        // The fallback is always white here; Minecraft's fallback turns pink one time in 500.
        this.fleeceColor = i < 5 ? EnumDyeColor.BLACK : i < 10 ? EnumDyeColor.GRAY : i < 15 ? EnumDyeColor.SILVER : i < 18 ? EnumDyeColor.BROWN : EnumDyeColor.WHITE;
        return livingdata;
    }

    public boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos)
    {
        return !this.func_70892_o() && !this.func_70631_g_();
    }

    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune)
    {
        this.sheared = true;
        List<ItemStack> ret = new ArrayList<ItemStack>();
        ret.add(new ItemStack(Item.func_150898_a(Blocks.field_150325_L), 1 + this.field_70146_Z.nextInt(3), this.fleeceColor.func_176765_a()));
        return ret;
    }

    @Override
    public EntitySheep func_90011_a(EntityAgeable ageable) // createChild
    {
        EntitySheep child = new EntitySheep(this.field_70170_p);
        // Picks one parent's color at random; Minecraft mixes both parents' dyes as a crafting
        // recipe would.
        child.fleeceColor = this.field_70146_Z.nextBoolean() ? this.fleeceColor : ((EntitySheep) ageable).fleeceColor;
        return child;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) // writeEntityToNBT
    {
        super.func_70014_b(compound);
        compound.func_74757_a("Sheared", this.sheared);
        compound.func_74774_a("Color", (byte) this.fleeceColor.func_176765_a());
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) // readEntityFromNBT
    {
        super.func_70037_a(compound);
        this.sheared = compound.func_74767_n("Sheared");
        this.fleeceColor = EnumDyeColor.func_176764_b(compound.func_74771_c("Color"));
    }

    /**
     * Always the plain table; Minecraft uses it only for a sheared sheep and gives an unsheared
     * one a table for its color.
     */
    protected ResourceLocation func_184647_J() { return new ResourceLocation("entities/sheep"); } // getLootTable
}
