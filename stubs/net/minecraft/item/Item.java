// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryManager;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    public static class ToolMaterial
    {
        public static final ToolMaterial WOOD = new ToolMaterial("WOOD", 0, 59, 2.0F, 0.0F, 15);
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 1, 131, 4.0F, 1.0F, 5);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 2, 250, 6.0F, 2.0F, 14);
        public static final ToolMaterial DIAMOND = new ToolMaterial("DIAMOND", 3, 1561, 8.0F, 3.0F, 10);
        public static final ToolMaterial GOLD = new ToolMaterial("GOLD", 0, 32, 12.0F, 0.0F, 22);

        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private float field_78011_i; // attackDamage

        // An enum in Minecraft; EnumHelper adds the mod's materials through this constructor.
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability)
        {
            // The enchantability argument is dropped; the game's material stores it and returns it
            // on request.
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.field_78011_i = damageVsEntity;
        }

        public String name() { return name; }

        public int func_77997_a() { return maxUses; } // getMaxUses
        public float func_77998_b() { return efficiency; } // getEfficiency
        public float func_78000_c() { return field_78011_i; } // getAttackDamage
        public int func_77996_d() { return harvestLevel; } // getHarvestLevel

        public ToolMaterial setRepairItem(ItemStack stack)
        {
            // The stack is ignored, where the game keeps it as the material's repair item.
            return this;
        }
    }

    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = RegistryManager.ACTIVE.getRegistry(Item.class); // REGISTRY
    protected static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>(); // BLOCK_TO_ITEM
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"); // ATTACK_DAMAGE_MODIFIER
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"); // ATTACK_SPEED_MODIFIER

    static
    {
        ((ForgeRegistry<Item>) field_150901_e).addCallback(item -> {
            if (item instanceof ItemBlock) field_179220_a.put(((ItemBlock) item).func_179223_d(), item);
        });
        Object air = Items.field_190931_a;
    }

    protected int field_77777_bU = 64; // maxStackSize
    private int field_77699_b; // maxDamage
    protected boolean field_77787_bX; // hasSubtypes
    private Item field_77700_c; // containerItem
    private String field_77774_bZ; // unlocalizedName
    private CreativeTabs field_77701_a; // tabToDisplayOn
    private final Map<String, Integer> toolClasses = new HashMap<String, Integer>();

    public static int func_150891_b(Item item) // getIdFromItem
    {
        return field_150901_e.func_148757_b(item);
    }

    public static Item func_111206_d(String id) // getByNameOrId
    {
        // Looks up by name only; the game, when the name finds nothing, also tries the string as a
        // numeric id.
        return field_150901_e.func_82594_a(new ResourceLocation(id));
    }

    public static Item func_150898_a(Block block) // getItemFromBlock
    {
        Item item = field_179220_a.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    public Item func_77655_b(String name) // setUnlocalizedName
    {
        this.field_77774_bZ = name;
        return this;
    }

    public String func_77658_a() // getUnlocalizedName
    {
        return "item." + field_77774_bZ;
    }

    public String func_77667_c(ItemStack stack) // getUnlocalizedName
    {
        return "item." + field_77774_bZ;
    }

    public String func_77653_i(ItemStack stack) // getItemStackDisplayName
    {
        return I18n.func_74838_a(this.func_77667_c(stack) + ".name").trim();
    }

    public Item func_77625_d(int maxStackSize) // setMaxStackSize
    {
        this.field_77777_bU = maxStackSize;
        return this;
    }

    public Item func_77656_e(int maxDamage) // setMaxDamage
    {
        this.field_77699_b = maxDamage;
        if (maxDamage > 0) this.func_77627_a(false);
        return this;
    }

    public int func_77612_l() // getMaxDamage
    {
        return field_77699_b;
    }

    public int getMaxDamage(ItemStack stack)
    {
        return func_77612_l();
    }

    public int getDamage(ItemStack stack)
    {
        return stack.itemDamage;
    }

    public int func_77647_b(int damage) // getMetadata
    {
        return 0;
    }

    public boolean func_77645_m() // isDamageable
    {
        return field_77699_b > 0 && (!field_77787_bX || field_77777_bU == 1);
    }

    public boolean func_77614_k() // getHasSubtypes
    {
        return field_77787_bX;
    }

    public Item func_77627_a(boolean hasSubtypes) // setHasSubtypes
    {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public boolean isRepairable()
    {
        // Follows func_77645_m alone; the game's Forge version also returns false once repair is
        // turned off for the item.
        return func_77645_m();
    }

    public Item func_77637_a(CreativeTabs tab) // setCreativeTab
    {
        this.field_77701_a = tab;
        return this;
    }

    public CreativeTabs func_77640_w() // getCreativeTab
    {
        return field_77701_a;
    }

    protected boolean func_194125_a(CreativeTabs targetTab) // isInCreativeTab
    {
        CreativeTabs tab = func_77640_w();
        return tab != null && (targetTab == CreativeTabs.field_78027_g || targetTab == tab);
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) // getSubItems
    {
        if (this.func_194125_a(tab)) items.add(new ItemStack(this));
    }

    public Item func_77642_a(Item containerItem) // setContainerItem
    {
        this.field_77700_c = containerItem;
        return this;
    }

    public boolean hasContainerItem(ItemStack stack)
    {
        return field_77700_c != null;
    }

    public ItemStack getContainerItem(ItemStack stack)
    {
        return hasContainerItem(stack) ? new ItemStack(field_77700_c) : ItemStack.field_190927_a;
    }

    public void setHarvestLevel(String toolClass, int level)
    {
        // A negative level is stored as given and later returned by getHarvestLevel; the game's
        // Forge version removes the tool class instead, so it reads -1.
        toolClasses.put(toolClass, level);
    }

    public int getHarvestLevel(ItemStack stack, String toolClass, EntityPlayer player, IBlockState blockState)
    {
        Integer level = toolClasses.get(toolClass);
        return level == null ? -1 : level;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) // onItemRightClick
    {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) // onItemUse
    {
        return EnumActionResult.PASS;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entityLiving) // onItemUseFinish
    {
        return stack;
    }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
    {
        return false;
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target, EnumHand hand) // itemInteractionForEntity
    {
        return false;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) // hitEntity
    {
        return false;
    }

    public boolean func_179218_a(ItemStack stack, World world, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) // onBlockDestroyed
    {
        return false;
    }

    public float func_150893_a(ItemStack stack, IBlockState state) // getDestroySpeed
    {
        return 1.0F;
    }

    public boolean func_150897_b(IBlockState state) // canHarvestBlock
    {
        return false;
    }

    public int func_77626_a(ItemStack stack) // getMaxItemUseDuration
    {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) // getItemUseAction
    {
        return EnumAction.NONE;
    }

    public boolean func_77636_d(ItemStack stack) // hasEffect
    {
        return stack.func_77948_v();
    }

    public int func_77619_b() // getItemEnchantability
    {
        return 0;
    }

    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) // getItemAttributeModifiers
    {
        return HashMultimap.<String, AttributeModifier>create();
    }

    public RayTraceResult func_77621_a(World world, EntityPlayer player, boolean useLiquids) // rayTrace
    {
        // Five blocks from the player's eyes along where the player looks.
        double yaw = Math.toRadians(player.field_70177_z), pitch = Math.toRadians(player.field_70125_A);
        Vec3d start = new Vec3d(player.field_70165_t, player.field_70163_u + (double) player.func_70047_e(), player.field_70161_v);
        // The game does not fix the reach at five but takes it from the player.
        Vec3d end = start.func_72441_c(-Math.sin(yaw) * Math.cos(pitch) * 5.0D, -Math.sin(pitch) * 5.0D, Math.cos(yaw) * Math.cos(pitch) * 5.0D);
        return world.func_147447_a(start, end, useLiquids, !useLiquids, false);
    }
}
