// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.event.world;

import java.util.List;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event
{
    private final World world;
    private final BlockPos pos;
    private final IBlockState state;

    public BlockEvent(World world, BlockPos pos, IBlockState state)
    {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public World getWorld() { return this.world; }
    public BlockPos getPos() { return this.pos; }
    public IBlockState getState() { return this.state; }

    public static class HarvestDropsEvent extends BlockEvent
    {
        private final List<ItemStack> drops;
        private final boolean isSilkTouching;
        private final float dropChance;
        private final EntityPlayer harvester;

        /**
         * fortuneLevel is ignored here, while Forge stores it and returns it from getFortuneLevel.
         */
        public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance, List<ItemStack> drops, EntityPlayer harvester, boolean isSilkTouching)
        {
            super(world, pos, state);
            this.dropChance = dropChance;
            this.drops = drops;
            this.isSilkTouching = isSilkTouching;
            this.harvester = harvester;
        }

        public List<ItemStack> getDrops() { return this.drops; }
        public boolean isSilkTouching() { return this.isSilkTouching; }
        public float getDropChance() { return this.dropChance; }
        public EntityPlayer getHarvester() { return this.harvester; }
    }

    @Cancelable
    public static class BreakEvent extends BlockEvent
    {
        private final EntityPlayer player;
        private int exp;

        public BreakEvent(World world, BlockPos pos, IBlockState state, EntityPlayer player)
        {
            super(world, pos, state);
            this.player = player;
            // The fortune level is fixed at 0 and there is no harvest or silk touch check. Forge
            // uses the player's held tool for both, so the experience set here can differ.
            this.exp = state.func_177230_c().getExpDrop(state, world, pos, 0);
        }

        public EntityPlayer getPlayer() { return this.player; }
        public int getExpToDrop() { return this.exp; }
        public void setExpToDrop(int exp) { this.exp = exp; }
    }
}
