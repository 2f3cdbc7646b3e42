// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Places a half slab, or turns a half slab of the item's variant into the double slab where the two meet. */
public class ItemSlab extends ItemBlock
{
    private final BlockSlab field_150949_c; // singleSlab
    private final BlockSlab field_179226_c; // doubleSlab

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab)
    {
        super(block);
        this.field_150949_c = singleSlab;
        this.field_179226_c = doubleSlab;
        this.func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage) // getMetadata
    {
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack) // getUnlocalizedName
    {
        return this.field_150949_c.func_150002_b(stack.func_77960_j());
    }

    /** The clicked slab merges when the clicked face meets its open half, else the slab in the cell beyond that face does. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) // onItemUse
    {
        ItemStack stack = player.func_184586_b(hand);
        if (stack.func_190926_b() || !player.func_175151_a(pos.func_177972_a(facing), facing, stack)) return EnumActionResult.FAIL;
        Comparable<?> variant = this.field_150949_c.func_185674_a(stack);
        IBlockState clicked = world.func_180495_p(pos);
        boolean openHalf = this.holdsSlab(clicked, variant) && facing == (clicked.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.BOTTOM ? EnumFacing.UP : EnumFacing.DOWN);
        BlockPos target = openHalf ? pos : pos.func_177972_a(facing);
        if (!openHalf && !this.holdsSlab(world.func_180495_p(target), variant)) return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
        IBlockState doubleState = this.withVariant(this.field_150949_c.func_176551_l(), variant);
        // No check for entities inside the merged block here, unlike Minecraft.
        if (world.func_180501_a(target, doubleState, 11))
        {
            // Volume 1 and pitch 0.8 are fixed; Minecraft derives both from the sound type.
            world.func_184133_a(player, target, this.field_179226_c.getSoundType(doubleState, world, target, player).func_185841_e(), SoundCategory.BLOCKS, 1.0F, 0.8F);
            stack.func_190918_g(1);
        }
        return EnumActionResult.SUCCESS;
    }

    private boolean holdsSlab(IBlockState state, Comparable<?> variant)
    {
        return state.func_177230_c() == this.field_150949_c && state.func_177229_b(this.field_150949_c.func_176551_l()) == variant;
    }

    @SuppressWarnings("unchecked")
    private <T extends Comparable<T>> IBlockState withVariant(IProperty<T> property, Comparable<?> variant)
    {
        return this.field_179226_c.func_176223_P().func_177226_a(property, (T) variant);
    }
}
