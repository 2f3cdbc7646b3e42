package imc.items;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import imc.common.IMC;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemReed;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Item form of the colored flower pot block; the item damage value selects the dye color, one
 * subtype per dye.
 */
public class ItemColoredFlowerPot extends ItemReed {
	
	@SideOnly(Side.CLIENT)
	private IIcon[] icons;
	
	private String baseName;
	
	public ItemColoredFlowerPot(String name) {
		super(IMC.block_colored_flower_pot);
		
		baseName = name;
		
		// The unlocalized name set here is overridden per stack by the damage-based name below.
		this.func_77655_b(baseName + "_0");
		this.func_77637_a(IMC.colored_flower_pots ? CreativeTabs.field_78031_c : null);
		this.func_77627_a(true);
		
		// Registers one texture entry per dye color, keyed by damage index.
		for(int i = 0; i < EnumDyeColor.values().length; ++i)
		{
			IMC.itemTextures.add(new IMC.ItemTextureInfo(this, baseName + "_" + EnumDyeColor.byDyeDamage(i).getName(), i));
		}
		
		GameRegistry.registerItem(this, name, null);
	}
	
	@Override
    public String func_77667_c(ItemStack p_77667_1_)
    {
        // Clamps damage to 0..length inclusive, so an out-of-range damage gives a name one past
        // the last color, unlike the icon lookup which clamps to length - 1.
        int i = MathHelper.func_76125_a(p_77667_1_.func_77960_j(), 0, EnumDyeColor.values().length);
        return "item." + baseName + "_" + Integer.toString(i);
    }
	
	@SideOnly(Side.CLIENT)
	@Override
    public void func_150895_a(Item mainItem, CreativeTabs tab, List returnList)
    {
		// Lists one stack for every dye color, damage 0 through length - 1.
		for(int i = 0; i < EnumDyeColor.values().length; ++i)
		{
			returnList.add(new ItemStack(mainItem, 1, i));
		}
    }
	
	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        // Replace the held colored flower pots with normal ones if the target pot already contains a plant
        Block block = world.func_147439_a(x, y, z);

        // The low three metadata bits of a vanilla flower pot are nonzero only when it holds a
        // plant.
        if (block == Blocks.field_150383_bp && (world.func_72805_g(x, y, z) & 7) > 0) //If there is already a flowerpot here with a plant in it
        {
        	stack = new ItemStack(Items.field_151162_bE, stack.field_77994_a);
        	// Overwrites the currently selected hotbar slot, keeping the stack size but dropping
        	// the color.
        	player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, stack);
            return true; //Swap out the flower pot
        }

        //Handle the normal placement code
    	return super.func_77648_a(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
    }
	
	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta)
	{
		// Clamped to the last valid index so any damage value maps to an existing icon.
		int index = MathHelper.func_76125_a(meta, 0, EnumDyeColor.values().length - 1);
		return this.icons[index];
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg)
	{
		// Array length must match the color count used by the icon lookup.
		this.icons = new IIcon[EnumDyeColor.values().length];
		for(int i = 0; i < EnumDyeColor.values().length; ++i)
		{
			this.icons[i] = reg.func_94245_a(func_111208_A() + "_" + EnumDyeColor.byDyeDamage(i).getName());
		}
	}

}
