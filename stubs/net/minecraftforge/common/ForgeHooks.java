// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.common;

import java.util.ArrayList;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class ForgeHooks
{
    public static ItemStack getContainerItem(ItemStack stack)
    {
        // No hasContainerItem check and no empty result for an over-damaged container, both of
        // which Forge does.
        return stack.func_77973_b().getContainerItem(stack);
    }

    public static boolean onLivingUpdate(EntityLivingBase entity)
    {
        return MinecraftForge.EVENT_BUS.post(new LivingUpdateEvent(entity));
    }

    public static float onLivingHurt(EntityLivingBase entity, DamageSource src, float amount)
    {
        LivingHurtEvent event = new LivingHurtEvent(entity, src, amount);
        return MinecraftForge.EVENT_BUS.post(event) ? 0 : event.getAmount();
    }

    public static boolean onLivingDeath(EntityLivingBase entity, DamageSource src)
    {
        // The damage source is dropped, though Forge's death event carries it.
        return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity));
    }

    public static boolean onLivingDrops(EntityLivingBase entity, DamageSource source, ArrayList<EntityItem> drops)
    {
        return MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(entity, source, drops));
    }

    public static int getLootingLevel(Entity target, Entity killer, DamageSource cause)
    {
        // No looting-level event is posted, so listeners cannot change the level as in Forge.
        return killer instanceof EntityLivingBase ? EnchantmentHelper.func_185284_a(Enchantments.field_185304_p, (EntityLivingBase) killer) : 0;
    }
}
