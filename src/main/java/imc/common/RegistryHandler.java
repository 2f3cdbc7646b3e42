/*
 * Collects blocks, items, sounds, recipes and enchantments in static lists filled elsewhere, then
 * registers each list when Forge fires the matching registry event. The item handler also builds
 * one item per listed block, skipping block containers, from that same block list, so blocks must
 * be added before the item event fires. The recipe handler runs at lowest priority, pulls chosen
 * vanilla recipes out of the live recipe registry and puts a never-matching placeholder under each
 * freed name. On the client, the model handler binds inventory models for the listed items and for
 * the items of the listed blocks.
 */
package imc.common;

import java.util.ArrayList;
import java.util.List;

import imc.items.ItemIMCSlab;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistryModifiable;
import net.minecraftforge.registries.RegistryManager;

public class RegistryHandler
{
    // Lists of things to register
    public static final List<Block> BLOCKS_TO_REGISTER = new ArrayList<Block>();
    public static final List<Item> ITEMS_TO_REGISTER = new ArrayList<Item>();
    public static final List<SoundEvent> SOUNDS_TO_REGISTER = new ArrayList<SoundEvent>();
    public static final List<IRecipe> RECIPES_TO_REGISTER = new ArrayList<IRecipe>();
    public static final List<Enchantment> ENCHANTMENTS_TO_REGISTER = new ArrayList<Enchantment>();
    
    @SubscribeEvent
    public void onBlockRegistry(RegistryEvent.Register<Block> event)
    {
        // Register blocks
        for (Block block : BLOCKS_TO_REGISTER)
            event.getRegistry().register(block);
    }
    
    @SubscribeEvent
    public void onItemRegistry(RegistryEvent.Register<Item> event)
    {
        // ItemBlocks take the block's own registry name, so item and block share one ID;
        // BlockContainer blocks are skipped here and get no ItemBlock from this loop; half slabs get
        // an ItemIMCSlab of themselves and their double slab.
        for (Block block : BLOCKS_TO_REGISTER) // Creating ItemBlocks for each block that needs one
        {
            // Block containers get no item from this loop, so any item they need has to come
            // through ITEMS_TO_REGISTER instead.
            if (block instanceof BlockContainer) continue;
            // A half slab's item is built from the slab, itself cast as a half slab, and its
            // doubleSlab field; every other block gets a plain ItemBlock.
            Item item = (block instanceof BlockIMCHalfSlab ? new ItemIMCSlab(block, (BlockIMCHalfSlab) block, ((BlockIMCHalfSlab) block).doubleSlab) : new ItemBlock(block)).setRegistryName(block.getRegistryName());
            event.getRegistry().register(item);
        }
        
        for (Item item : ITEMS_TO_REGISTER)
            event.getRegistry().register(item);
        
        // Both stacks are built from IMC fields, so those fields must already hold their item and
        // block when this event fires, or the entries would wrap null.
        OreDictionary.registerOre("ingotAdamantium", new ItemStack(IMC.item_adamantium_ingot));
        OreDictionary.registerOre("oreAdamantium", new ItemStack(IMC.block_adamantium_ore));
    }
    
    /**
     * Lowest priority lets handlers with higher priority for this event run first, so recipes they
     * add are already in the registry when it is scanned and altered here.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onCraftingRegistry(RegistryEvent.Register<IRecipe> event)
    {
        // Removing the vanilla repair recipe and, if disabled, the vanilla wooden tools recipes (by replacing them with dummies)
        List<ResourceLocation> recipesToRemove = new ArrayList<ResourceLocation>();
        
        // The vanilla repair recipe is removed only when this option is on.
        if (IMC.items_combining_preserves_enchantments)
            recipesToRemove.add(new ResourceLocation("minecraft", "repairitem"));
        
        if (IMC.disable_wooden_tools_recipes)
        {
            // Scans every recipe registered so far and records the name of each one whose output
            // is a wooden tool.
            for (IRecipe recipe : CraftingManager.field_193380_a)
            {
                ItemStack output = recipe.func_77571_b();
                // Recipes with a null output are skipped, so calling a method on the output cannot
                // throw.
                if (output != null)
                {
                    Item item = output.func_77973_b();
                    // Matches wooden swords, wooden hoes and any ItemTool whose material name is WOOD; the name
                    // is compared with ==, so it only matches when both strings are the same
                    // instance.
                    if (item == Items.field_151041_m || item == Items.field_151017_I || (item instanceof ItemTool && (((ItemTool)item).func_77861_e() == Item.ToolMaterial.WOOD.name())))
                        recipesToRemove.add(recipe.getRegistryName());
                }
            }
        }
        
        // Remove and replace with dummy
        IForgeRegistryModifiable<IRecipe> reg = RegistryManager.ACTIVE.getRegistry(IRecipe.class);
        // Each name is removed from the active registry before anything is registered under it, so
        // the placeholder can take that name.
        for (ResourceLocation rl : recipesToRemove)
            reg.remove(rl);
        // Each removed name gets a DummyRecipe, so a lookup by that name still finds a recipe, but
        // one that never matches.
        for (ResourceLocation rl : recipesToRemove)
            event.getRegistry().register(new DummyRecipe().setRegistryName(rl));
        
        // Register recipes
        for (IRecipe recipe : RECIPES_TO_REGISTER)
            event.getRegistry().register(recipe);
    }
    
    /**
     * Stands in for a removed recipe; its matching method and its grid-size check both return
     * false, so the crafting grid can never produce it.
     */
    private static class DummyRecipe implements IRecipe
    {
        /**
         * A single static stack of 64 of one fixed item, shared by every dummy and returned by
         * both output methods.
         */
        private static ItemStack result = new ItemStack(Items.field_151045_i, 64);
        /**
         * Null until setRegistryName is called; the recipe handler sets it straight after
         * construction.
         */
        private ResourceLocation name;
        
        public DummyRecipe(){}

		@Override
		public IRecipe setRegistryName(ResourceLocation name)
		{
			this.name = name;
			return this;
		}

		@Override
		public ResourceLocation getRegistryName()
		{
			return name;
		}

		@Override
		public Class<IRecipe> getRegistryType()
		{
			return IRecipe.class;
		}
        
		@Override
		public boolean func_77569_a(InventoryCrafting inv, World worldIn)
		{
			return false;
		}

		@Override
		public ItemStack func_77572_b(InventoryCrafting inv)
		{
			return result;
		}

		@Override
		public boolean func_194133_a(int width, int height)
		{
			return false;
		}

		@Override
		public ItemStack func_77571_b()
		{
			return result;
		}

		@Override
		public boolean func_192399_d()
		{
			// Returns true for every dummy, no matter what it is asked.
			return true;
		}
    }
    
    @SubscribeEvent
    public void onSoundRegistry(RegistryEvent.Register<SoundEvent> event)
    {
        // Register sounds
        for (SoundEvent sound : SOUNDS_TO_REGISTER)
            event.getRegistry().register(sound);
    }
    
    @SubscribeEvent
    public void onEnchantmentRegistry(RegistryEvent.Register<Enchantment> event)
    {
        // Register enchantments
        for (Enchantment enchantment : ENCHANTMENTS_TO_REGISTER)
            event.getRegistry().register(enchantment);
    }
    
	// Registering item models
    @SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerAllModels(ModelRegistryEvent event)
	{
        // An item with subtypes gets one model per entry that its subitem method lists, and entry
        // i is bound to metadata i; for example, three entries bind metas 0, 1 and 2.
        for (Item item : ITEMS_TO_REGISTER) // Registering models for items
        {
        	if (item != null && item != Items.field_190931_a)
        	{
            	if (item.func_77614_k())
            	{
                    NonNullList<ItemStack> list = NonNullList.func_191196_a();
                    // The list starts empty and is filled by the item itself; a null tab is passed
                    // here.
                    item.func_150895_a(null, list);
                    // Flower pot items append the dye name for meta i to their registry name, so
                    // meta 3 uses "<registry name>_" plus the name of dye color 3.
                    if (item instanceof ItemColoredFlowerPot)
                    {
                    	for (int i = 0; i < list.size(); ++i)
                    		ModelLoader.setCustomModelResourceLocation(item, i, new ModelResourceLocation(item.getRegistryName() + "_" + EnumDyeColor.func_176766_a(i).func_176610_l(), "inventory"));
                    }
                    else
                    {
                    	for (int i = 0; i < list.size(); ++i)
                    		ModelLoader.setCustomModelResourceLocation(item, i, new ModelResourceLocation(item.getRegistryName(), "inventory"));
                    }
            	}
            	else
            	{
            		// An item without subtypes gets a single model at meta 0, named after the
            		// item.
            		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
            	}
        	}
        }
        
        // Block items made in onItemRegistry are not in ITEMS_TO_REGISTER, so their models are
        // bound here; double slabs and colored flower pots are skipped.
        for (Block block : BLOCKS_TO_REGISTER) // Registering missing models for blocks, darn double slabs!
        {
        	if (block != null && block != Blocks.field_150350_a && !(block instanceof BlockIMCDoubleSlab) && !(block instanceof BlockColoredFlowerPot))
        	{
        		Item item = Item.func_150898_a(block);
        		if (item != null && item != Items.field_190931_a)
        		{
        			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(block.getRegistryName(), "inventory"));
        		}
        	}
        }
	}
}
