/*
 * Reacts to Forge entity-join and entity-sound events, acting only on the server side. Joins drive
 * almost everything. Lit arrows are recorded in a static list that the sound handler drains,
 * placing a fire block where a recorded arrow sits in the ground. Farm animals and their wild
 * counterparts are swapped, or bred forward through an evolution score, and pig zombies are
 * replaced. Pigs get extra tempt tasks, mobs get a one-time random potion or charge, and zombie
 * attack attributes are adjusted. Replacements are never spawned here: the old entity is removed
 * (and usually the join cancelled), and the new one is handed to TickHandler.addEntityToSpawn.
 */
package imc.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.PlaySoundAtEntityEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

public class EntityHandler {

	/**
	 * Static, so it is shared by every handler instance. Only onEntityJoinWorld on a server world
	 * adds to it and only onEntitySound removes from it. An entry leaves only once field_70128_L
	 * is true or it is in the ground, so an arrow that never lands stays listed until
	 * field_70128_L turns true.
	 */
	private static List<EntityArrow> burningArrows = new ArrayList<EntityArrow>();

	@SubscribeEvent
	public void onEntitySound(PlaySoundAtEntityEvent event) {
		// Only arrow-hit sounds trigger a scan, so fires are placed once the arrow has landed.
		// The list holds server arrows, so only the server's thread scans it; in single player the
		// client's thread posts this event too.
		if (IMC.burning_arrows_set_fire
				&& event.getSound() == SoundEvents.field_187731_t
				&& FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
			// Removing at i and then decrementing keeps the index on the next element. For
			// example, after removing index 2 of 5, the old index 3 is examined next as i returns
			// to 2.
			for (int i = 0; i < burningArrows.size(); i++) {
				EntityArrow arrow = burningArrows.get(i);
				if (arrow.field_70128_L)
					burningArrows.remove(i--);
				else if (IMCReflection.isInGround(arrow)) {
					BlockPos arrowPos = new BlockPos(arrow);
					// Fire is placed only if the material at the arrow's block reports
					// func_76222_j. Either way the arrow is dropped from the list, so one arrow
					// lights at most one fire.
					if (arrow.field_70170_p.func_180495_p(arrowPos).func_185904_a()
							.func_76222_j())
						arrow.field_70170_p.func_175656_a(arrowPos,
								Blocks.field_150480_ab.func_176223_P());
					burningArrows.remove(i--);
				}
			}
		}
	}

	@SubscribeEvent
	public void onEntityJoinWorld(EntityJoinWorldEvent event) {
		if (event.getWorld().field_72995_K) // client-side control
			return;

		Entity entity = event.getEntity();
		// Only arrows whose func_70027_ad is already true at join time are tracked; an arrow lit
		// later is never added.
		if (IMC.burning_arrows_set_fire && event.getEntity() instanceof EntityArrow
				&& event.getEntity().func_70027_ad()) {
			burningArrows.add((EntityArrow) event.getEntity());
		} else if (IMC.animals_genetic_evolution && entity instanceof IWildAnimal) {
			// A newly bred baby has an age of -24000, its parents nearby have 6000
			if (((EntityAnimal) entity).func_70874_b() == -24000) {
				// Parents are the same exact class as the baby, found within its box grown by 3.0
				// on each axis, and must return 6000 from func_70874_b.
				IWildAnimal parent1 = null;
				IWildAnimal parent2 = null;
				List<?> nearby = event.getWorld().func_72839_b(entity,
						entity.func_174813_aQ().func_72314_b(3.0, 3.0, 3.0));
				for (int i = 0; i < nearby.size(); i++) {
					Entity candidate = (Entity) nearby.get(i);
					if (candidate.getClass().equals(entity.getClass())) {
						if (((EntityAnimal) candidate).func_70874_b() == 6000) {
							// The first two matches fill the slots. After that, a candidate
							// replaces whichever current parent has the larger func_70068_e value
							// to the baby, and only if the candidate's value is smaller, so the
							// two lowest-valued candidates are kept.
							if (parent1 == null)
								parent1 = (IWildAnimal) candidate;
							else if (parent2 == null)
								parent2 = (IWildAnimal) candidate;
							else if (((EntityAnimal) parent1).func_70068_e(entity) > ((EntityAnimal) parent2)
									.func_70068_e(entity)
									&& ((EntityAnimal) parent1).func_70068_e(entity) > candidate
											.func_70068_e(entity))
								parent1 = (IWildAnimal) candidate;
							else if (((EntityAnimal) parent1).func_70068_e(entity) <= ((EntityAnimal) parent2)
									.func_70068_e(entity)
									&& ((EntityAnimal) parent2).func_70068_e(entity) > candidate
											.func_70068_e(entity))
								parent2 = (IWildAnimal) candidate;
						}
					}
				}
				// With fewer than two parents found, the baby's evolution is simply set to 0 in
				// the else branch below.
				if (parent1 != null && parent2 != null) {
					int evolution1 = parent1.getAnimalEvolution();
					int evolution2 = parent2.getAnimalEvolution();
					// The setting is clamped to 1..100 before use, so zero or negative values
					// behave like 1.
					int evBonus = MathHelper.func_76125_a(
							IMC.average_number_of_generations_from_wild_to_farm_animals, 1,
							100);
					// Example with the setting at 5: round(100/4)=25 and round(100/6)=17, averaged
					// to 21. A setting of 1 gives 150, which after variation always pushes the
					// child to the 100 cap.
					if (evBonus == 1)
						evBonus = 150;
					else { // Take the average of the 2 tails
						evBonus = (int) (Math.round(100 / (double) (evBonus - 1))
								+ Math.round(100 / (double) (evBonus + 1))) / 2;
					}
					// Random variation of 25%
					int spread = (int) Math.round(evBonus * .25);
					// Spread has a floor of 1 so even tiny bonuses vary. With the setting at 100,
					// evBonus is (1+1)/2=1 and round(0.25)=0 becomes 1, giving a bonus of 0..2;
					// with evBonus 21, spread 5 gives 16..26.
					if (spread < 1)
						spread = 1;
					evBonus += event.getWorld().field_73012_v.nextInt(2 * spread + 1)
							- spread;
					// The child takes the parents' integer average plus the bonus, capped at 100.
					// Parents at 40 and 60 with a bonus of 21 give 71.
					int childEvolution = Math.min(100, (evolution1 + evolution2) / 2
							+ evBonus);
					// The score is written both into the entity data under animal_evolution and
					// through setAnimalEvolution.
					entity.getEntityData().func_74768_a("animal_evolution",
							childEvolution);
					((IWildAnimal) entity).setAnimalEvolution(childEvolution);
					// At 100 the baby is swapped for getEvolution()'s animal. Setting can_stay
					// true stops the vanilla branch below from turning it wild again when it
					// joins.
					if (childEvolution == 100) {
						EntityAnimal animal = ((IWildAnimal) entity).getEvolution();
						animal.func_70107_b(entity.field_70165_t, entity.field_70163_u,
								entity.field_70161_v);
						animal.getEntityData().func_74757_a("can_stay", true);
						animal.func_70873_a(-24000);
						animal.func_180482_a(
								event.getWorld().func_175649_E(
										entity.func_180425_c()),
								null);
						if (entity instanceof EntityWildSheep)
							((EntitySheep) animal)
									.func_175512_b(((EntityWildSheep) entity)
											.func_175509_cj());
						// Chickens take a separate path. Entities within 1.0 are collected before
						// the baby is removed, and the first zombie with func_70631_g_ true is
						// rebuilt and linked to the new chicken.
						if (animal instanceof EntityChicken) {
							List<?> list = event.getWorld().func_72839_b(entity,
									entity.func_174813_aQ()
											.func_72314_b(1.0, 1.0, 1.0));
							event.getWorld().func_72900_e(entity);
							event.setCanceled(true);
							TickHandler.addEntityToSpawn(event.getWorld(), animal);
							EntityZombie zombie = null;
							for (int i = 0; i < list.size(); i++) {
								if (list.get(i) instanceof EntityZombie
										&& ((EntityZombie) list.get(i)).func_70631_g_()) {
									zombie = (EntityZombie) list.get(i);
									break;
								}
							}
							if (zombie != null) {
								// Reflection needs a public constructor taking World on the
								// zombie's exact class. On failure the trace is printed, the
								// chicken is still queued, and the old zombie stays if the failure
								// came before its removal.
								try {
									EntityZombie newZombie = (EntityZombie) zombie
											.getClass().getConstructor(World.class)
											.newInstance(event.getWorld());
									newZombie.func_70012_b(zombie.field_70165_t,
											zombie.field_70163_u,
											zombie.field_70161_v, zombie.field_70177_z,
											0.0F);
									newZombie.func_180482_a(
											event.getWorld()
													.func_175649_E(zombie
															.func_180425_c()),
											null);
									TickHandler.addEntityToSpawn(event.getWorld(),
											newZombie);
									newZombie.func_82227_f(
											zombie.func_70631_g_());
									newZombie.func_96094_a(
											zombie.func_95999_t());
									newZombie.func_70606_j(
											zombie.func_110143_aJ());
									// The old zombie is removed only after its func_70631_g_, name
									// and func_110143_aJ values were copied to the replacement.
									event.getWorld().func_72900_e(zombie);
									((EntityChicken) animal)
											.func_152117_i(true);
									newZombie.func_184205_a(animal, true);
								} catch (Exception e) {
									e.printStackTrace();
								}
							}
							// Returning skips the pig, mob and zombie steps below; those run for
							// the queued entity instead if it joins again.
							return;
						}
						event.getWorld().func_72900_e(entity);
						event.setCanceled(true);
						TickHandler.addEntityToSpawn(event.getWorld(), animal);
						return;
					}

				} else {
					((IWildAnimal) entity).setAnimalEvolution(0);
				}
			}
		} else if (IMC.animals_genetic_evolution
				&& (entity.getClass() == EntityCow.class
						|| entity.getClass() == EntityPig.class
						|| entity.getClass() == EntitySheep.class
						|| entity.getClass() == EntityChicken.class)) {
			// A chicken with func_152116_bZ true, or one with an EntityEgg within 0.5, is marked
			// can_stay and never made wild.
			if (entity.getClass() == EntityChicken.class
					&& (((EntityChicken) entity).func_152116_bZ()
							|| !event.getWorld()
									.func_72872_a(EntityEgg.class,
											entity.func_174813_aQ()
													.func_72314_b(0.5, 0.5, 0.5))
									.isEmpty()))
				entity.getEntityData().func_74757_a("can_stay", true);
			else if (!entity.getEntityData().func_74764_b("can_stay")
					|| !entity.getEntityData().func_74767_n("can_stay")) {

				// Reaching here means can_stay is absent or false. The exact-class test above
				// means subclasses of the four animals never enter this branch.
				Entity parent1 = null;
				Entity parent2 = null;
				// A newly bred baby has an age of -24000, its parents nearby have 6000
				if (((EntityAnimal) entity).func_70874_b() == -24000) {
					List<?> list = event.getWorld().func_72839_b(entity,
							entity.func_174813_aQ().func_72314_b(3.0, 3.0, 3.0));
					for (int i = 0; i < list.size(); i++) {
						Entity candidate = (Entity) list.get(i);
						if (candidate.getClass().equals(entity.getClass())) {
							if (((EntityAnimal) candidate).func_70874_b() == 6000) {
								if (parent1 == null)
									parent1 = candidate;
								else if (parent2 == null)
									parent2 = candidate;
								else if (((EntityAnimal) parent1)
										.func_70068_e(entity) > ((EntityAnimal) parent2)
												.func_70068_e(entity)
										&& ((EntityAnimal) parent1)
												.func_70068_e(entity) > candidate
														.func_70068_e(entity))
									parent1 = candidate;
								else if (((EntityAnimal) parent1)
										.func_70068_e(entity) <= ((EntityAnimal) parent2)
												.func_70068_e(entity)
										&& ((EntityAnimal) parent2)
												.func_70068_e(entity) > candidate
														.func_70068_e(entity))
									parent2 = candidate;
							}
						}
					}
				}
				// Every animal without two matching parents is made wild with evolution 0,
				// including every one whose func_70874_b is not -24000. An animal with both
				// parents is marked can_stay instead.
				if (parent1 == null || parent2 == null) {
					EntityAnimal animal = null;
					// The branch condition admits only these four classes, so animal is always
					// assigned here.
					if (entity.getClass() == EntityCow.class) {
						animal = new EntityWildCow(event.getWorld());
					} else if (entity.getClass() == EntityPig.class) {
						animal = new EntityWildPig(event.getWorld());
					} else if (entity.getClass() == EntitySheep.class) {
						animal = new EntityWildSheep(event.getWorld());
					} else if (entity.getClass() == EntityChicken.class) {
						animal = new EntityWildChicken(event.getWorld());
					}
					animal.func_70012_b(entity.field_70165_t,
							entity.field_70163_u, entity.field_70161_v,
							entity.field_70177_z, entity.field_70125_A);
					((IWildAnimal) animal).setAnimalEvolution(0);
					// Copying func_70874_b, name and func_110143_aJ keeps the wild replacement at
					// the same age and health.
					animal.func_70873_a(((EntityAnimal) entity).func_70874_b());
					animal.func_96094_a(((EntityAnimal) entity).func_95999_t());
					animal.func_70606_j(((EntityAnimal) entity).func_110143_aJ());
					animal.func_180482_a(
							event.getWorld()
									.func_175649_E(entity.func_180425_c()),
							null);
					if (animal instanceof EntityChicken) {
						List<?> list = event.getWorld().func_72839_b(entity,
								entity.func_174813_aQ()
										.func_72314_b(1.0, 1.0, 1.0));
						event.getWorld().func_72900_e(entity);
						event.setCanceled(true);
						TickHandler.addEntityToSpawn(event.getWorld(), animal);
						EntityZombie zombie = null;
						for (int i = 0; i < list.size(); i++) {
							if (list.get(i) instanceof EntityZombie
									&& ((EntityZombie) list.get(i))
											.func_70631_g_()) {
								zombie = (EntityZombie) list.get(i);
								break;
							}
						}
						if (zombie != null) {
							try {
								EntityZombie newZombie = (EntityZombie) zombie
										.getClass().getConstructor(World.class)
										.newInstance(event.getWorld());
								newZombie.func_70012_b(zombie.field_70165_t,
										zombie.field_70163_u,
										zombie.field_70161_v,
										zombie.field_70177_z, 0.0F);
								newZombie.func_180482_a(
										event.getWorld().func_175649_E(
												entity.func_180425_c()),
										null);
								TickHandler.addEntityToSpawn(event.getWorld(),
										newZombie);
								newZombie.func_82227_f(zombie.func_70631_g_());
								newZombie.func_96094_a(zombie.func_95999_t());
								newZombie.func_70606_j(zombie.func_110143_aJ());
								event.getWorld().func_72900_e(zombie);
								((EntityChicken) animal).func_152117_i(true);
								newZombie.func_184205_a(animal, true);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						return;
					}
					event.getWorld().func_72900_e(entity);
					event.setCanceled(true);
					TickHandler.addEntityToSpawn(event.getWorld(), animal);
					return;
				} else {
					// can_stay lets later joins of this animal skip both the parent search and the
					// conversion.
					entity.getEntityData().func_74757_a("can_stay", true);
				}
			}
		} else {
			// With evolution disabled, every IWildAnimal converts straight to its getEvolution()
			// animal, carrying over position, rotation, age, name and func_110143_aJ.
			if (entity instanceof IWildAnimal && !IMC.animals_genetic_evolution) {
				EntityAnimal animal = ((IWildAnimal) entity).getEvolution();
				animal.func_70012_b(entity.field_70165_t, entity.field_70163_u,
						entity.field_70161_v, entity.field_70177_z,
						entity.field_70125_A);
				animal.func_70873_a(((EntityAnimal) entity).func_70874_b());
				animal.func_96094_a(((EntityAnimal) entity).func_95999_t());
				animal.func_70606_j(((EntityAnimal) entity).func_110143_aJ());
				animal.func_180482_a(
						event.getWorld().func_175649_E(entity.func_180425_c()),
						null);
				if (entity instanceof EntityWildSheep)
					((EntitySheep) animal).func_175512_b(((EntityWildSheep) entity)
							.func_175509_cj());
				if (animal instanceof EntityChicken) {
					List<?> list = event.getWorld().func_72839_b(entity,
							entity.func_174813_aQ()
									.func_72314_b(1.0, 1.0, 1.0));
					event.getWorld().func_72900_e(entity);
					event.setCanceled(true);
					TickHandler.addEntityToSpawn(event.getWorld(), animal);
					EntityZombie zombie = null;
					for (int i = 0; i < list.size(); i++) {
						if (list.get(i) instanceof EntityZombie
								&& ((EntityZombie) list.get(i))
										.func_70631_g_()) {
							zombie = (EntityZombie) list.get(i);
							break;
						}
					}
					if (zombie != null) {
						try {
							EntityZombie newZombie = (EntityZombie) zombie
									.getClass().getConstructor(World.class)
									.newInstance(event.getWorld());
							newZombie.func_70012_b(zombie.field_70165_t,
									zombie.field_70163_u, zombie.field_70161_v,
									zombie.field_70177_z, 0.0F);
							newZombie.func_180482_a(
									event.getWorld().func_175649_E(
											zombie.func_180425_c()),
									null);
							TickHandler.addEntityToSpawn(event.getWorld(),
									newZombie);
							newZombie.func_82227_f(zombie.func_70631_g_());
							newZombie.func_96094_a(zombie.func_95999_t());
							newZombie.func_70606_j(zombie.func_110143_aJ());
							event.getWorld().func_72900_e(zombie);
							((EntityChicken) animal).func_152117_i(true);
							newZombie.func_184205_a(animal, true);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					return;
				}
				event.getWorld().func_72900_e(entity);
				event.setCanceled(true);
				TickHandler.addEntityToSpawn(event.getWorld(), animal);
				return;
			} else if (IMC.cure_zombie_pigmen
					&& entity.getClass() == EntityPigZombie.class) {
				EntityPigZombie oldPigZombie = (EntityPigZombie) entity;
				EntityPigmanZombie newPigmanZombie = new EntityPigmanZombie(
						event.getWorld());
				// State moves by func_82149_j and then a full NBT round trip. The join is not
				// cancelled here, so the steps below still run for the removed pig zombie.
				newPigmanZombie.func_82149_j(oldPigZombie);
				newPigmanZombie.deserializeNBT(oldPigZombie.serializeNBT());
				event.getWorld().func_72900_e(oldPigZombie);
				TickHandler.addEntityToSpawn(event.getWorld(), newPigmanZombie);
			}
		}

		// AI tasks are not saved, so a pig gets its tempt tasks each time it joins, a reload too.
		if (IMC.pigs_have_more_breeding_items && entity instanceof EntityPig) {
			EntityPig pig = (EntityPig) entity;
			// All three tempt tasks share priority 4 and speed 1.2, each for a different item,
			// with the final argument false.
			pig.field_70714_bg.func_75776_a(4,
					new EntityAITempt(pig, 1.2D, Items.field_151034_e, false));
			pig.field_70714_bg.func_75776_a(4,
					new EntityAITempt(pig, 1.2D, Items.field_151127_ba, false));
			pig.field_70714_bg.func_75776_a(4,
					new EntityAITempt(pig, 1.2D, Items.field_151025_P, false));
		}

		// Only the key's presence is checked, so each mob gets at most one potion roll and one
		// charge roll while the key stays in its entity data.
		if (entity instanceof EntityMob
				&& !entity.getEntityData().func_74764_b("IMC_init_done")) {
			entity.getEntityData().func_74757_a("IMC_init_done", true);

			// nextInt(100) yields 0..99, so a chance setting of 15 passes on 15 of 100 values
			// (15%). Settings of 0 or less never pass and 100 or more always pass.
			if (entity instanceof EntityMob && IMC.potion_effects_on_mobs
					&& event.getWorld().field_73012_v
							.nextInt(100) < IMC.potion_effect_on_mob_chance) {
				EntityMob mob = (EntityMob) entity;
				// nextInt(4) yields 0..3; the value 3 falls to the default case. Each effect lasts
				// 72000 ticks.
				int effect = event.getWorld().field_73012_v.nextInt(4);
				switch (effect) {
				case 0:
					mob.func_70690_d(new PotionEffect(MobEffects.field_76420_g, 72000));
					break;
				case 1:
					mob.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 72000));
					break;
				case 2:
					mob.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 72000));
					break;
				default:
					mob.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 72000));
					break;
				}
			}

			// This roll is independent of the potion roll, so a creeper may get both.
			if (IMC.creepers_can_spawn_charged && entity instanceof EntityCreeper
					&& event.getWorld().field_73012_v
							.nextInt(100) < IMC.charged_creeper_spawn_chance)
				IMCReflection.setCharged((EntityCreeper) entity);
		}

		if (IMC.baby_zombies_deal_less_damage && entity instanceof EntityZombie) {
			EntityZombie zombie = (EntityZombie) entity;
			// Only an entity whose func_70631_g_ is true is affected, and the exact-class tests
			// leave subclasses untouched. func_111128_a gives field_111264_e 1.5 for plain
			// zombies, and 0.5 or 3 for pig zombies depending on the held item.
			if (zombie.func_70631_g_()) {
				if (zombie.getClass() == EntityZombie.class)
					zombie.func_110148_a(SharedMonsterAttributes.field_111264_e)
							.func_111128_a(1.5D);
				else if (zombie.getClass() == EntityPigZombie.class)
					zombie.func_110148_a(SharedMonsterAttributes.field_111264_e)
							.func_111128_a((IMC.increased_gold_damage
									&& zombie.func_184614_ca() != null
									&& zombie.func_184614_ca()
											.func_77973_b() == Items.field_151010_B)
													? 0.5 : 3);
			}
		}

		if (IMC.increased_gold_damage
				&& entity.getClass() == EntityPigZombie.class) {
			EntityPigZombie pigZombie = (EntityPigZombie) entity;
			// Babies are skipped while the baby rule is on, so their 0.5 or 3 is not overwritten.
			// An adult holding Items.field_151010_B gets 2.5.
			if ((!IMC.baby_zombies_deal_less_damage || !pigZombie.func_70631_g_())
					&& pigZombie.func_184614_ca() != null
					&& pigZombie.func_184614_ca().func_77973_b() == Items.field_151010_B)
				pigZombie.func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(2.5D);
		}
	}

}
