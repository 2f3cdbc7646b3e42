package imc.items;

import imc.common.IMC;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

public class ItemIMCMobSpawner extends ItemBlock {

	public ItemIMCMobSpawner(Block block)
	{
		super(block);
		// The fixed name is shared by every instance of this class.
		String name = "item_mob_spawner";
		this.func_77655_b(name);
		IMC.itemTextures.add(new IMC.ItemTextureInfo(this, name, 0));
		
		// Spawners stack to one because each carries its own entity data.
		func_77625_d(1);
	}
	
	/**
     * Returns the display name of the spawner, followed by the localized name of the stored entity.
     */
	@Override
    public String func_77653_i(ItemStack par1ItemStack)
    {
		String displayName = "" + StatCollector.func_74838_a(this.func_77658_a() + ".name");
		displayName = displayName.trim();
		
        // The name of the entity is contained in the NBT Data -- read it out
		String entityName = "Pig"; // Default to a pig if no entity id is stored
		
		if (par1ItemStack.func_77978_p() != null && par1ItemStack.func_77978_p().func_74764_b("EntityId"))
		{
			entityName = par1ItemStack.func_77978_p().func_74779_i("EntityId");
		}

        // Example: a stored "Zombie" yields "<spawner name> (<localized entity.Zombie.name>)".
        displayName = displayName + " (" + StatCollector.func_74838_a("entity." + entityName + ".name") + ")";
        
        return displayName;
    }

}
