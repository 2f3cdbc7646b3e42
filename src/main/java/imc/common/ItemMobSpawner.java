package imc.common;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

/**
 * Spawner whose entity type comes from the "EntityId" string in the item's tag.
 */
public class ItemMobSpawner extends Item {

	public ItemMobSpawner(String name)
	{
		this.setRegistryName(name);
		this.func_77655_b("imc." + this.getRegistryName().func_110623_a());
		RegistryHandler.ITEMS_TO_REGISTER.add(this);
		// Listed in a creative tab only when IMC.all_spawners_in_creative is set.
		this.func_77637_a(IMC.all_spawners_in_creative ? CreativeTabs.field_78026_f : null);
		
		// Spawners stack to one because each carries its own entity data.
		func_77625_d(1);
	}
	
	/**
     * Returns the display name of the spawner, followed by the localized name of the stored entity.
     */
	@Override
    public String func_77653_i(ItemStack stack)
    {
		// Trimmed so stray spaces in the translation don't appear before the parenthesis.
		String displayName = "" + I18n.func_74838_a(this.func_77658_a() + ".name");
		displayName = displayName.trim();
		
        // The name of the entity is contained in the NBT Data -- read it out
		String entityName = "minecraft:pig"; // Default to a pig if no entity id is stored
		
		if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("EntityId"))
		{
			// A tag without EntityId keeps the pig default.
			entityName = stack.func_77978_p().func_74779_i("EntityId");
		}

        // Example: a stored "minecraft:zombie" yields "<spawner name> (<localized entity.Zombie.name>)".
        displayName = displayName + " (" + I18n.func_74838_a("entity." + EntityList.func_191302_a(new ResourceLocation(entityName)) + ".name") + ")";
        
        return displayName;
    }

	/**
	 * Places a vanilla spawner on the clicked face, set to the stored entity (a pig when none is
	 * stored).
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
	{
		ItemStack stack = player.func_184586_b(hand);
		// The spawner goes in the block beside the clicked face, not into the clicked block.
		BlockPos placePos = pos.func_177972_a(facing);
		
		// The client reports success without placing; only the server places the spawner.
		if (worldIn.field_72995_K) return EnumActionResult.SUCCESS;
		// Fails when the player may not edit that spot or a spawner can't go there.
		if (!player.func_175151_a(placePos, facing, stack) || !worldIn.func_190527_a(Blocks.field_150474_ac, placePos, false, facing, null)) return EnumActionResult.FAIL;
		
		worldIn.func_175656_a(placePos, Blocks.field_150474_ac.func_176223_P());
		// If the tile entity there isn't a spawner, the block stays, but no entity is set.
		TileEntity te = worldIn.func_175625_s(placePos);
		if (te instanceof TileEntityMobSpawner)
		{
			String entityName = "minecraft:pig";
			// Same pig default as the display name, so the shown name and the placed mob agree.
			if (stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("EntityId"))
				entityName = stack.func_77978_p().func_74779_i("EntityId");
			((TileEntityMobSpawner) te).func_145881_a().func_190894_a(new ResourceLocation(entityName));
		}
		
		// Creative players keep the item.
		if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
	
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list)
    {
        // Lists nothing while all_spawners_in_creative is off, since the item then has no tab.
        if (!this.func_194125_a(tab)) return;
        // Adds one stack per entry of EntityList.field_75627_a, skipping the bosses (the ender
        // dragon and the wither). Each stack carries its entity id under "EntityId".
        for (EntityList.EntityEggInfo eggInfo : EntityList.field_75627_a.values())
        {
            // Only entities with an egg entry get a spawner stack.
            Class entClass = EntityList.func_192839_a(eggInfo.field_75613_a);
            if (!EntityDragon.class.isAssignableFrom(entClass) && !EntityWither.class.isAssignableFrom(entClass)) {
	            ItemStack toAdd = new ItemStack(this);
	            toAdd.func_77982_d(new NBTTagCompound());
	            // Stores the full id, e.g. "minecraft:zombie", which both naming and placing read
	            // back.
	            toAdd.func_77978_p().func_74778_a("EntityId", eggInfo.field_75613_a.toString());
	            list.add(toAdd);
            }
        }
    }

}
