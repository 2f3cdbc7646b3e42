package imc.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityElderGuardian;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Spawn egg of a mob that has no vanilla egg of its own: a wither skeleton, or an elder guardian
 * when elder is set. IMCClientProxy gives both their two tint layers.
 */
public class ItemSpecialMobSpawnEgg extends ItemIMC {
	/**
	 * Set once in the constructor; false means a wither skeleton.
	 */
	private boolean elder;

	public ItemSpecialMobSpawnEgg(String name, boolean elder) {
		super(name);
		this.func_77637_a(CreativeTabs.field_78026_f);
		this.elder = elder;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = player.func_184586_b(hand);
		// The mob appears in the block beside the clicked face.
		BlockPos spawnPos = pos.func_177972_a(facing);

		// Only the server spawns the mob; the client just reports success.
		if (worldIn.field_72995_K) return EnumActionResult.SUCCESS;
		if (!player.func_175151_a(spawnPos, facing, stack)) return EnumActionResult.FAIL;

		// The mob stands in the middle of the block on the clicked face, facing a random way, and
		// gets its spawn setup (a wither skeleton its stone sword) as from a spawn egg.
		EntityLiving entity = elder ? new EntityElderGuardian(worldIn) : new EntityWitherSkeleton(worldIn);
		entity.func_70012_b(spawnPos.func_177958_n() + 0.5D, spawnPos.func_177956_o(), spawnPos.func_177952_p() + 0.5D, worldIn.field_73012_v.nextFloat() * 360.0F, 0.0F);
		// Null spawn data lets the mob build its own.
		entity.func_180482_a(worldIn.func_175649_E(spawnPos), null);
		worldIn.func_72838_d(entity);

		// Creative players keep the egg.
		if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
