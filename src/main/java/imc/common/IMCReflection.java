/*
 * Looks up private Minecraft fields and one method by reflection, and offers small helpers built
 * on them. init must run before setCharged, isInGround or getEntityId, because those use the
 * handles it stores. Each lookup is tried only when its IMC feature flag is on, with one name and
 * then a second; if both fail, it prints a trace and turns the flag off. enableDangerousFire and
 * increaseGoldDamage change shared game state in place: they multiply fire values and set gold
 * damage fields to fixed numbers.
 */
package imc.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.BlockFire;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.util.ResourceLocation;

public abstract class IMCReflection
{
	private static Field arrowYTile;
	private static Method getEntityNameToSpawn;
	/**
	 * Stays null unless init succeeds while creepers_can_spawn_charged is on; setCharged passes it
	 * straight to the data manager.
	 */
	private static DataParameter<Boolean> creeperPOWERED;

	public static void init()
	{
		if (IMC.creepers_can_spawn_charged)
		{
			try
			{
				Field f = EntityCreeper.class.getDeclaredField("field_184714_b");
				f.setAccessible(true);
				// The field is static, so get(null) reads it without an instance.
				creeperPOWERED = (DataParameter<Boolean>) f.get(null);
			}
			catch (Exception e)
			{
				try
				{
					Field f = EntityCreeper.class.getDeclaredField("POWERED");
					f.setAccessible(true);
					creeperPOWERED = (DataParameter<Boolean>) f.get(null);
				}
				catch (Exception e1)
				{
					e.printStackTrace();
					// Leaves creeperPOWERED null and clears the flag, so afterward the feature
					// reads as off.
					IMC.creepers_can_spawn_charged = false;
				}
			}
		}

		if (IMC.burning_arrows_set_fire)
		{
			try
			{
				arrowYTile = EntityArrow.class.getDeclaredField("field_145792_e");
				arrowYTile.setAccessible(true);
			}
			catch (Exception e)
			{
				try
				{
					arrowYTile = EntityArrow.class.getDeclaredField("yTile");
					arrowYTile.setAccessible(true);
				}
				catch (Exception e1)
				{
					e.printStackTrace();
					IMC.burning_arrows_set_fire = false;
				}
			}
		}

		if (IMC.silk_touch_harvests_mob_spawners)
		{
			try
			{
				getEntityNameToSpawn = MobSpawnerBaseLogic.class.getDeclaredMethod("func_190895_g");
				getEntityNameToSpawn.setAccessible(true);
			}
			catch (Exception e)
			{
				try
				{
					getEntityNameToSpawn = MobSpawnerBaseLogic.class.getDeclaredMethod("getEntityId");
					getEntityNameToSpawn.setAccessible(true);
				}
				catch (Exception e1)
				{
					e.printStackTrace();
					IMC.silk_touch_harvests_mob_spawners = false;
				}
			}
		}
	}

	/**
	 * Increases the fire's flammability and encouragement, so it's more likely to spawn a fire, and a fire is more likely to spread.
	 */
	@SuppressWarnings("unchecked")
	public static void enableDangerousFire()
	{
		try
		{
			// Increase the Fire's "Encouragement" as to make it more likely for a fire to spread
			Field encouragements = BlockFire.class.getDeclaredField("field_149849_a");
			// Increase the Fire's "Flammability" to make it more dangerous
			Field flammabilities = BlockFire.class.getDeclaredField("field_149848_b");
			encouragements.setAccessible(true);
			flammabilities.setAccessible(true);

			// Both maps are read from the single Blocks.field_150480_ab instance, so the change
			// applies everywhere that block is used.
			Map<Object, Integer> encouragementMap = (Map<Object, Integer>) encouragements.get(Blocks.field_150480_ab);
			Map<Object, Integer> flammabilityMap = (Map<Object, Integer>) flammabilities.get(Blocks.field_150480_ab);

			// Every existing entry is multiplied, encouragement by 10 and flammability by 3, so 5
			// becomes 50 and 20 becomes 60. Replacing the values of existing keys during keySet
			// iteration adds and removes no keys. Each call multiplies again, so two calls give
			// factors of 100 and 9.
			Iterator i = encouragementMap.keySet().iterator();
			Object o;
			while (i.hasNext())
			{
				o = i.next();
				encouragementMap.put(o, encouragementMap.get(o) * 10);
			}

			i = flammabilityMap.keySet().iterator();
			while (i.hasNext())
			{
				o = i.next();
				flammabilityMap.put(o, flammabilityMap.get(o) * 3);
			}
		}
		catch (Exception e)
		{
			// The fallback repeats the same multiplication under a second pair of field names; if
			// it also fails, only a trace is printed.
			try
			{
				Field encouragement = BlockFire.class.getDeclaredField("encouragements");
				Field flammability = BlockFire.class.getDeclaredField("flammabilities");
				encouragement.setAccessible(true);
				flammability.setAccessible(true);

				Map<Object, Integer> encouragementMap = (Map<Object, Integer>) encouragement.get(Blocks.field_150480_ab);
				Map<Object, Integer> flammabilityMap = (Map<Object, Integer>) flammability.get(Blocks.field_150480_ab);

				Iterator i = encouragementMap.keySet().iterator();
				Object o;
				while (i.hasNext())
				{
					o = i.next();
					encouragementMap.put(o, encouragementMap.get(o) * 10);
				}

				i = flammabilityMap.keySet().iterator();
				while (i.hasNext())
				{
					o = i.next();
					flammabilityMap.put(o, flammabilityMap.get(o) * 3);
				}
			}
			catch (Exception e1)
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Increases the attack damage of gold and gold tools.
	 */
	public static void increaseGoldDamage()
	{
		try
		{
			Field base = Item.ToolMaterial.class.getDeclaredField("field_78011_i");
			base.setAccessible(true);
			// The values are absolute, so repeated calls give the same result, unlike
			// enableDangerousFire. Each set changes one shared item instance, either from Items or
			// IMC.item_machete_gold.
			base.set(Item.ToolMaterial.GOLD, 3F);

			base = ItemSword.class.getDeclaredField("field_150934_a");
			base.setAccessible(true);
			base.set(Items.field_151010_B, 6F);
			base.set(IMC.item_machete_gold, 6F);

			base = ItemTool.class.getDeclaredField("field_77865_bY");
			base.setAccessible(true);
			base.set(Items.field_151011_C, 4.5F);
			base.set(Items.field_151005_D, 4F);
			base.set(Items.field_151006_E, 8F);

			base = ItemHoe.class.getDeclaredField("field_185072_b");
			base.setAccessible(true);
			base.set(Items.field_151013_M, 4.0F);
		}
		catch (Exception e)
		{
			try
			{
				// The second attempt sets the same values through other field names, with the
				// hoe's value written to "speed".
				Field base = Item.ToolMaterial.class.getDeclaredField("attackDamage");
				base.setAccessible(true);
				base.set(Item.ToolMaterial.GOLD, 3F);

				base = ItemSword.class.getDeclaredField("attackDamage");
				base.setAccessible(true);
				base.set(Items.field_151010_B, 6F);
				base.set(IMC.item_machete_gold, 6F);

				base = ItemTool.class.getDeclaredField("attackDamage");
				base.setAccessible(true);
				base.set(Items.field_151011_C, 4.5F);
				base.set(Items.field_151005_D, 4F);
				base.set(Items.field_151006_E, 8F);

				base = ItemHoe.class.getDeclaredField("speed");
				base.setAccessible(true);
				base.set(Items.field_151013_M, 4.0F);
			}
			catch (Exception e1)
			{
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Makes the creeper become charged.
	 */
	public static void setCharged(EntityCreeper creeper)
	{
		// Works only after init has filled creeperPOWERED, which happens only when
		// IMC.creepers_can_spawn_charged was on.
		creeper.func_184212_Q().func_187227_b(creeperPOWERED, true);
	}

	public static boolean isInGround(EntityArrow arrow)
	{
		try
		{
			// A stored value of -1 counts as not in the ground. Any reflection failure also
			// returns false, after the trace is printed.
			return arrowYTile.getInt(arrow) != -1;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}

	public static ResourceLocation getEntityId(MobSpawnerBaseLogic spawnerLogic)
	{
		try
		{
			// Returns null when the call fails, so callers must handle null.
			return (ResourceLocation) getEntityNameToSpawn.invoke(spawnerLogic);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
}
