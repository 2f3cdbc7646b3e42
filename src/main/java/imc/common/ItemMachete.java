/*
 * Sword subclass that registers itself when constructed. func_150893_a returns 6.0 for leaves, a
 * material-based value for a few other materials and 1.0 for everything else. func_150897_b is
 * always false, and breaking leaves wears the tool less often than breaking other blocks.
 */
package imc.common;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemMachete extends ItemSword
{
	public Item.ToolMaterial toolMaterial;

	public ItemMachete(Item.ToolMaterial toolMaterial, String registryName, boolean showInCreativeTabs)
	{
		super(toolMaterial);
		this.toolMaterial = toolMaterial;

		if (!showInCreativeTabs)
		{
			func_77637_a(null);
		}

		// The registry name must be set first, because getRegistryName() supplies the path for the
		// "imc."-prefixed name.
		setRegistryName(registryName);
		func_77655_b("imc."+getRegistryName().func_110623_a());

		RegistryHandler.ITEMS_TO_REGISTER.add(this);
	}

	private static boolean goodMaterial(Material material)
	{
		return material == Material.field_151575_d || material == Material.field_151585_k || material == Material.field_151582_l || material == Material.field_151584_j;
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state)
	{
		// special case for leaves
		if (state.func_185904_a() == Material.field_151584_j)
		{
			return 6.0F;
		}
		else
		{
			// For the other good materials the value is func_77998_b() / 2 + 0.5, so 6.0 gives
			// 3.5. Leaves never reach this line, even though goodMaterial lists them.
			return goodMaterial(state.func_185904_a()) ? this.toolMaterial.func_77998_b() / 2.0F + 0.5F : 1.0F;
		}
	}

	/**
	   * Damages the machete when it breaks a block; leaves only do so one time in three.
	   */
	@Override
	public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase living)
	{
		// A block whose func_185887_b is 0.0 never costs durability. Leaves cost 1 with chance
		// 1/3, and other blocks always cost 1; the method returns true either way.
		if (state.func_185887_b(world, pos) != 0.0D && (state.func_185904_a() != Material.field_151584_j || world.field_73012_v.nextInt(3) == 0))
		{
			stack.func_77972_a(1, living);
		}

		return true;
	}

	/**
	   * The machete can't harvest any block.
	   */
	@Override
	public boolean func_150897_b(IBlockState state)
	{
		return false;
	}
}
