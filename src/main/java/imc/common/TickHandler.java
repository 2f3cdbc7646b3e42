/*
 * Works on server-side players and worlds on each tick. At the end of every server player tick it
 * adds or removes a fixed movement bonus, depending on the boots enchantment. It then sets one of
 * three health bonus tiers from the chestplate enchantment level and records the player's health
 * in its entity data. Entities queued for a world through addEntityToSpawn wait in a shared map
 * until that world's next server tick ends; they are then spawned and the world's entry is
 * cleared.
 */
package imc.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

public class TickHandler
{
    /**
     * Three additive tiers of 2, 4 and 6 health, indexed by enchantment level minus one. These are
     * shared instances, so the contains checks below can find them again on later ticks.
     */
    public static AttributeModifier[] health_bonus =
    {
        (new AttributeModifier("Health Bonus 1", 2.0, 0)).func_111168_a(false),
        (new AttributeModifier("Health Bonus 2", 4.0, 0)).func_111168_a(false),
        (new AttributeModifier("Health Bonus 3", 6.0, 0)).func_111168_a(false)
    };
    
    /**
     * A single shared additive modifier of 0.02, added to or removed from the speed attribute each
     * tick.
     */
    private static AttributeModifier speed_bonus = (new AttributeModifier("Speed Bonus 1", 0.02F, 0)).func_111168_a(false);
    
    // Entities waiting to be spawned in specific worlds
    public static Map<World, List<Entity>> entitiesToSpawn = new HashMap<World, List<Entity>>();
    
    public static List<IRecipe> recipesToRemove = new ArrayList<IRecipe>();
    
    /**
     * Appends to the world's existing list, or starts a new one-entity list when the world has no
     * entry yet.
     */
    public static void addEntityToSpawn(World world, Entity entity)
    {
        if (entitiesToSpawn.containsKey(world))
            entitiesToSpawn.get(world).add(entity); // add to an existing list
        else // create a new list there
        {
            List<Entity> list = new ArrayList<Entity>(); // create a list
            list.add(entity); // put entity in this list
            entitiesToSpawn.put(world, list); // add list pair to the map
        }
    }
    
    public static void updateHealthBonus(EntityPlayer player, boolean updateHealth)
    {
        // Parsing level of enchantment applied to player
        int toApply = -1;
        // Health is read before the modifiers change, so it can be restored afterwards.
        float currentHealth = player.func_110143_aJ();
        
        if (IMC.health_bonus_enchantment_on_chestplates)
        {
            ItemStack stack = player.func_184582_a(EntityEquipmentSlot.CHEST);
            // Level minus one gives the tier index: level 0 gives -1, so no tier applies; level 1
            // gives 2 health; level 3 gives 6 health. Level 4 or higher gives 3, which matches no
            // tier, so all three are removed.
            if (stack != null) toApply = EnchantmentHelper.func_77506_a(IMC.enchantment_health_bonus, stack) - 1;
        }
        
        Collection<AttributeModifier> collection = ((ModifiableAttributeInstance)player.func_110148_a(SharedMonsterAttributes.field_111267_a)).func_111130_a(0);
    
        // Each tier is added or removed independently, so at most one tier stays on the attribute,
        // and only a tier whose state must change is touched.
        for (int i = 0; i < 3; ++i)
        {
            if (toApply != i && collection.contains(health_bonus[i]))
            	player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111124_b(health_bonus[i]);
            else if (toApply == i && !collection.contains(health_bonus[i]))
            	player.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(health_bonus[i]);
        }
        
        // With no tier the stored key is removed; otherwise the current health is stored under it.
        if (updateHealth)
        {
        	if (toApply == -1) player.getEntityData().func_82580_o("health_with_health_bonus");
        	else player.getEntityData().func_74776_a("health_with_health_bonus", player.func_110143_aJ());
        	
        	// Restores the health read at the start, capped at the maximum after the change; for
        	// example, 26 health at tier 3 falls to 20 once the chestplate is removed.
        	player.func_70606_j(Math.min(currentHealth, player.func_110138_aP()));
        }
    }
	
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
    	// checking if SERVER-SIDE player is wearing a boots with speed, if so, set the bonus, if not, remove it
    	if (event.side == Side.SERVER && event.phase == TickEvent.Phase.END)
    	{
    		boolean applySpeed = false;
    		if (IMC.speed_enchantment_on_boots) // if enabled, checking boots
            {
   			    ItemStack stack = event.player.func_184582_a(EntityEquipmentSlot.FEET);
                if (stack != null && EnchantmentHelper.func_77506_a(IMC.enchantment_speed, stack) > 0)
                    applySpeed = true;
            }
    		
    		Collection<AttributeModifier> collection = ((ModifiableAttributeInstance)event.player.func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111130_a(0);
            // The modifier is added or removed only when its presence disagrees with the boots, so
            // repeated ticks leave the attribute alone.
            if (!applySpeed && collection.contains(speed_bonus))
            	event.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111124_b(speed_bonus);
            else if (applySpeed && !collection.contains(speed_bonus))
            	event.player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111121_a(speed_bonus);
            
            // Passing true means health is re-clamped and the stored health key is refreshed on
            // every player tick.
            updateHealthBonus(event.player, true);
    	}
    }
    
    @SubscribeEvent
    public void onWorldTick(TickEvent.WorldTickEvent event)
    {
        // Queued entities are handled only at the end of this world's server tick.
        if (event.phase == TickEvent.Phase.END && event.side == Side.SERVER)
        {
            // Check if any entity needs to be spawned in this particular world
            if (entitiesToSpawn.containsKey(event.world))
            {
                List<Entity> list = entitiesToSpawn.get(event.world);
                for (int i = 0; i < list.size(); ++i)
                    event.world.func_72838_d(list.get(i));
                // The whole entry is dropped after spawning, so each queued entity is spawned
                // once.
                entitiesToSpawn.remove(event.world);
            }
        }
    }
}
