// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.entity.monster;

import com.google.common.collect.Sets;
import java.util.Set;
import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EntityEnderman extends EntityMob
{
    private static final Set<Block> CARRIABLE_BLOCKS = Sets.<Block>newIdentityHashSet();

    public EntityEnderman(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.6F, 2.9F);
    }

    @Override
    protected void func_110147_ax() // applyEntityAttributes
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        // Minecraft also sets movement speed to 0.3 and follow range to 64.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
    }

    public static void setCarriable(Block block, boolean canCarry)
    {
        if (canCarry) CARRIABLE_BLOCKS.add(block);
        else CARRIABLE_BLOCKS.remove(block);
    }

    public static boolean getCarriable(Block block)
    {
        return CARRIABLE_BLOCKS.contains(block);
    }

    static
    {
        // Ten blocks are listed here, where Minecraft registers fifteen.
        CARRIABLE_BLOCKS.add(Blocks.field_150349_c);
        CARRIABLE_BLOCKS.add(Blocks.field_150346_d);
        CARRIABLE_BLOCKS.add(Blocks.field_150327_N);
        CARRIABLE_BLOCKS.add(Blocks.field_150328_O);
        CARRIABLE_BLOCKS.add(Blocks.field_150338_P);
        CARRIABLE_BLOCKS.add(Blocks.field_150337_Q);
        CARRIABLE_BLOCKS.add(Blocks.field_150335_W);
        CARRIABLE_BLOCKS.add(Blocks.field_150434_aF);
        CARRIABLE_BLOCKS.add(Blocks.field_150435_aG);
        CARRIABLE_BLOCKS.add(Blocks.field_150440_ba);
    }
}
