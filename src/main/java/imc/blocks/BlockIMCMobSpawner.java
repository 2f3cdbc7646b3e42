/*
 * A spawner block whose item stack carries the entity type as an EntityId NBT string. The creative
 * list makes one stack per entry in EntityList.field_75627_a, skipping classes assignable to
 * IBossDisplayData. Placing a stack copies its EntityId into the TileEntityIMCMobSpawner through
 * func_98272_a. The block creates that tile entity and uses its own item for both pick and drop.
 */
package imc.blocks;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import imc.common.IMC;
import imc.common.TileEntityIMCMobSpawner;
import imc.items.ItemIMCMobSpawner;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockMobSpawner;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockIMCMobSpawner extends BlockMobSpawner
{

    public BlockIMCMobSpawner(String name)
    {
    	
    	this.func_149711_c(5.0F);
        this.func_149672_a(field_149777_j);
        this.func_149663_c(name);
        this.func_149649_H();
        this.func_149658_d("mob_spawner");
        // Sets a creative tab only when IMC.all_spawners_in_creative is set; null keeps the block
        // out of every tab.
        this.func_149647_a(IMC.all_spawners_in_creative?CreativeTabs.field_78026_f:null);
        GameRegistry.registerBlock(this,ItemIMCMobSpawner.class, "mobSpawner");
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta)
    {
        return new TileEntityIMCMobSpawner();
    }
    
	@SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs tab, List list)
    {
        Iterator iterator = EntityList.field_75627_a.values().iterator();

        while (iterator.hasNext())
        {
            EntityList.EntityEggInfo eggInfo = (EntityList.EntityEggInfo)iterator.next();
            // Maps the egg's numeric id to an entity class through field_75623_d, so the boss
            // check can test the class.
            Class entClass = (Class)EntityList.field_75623_d.get(eggInfo.field_75613_a);
            if(! IBossDisplayData.class.isAssignableFrom(entClass) ){
	            ItemStack toAdd = new ItemStack(item);
	            // A fresh tag is attached first, so EntityId is the only data on each listed
	            // stack.
	            toAdd.func_77982_d(new NBTTagCompound());
	            toAdd.func_77978_p().func_74778_a("EntityId", EntityList.func_75617_a(eggInfo.field_75613_a));
	            list.add(toAdd);
            }
        }
    }

	@SideOnly(Side.CLIENT)
    @Override
    public Item func_149694_d(World worldIn, int x, int y, int z)
    {
    	return Item.func_150898_a(this);
    }
	
	/**
	 * The dropped item is built from the block alone, with no NBT, so it carries no EntityId.
	 */
	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Item.func_150898_a(this);
	}
	
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer,ItemStack stack){
    	TileEntity te = world.func_147438_o(x, y, z);
    	// Stacks without a tag or without EntityId leave the tile entity untouched.
    	if(te instanceof TileEntityIMCMobSpawner && stack.func_77978_p() != null && stack.func_77978_p().func_74764_b("EntityId")) {
    		((TileEntityIMCMobSpawner) te).func_145881_a().func_98272_a(stack.func_77978_p().func_74779_i("EntityId"));
    	}
    }
}
