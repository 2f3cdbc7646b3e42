// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.fml;

import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.GameData;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.RegistryManager;

public class Launcher
{
    public static final String MOD_CLASS = "imc.common.IMC";

    public static Class<?> modClass;
    public static Object mod;
    public static String modId;
    public static Side side;
    public static File configDirectory;

    public static RenderManager renderManager;

    private static Map<ItemStack, ItemStack> smeltingBefore;

    public static void main(String[] args)
    {
        Side side = args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
        File configDir = new File(args.length > 1 ? args[1] : "run/config");
        start(side, configDir);
        printSummary(System.out);
    }

    public static void start(Side side, File configDir)
    {
        // A second call returns at once, because constructMod has already set side.
        if (Launcher.side != null) return;
        constructMod(side);
        preInit(configDir);
        registerObjects();
        registerRecipes();
        if (side == Side.CLIENT) renderManager = new RenderManager(Minecraft.func_71410_x().field_71446_o);
        init();
        postInit();
    }

    // The mod's id stays active from here on, so names without a domain are the mod's.
    public static void constructMod(Side side)
    {
        Launcher.side = side;
        FMLCommonHandler.instance().setSide(side);
        // A copy of the furnace table is taken before any of the mod's code runs. printSummary
        // lists only inputs that are not in this copy, and it compares them by identity.
        smeltingBefore = new IdentityHashMap<ItemStack, ItemStack>(FurnaceRecipes.func_77602_a().func_77599_b());
        try
        {
            modClass = Class.forName(MOD_CLASS, false, Launcher.class.getClassLoader());
            modId = modClass.getAnnotation(Mod.class).modid();
            GameData.setActiveModId(modId);
            mod = modClass.newInstance();
            for (Field field : modClass.getDeclaredFields())
            {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy == null) continue;
                field.setAccessible(true);
                field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
        final String id = modId;
        FMLCommonHandler.instance().addModContainer(() -> id);
    }

    public static void preInit(File configDir)
    {
        configDirectory = configDir.getAbsoluteFile();
        configDirectory.mkdirs();
        callHandler(new FMLPreInitializationEvent(configDirectory));
    }

    public static void registerObjects()
    {
        postRegister(Block.class, "blocks");
        postRegister(Item.class, "items");
        postRegister(SoundEvent.class, "soundevents");
        postRegister(Enchantment.class, "enchantments");
        if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
    }

    public static void registerRecipes()
    {
        CraftingHelper.loadRecipes(modId);
        postRegister(IRecipe.class, "recipes");
    }

    public static void init()
    {
        callHandler(new FMLInitializationEvent());
    }

    public static void postInit()
    {
        callHandler(new FMLPostInitializationEvent());
    }

    private static <T extends IForgeRegistryEntry<T>> void postRegister(Class<T> type, String name)
    {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<T>(new ResourceLocation("minecraft", name), RegistryManager.ACTIVE.getRegistry(type)));
    }

    private static void callHandler(Object event)
    {
        for (Method method : modClass.getMethods())
        {
            // A handler runs only when the class of its first parameter is exactly the event's
            // class.
            if (!method.isAnnotationPresent(Mod.EventHandler.class) || method.getParameterTypes()[0] != event.getClass()) continue;
            try
            {
                method.invoke(mod, event);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
    }

    public static void printSummary(PrintStream out)
    {
        out.println("Loaded " + modId + " on the " + side + " side");
        for (File file : configDirectory.listFiles()) if (file.getName().endsWith(".cfg")) out.println("config: " + file.getPath());
        printNames(out, "blocks", RegistryManager.ACTIVE.getRegistry(Block.class).getValuesCollection());
        printNames(out, "items", RegistryManager.ACTIVE.getRegistry(Item.class).getValuesCollection());
        printNames(out, "sounds", RegistryManager.ACTIVE.getRegistry(SoundEvent.class).getValuesCollection());
        printNames(out, "enchantments", RegistryManager.ACTIVE.getRegistry(Enchantment.class).getValuesCollection());
        printNames(out, "recipes", RegistryManager.ACTIVE.getRegistry(IRecipe.class).getValuesCollection());
        List<String> entities = new ArrayList<String>();
        for (ResourceLocation name : EntityList.func_180124_b()) if (name.func_110624_b().equals(modId)) entities.add(name.toString());
        out.println("entities (" + entities.size() + "): " + String.join(", ", entities));
        List<String> smelting = new ArrayList<String>();
        for (Map.Entry<ItemStack, ItemStack> entry : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
        {
            if (!smeltingBefore.containsKey(entry.getKey())) smelting.add(describe(entry.getKey()) + " -> " + describe(entry.getValue()));
        }
        Collections.sort(smelting);
        out.println("smelting added (" + smelting.size() + "): " + String.join(", ", smelting));
        if (side == Side.CLIENT)
        {
            int models = 0;
            for (Map<Integer, ?> itemModels : ModelLoader.customModels.values()) models += itemModels.size();
            out.println("client: " + renderManager.field_78729_o.size() + " entity renderers, " + ClientRegistry.specialRenderers.size() + " tile entity renderers, " + models + " item models, " + ModelLoader.customStateMappers.size() + " state mappers");
        }
        Map<String, List<String>> handlers = new LinkedHashMap<String, List<String>>();
        for (String handler : MinecraftForge.EVENT_BUS.listHandlers())
        {
            // Each handler line reads class.method(Event). The last dot before the parenthesis
            // splits the class from the method, so handlers are grouped by class in registration
            // order.
            int dot = handler.lastIndexOf('.', handler.indexOf('('));
            handlers.computeIfAbsent(handler.substring(0, dot), k -> new ArrayList<String>()).add(handler.substring(dot + 1));
        }
        out.println("event bus handlers (" + MinecraftForge.EVENT_BUS.listHandlers().size() + "):");
        for (Map.Entry<String, List<String>> entry : handlers.entrySet()) out.println("  " + entry.getKey() + ": " + String.join(", ", entry.getValue()));
    }

    private static void printNames(PrintStream out, String what, Iterable<? extends IForgeRegistryEntry<?>> entries)
    {
        List<String> names = new ArrayList<String>();
        for (IForgeRegistryEntry<?> entry : entries)
        {
            if (entry.getRegistryName().func_110624_b().equals(modId)) names.add(entry.getRegistryName().func_110623_a());
        }
        Collections.sort(names);
        out.println(what + " (" + names.size() + "): " + String.join(", ", names));
    }

    private static String describe(ItemStack stack)
    {
        // The trailing @ and number are added only when that number is not zero.
        return stack.func_190916_E() + "x " + stack.func_77973_b().getRegistryName() + (stack.func_77952_i() != 0 ? "@" + stack.func_77952_i() : "");
    }
}
