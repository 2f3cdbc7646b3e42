/*
 * Forge event handlers that change what mobs and players drop, how living entities behave on each
 * update, and what happens when they are hurt. Each rule is switched by a flag in IMC, and most
 * are gated by a percent chance rolled on the entity's own random generator. The hurt and death
 * handlers share state through the entity's custom data: the hurt handler counts retrievable
 * arrows under "arrows_dropped", and the death handler spawns that many when the entity dies. On
 * one death, the death handler spawns extra items directly at the entity, while the drops handler
 * edits the list of items the event is about to spawn. Chickens keep a per-entity feather
 * countdown in the same custom data between updates.
 */
package imc.common;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityChicken;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntitySquid;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionType;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Has no fields, so every handler reads the IMC settings and the entity state afresh on each
 * event.
 */
public class EntityLivingHandler {

    @SubscribeEvent
    public void onEntityLivingDeath(LivingDeathEvent event) {
        // Returns early in the client (remote) world, so extra drops are spawned only once, on the
        // server side.
        if (event.getEntityLiving().field_70170_p.field_72995_K)
            return;

        EntityLivingBase entityLiving = event.getEntityLiving();

        // Arrows counted by onEntityLivingHurt are returned here in one stack. The key exists only
        // if at least one arrow hit passed its roll.
        if (IMC.retrieve_arrows_on_mobs &&
                entityLiving.getEntityData().func_74764_b("arrows_dropped")) {

            entityLiving.func_145779_a(Items.field_151032_g, entityLiving.getEntityData().func_74762_e("arrows_dropped"));

        }

        // Only the first matching mob rule in this chain applies. Skull and head drops further
        // down are decided independently of it.
        if (IMC.bats_drop_leather && entityLiving instanceof EntityBat) {

            entityLiving.func_145779_a(Items.field_151116_aA, 1);

        }
        else if (IMC.wolves_drop_leather && entityLiving instanceof EntityWolf) {

            // nextInt(2) gives 0 or 1, so a wolf drops 1 or 2.
            entityLiving.func_145779_a(Items.field_151116_aA, 1 + entityLiving.func_70681_au().nextInt(2));

        }
        else if (IMC.horse_and_squid_meat && entityLiving instanceof EntityHorse) {

            // Babies are skipped. The chance is a percent: a setting of 25 passes when the roll of
            // 0..99 is below 25, and a setting of 100 or more always passes.
            if (!entityLiving.func_70631_g_() && entityLiving.func_70681_au().nextInt(100) < IMC.horse_meat_drop_chance) {

                int min = IMC.horse_meat_drop_min;
                int max = IMC.horse_meat_drop_max;
                // An inverted range collapses to its midpoint: min 4 and max 2 both become 3, so
                // count is 3. With min 1 and max 3, nextInt(3) adds 0..2, giving 1 to 3 items.
                if (max < min) max = min = (min + max) / 2;
                int count = min + entityLiving.func_70681_au().nextInt(max - min + 1);

                // A zero or negative configured minimum can yield count <= 0, which drops nothing.
                if (count > 0) entityLiving.func_145779_a(IMC.item_raw_horse, count);

            }

        }
        else if (IMC.horse_and_squid_meat && entityLiving instanceof EntitySquid) {

            // Squid use the same percent roll and min/max handling as horses, but without the age
            // check.
            if (entityLiving.func_70681_au().nextInt(100) < IMC.squid_meat_drop_chance) {

                int min = IMC.squid_meat_drop_min;
                int max = IMC.squid_meat_drop_max;
                if (max < min) max = min = (min + max) / 2;
                int count = min + entityLiving.func_70681_au().nextInt(max - min + 1);

                if (count > 0) entityLiving.func_145779_a(IMC.item_raw_squid, count);

            }

        }
        else if (IMC.witches_drop_potions && entityLiving instanceof EntityWitch) {

            // Drops 0, 1 or 2 potions, and each one rolls its own type.
            for (int i = entityLiving.func_70681_au().nextInt(3); i > 0; --i) {

                PotionType potionType = PotionTypes.field_185241_m;

                // A roll of 0 keeps the type set before the switch, so each of the nine outcomes
                // has a one in nine chance.
                switch (entityLiving.func_70681_au().nextInt(9)) {
                    case 1: potionType = PotionTypes.field_185250_v; break;
                    case 2: potionType = PotionTypes.field_185236_h; break;
                    case 3: potionType = PotionTypes.field_185238_j; break;
                    case 4: potionType = PotionTypes.field_185234_f; break;
                    case 5: potionType = PotionTypes.field_185220_C; break;
                    case 6: potionType = PotionTypes.field_185223_F; break;
                    case 7: potionType = PotionTypes.field_185243_o; break;
                    case 8: potionType = PotionTypes.field_185248_t; break;
                    default: break;
                }

                entityLiving.func_70099_a(PotionUtils.func_185188_a(new ItemStack(Items.field_151068_bn), potionType), 0.0f);
            }

        }
        else if (IMC.pigs_can_drop_leather           &&
                 entityLiving instanceof EntityPig   &&
                 entityLiving.func_70681_au().nextInt(100) < IMC.pig_drop_leather_chance &&
                 !(entityLiving.getClass() == EntityWildPig.class && entityLiving.func_70681_au().nextInt(3) == 0)) {

            // Reached only after the percent roll passes and, for an exact EntityWildPig (not a
            // subclass), after the extra one in three veto fails. With a setting of 60, a plain
            // pig drops leather 60 percent of the time and a wild pig about 40 percent.
            entityLiving.func_145779_a(Items.field_151116_aA, 1);

        }

        // Only the first mob type that matches here rolls, and the stack metadata selects the
        // skull variant.
        if (IMC.mobs_drop_skulls &&
            entityLiving instanceof EntitySkeleton &&
            entityLiving.func_70681_au().nextInt(100) < IMC.mob_drop_skull_chance) {

            entityLiving.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 0), 0.0f);

        }
        else if (IMC.mobs_drop_skulls                   &&
                   entityLiving instanceof EntityZombie &&
                   !(entityLiving instanceof EntityPigZombie) &&
                   entityLiving.func_70681_au().nextInt(100) < IMC.mob_drop_skull_chance) {

            // Pig zombies are ruled out, so this branch covers only other zombies.
            entityLiving.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 2), 0.0f);

        }
        else if (IMC.mobs_drop_skulls                    &&
                   entityLiving instanceof EntityCreeper &&
                   entityLiving.func_70681_au().nextInt(100) < IMC.mob_drop_skull_chance) {

            entityLiving.func_70099_a(new ItemStack(Items.field_151144_bL, 1, 4), 0.0f);

        }
        else if (IMC.players_drop_heads                    &&
                 entityLiving instanceof EntityPlayer      &&
                 entityLiving.func_70681_au().nextInt(100) < IMC.player_drop_head_chance) {

            ItemStack head = new ItemStack(Items.field_151144_bL, 1, 3);
            // A new compound is attached first, so the tag lookup on the next line has something
            // to write the SkullOwner string into.
            head.func_77982_d(new NBTTagCompound());
            head.func_77978_p().func_74778_a("SkullOwner", ((EntityPlayer) entityLiving).func_70005_c_());

            entityLiving.func_70099_a(head, 0.0f);

        }
    }

    @SubscribeEvent
    public void onLivingDrops(LivingDropsEvent event) {
        // Uses the same client-world guard as the death handler.
        if (event.getEntityLiving().field_70170_p.field_72995_K)
            return;

        EntityLivingBase entityLiving = event.getEntityLiving();
        // Changes made to this list change what the event goes on to spawn.
        List<EntityItem> drops = event.getDrops();

        if (IMC.dropped_items_less_damaged &&
            entityLiving instanceof EntityLiving &&
            !(entityLiving instanceof EntityPlayer) &&
            !((EntityLiving) entityLiving).func_104002_bU()) {

            for (int i = 0; i < drops.size(); ++i) {

                ItemStack item = drops.get(i).func_92059_d();

                if (item.func_77973_b() instanceof ItemTool   ||
                    item.func_77973_b() instanceof ItemSword  ||
                    item.func_77973_b() instanceof ItemArmor  ||
                    item.func_77973_b() instanceof ItemBow) {

                    // Only tools, swords, armor and bows that are already damaged get new damage;
                    // undamaged ones keep full durability.
                    if (item.func_77952_i() > 0) {

                        // The new damage is uniform in 0..max/2-1: a max durability of 250 gives a
                        // range of 125 and damage from 0 to 124. The floor of 1 keeps items whose
                        // max is below 2 from passing 0 to nextInt.
                        int range = item.func_77958_k() / 2;
                        if (range < 1) range = 1;

                        item.func_77964_b(entityLiving.func_70681_au().nextInt(range));
                    }
                }
            }
        }

        if (IMC.endermen_always_drop &&
            entityLiving instanceof EntityEnderman) {

            // An enderman whose list is empty still drops one item; a list that already holds
            // items is left unchanged.
            if (drops.isEmpty()) {

                drops.add(new EntityItem(entityLiving.field_70170_p,
                        entityLiving.field_70165_t,
                        entityLiving.field_70163_u,
                        entityLiving.field_70161_v,
                        new ItemStack(Items.field_151079_bi)));
            }
        }
        else if (IMC.creepers_can_drop_tnt &&
                 entityLiving instanceof EntityCreeper &&
                 entityLiving.func_70681_au().nextInt(100) < IMC.creeper_drop_tnt_chance) {

            // TNT replaces the creeper's regular drops
            drops.clear();
            drops.add(new EntityItem(entityLiving.field_70170_p,
                    entityLiving.field_70165_t,
                    entityLiving.field_70163_u,
                    entityLiving.field_70161_v,
                    new ItemStack(Blocks.field_150335_W)));

        }
        else if (IMC.spiders_can_drop_cobweb          &&
                 entityLiving instanceof EntitySpider &&
                 entityLiving.func_70681_au().nextInt(100) < IMC.spider_drop_cobweb_chance) {

            // As in the creeper rule, the cobweb replaces every other drop instead of being added
            // to them.
            drops.clear();
            drops.add(new EntityItem(entityLiving.field_70170_p,
                    entityLiving.field_70165_t,
                    entityLiving.field_70163_u,
                    entityLiving.field_70161_v,
                    new ItemStack(Blocks.field_150321_G)));

        }
        else if (entityLiving instanceof EntityWitherSkeleton) {

            // Obsidian swords already in the list are removed before a separate roll below decides
            // whether one is added.
            if (IMC.obsidian_sword) {

                for (int i = 0; i < drops.size(); ++i) {

                    if (drops.get(i).func_92059_d().func_77973_b() == IMC.item_obsidian_sword)
                        drops.remove(i);

                }

                // The added sword gets random damage below half of
                // IMC.obsidianSword.func_77997_a(): a value of 1000 gives damage from 0 to 499.
                if (entityLiving.func_70681_au().nextInt(100) < IMC.obsidian_sword_drop_chance_on_wither_skeleton) {

                    drops.add(new EntityItem(entityLiving.field_70170_p,
                            entityLiving.field_70165_t,
                            entityLiving.field_70163_u,
                            entityLiving.field_70161_v,
                            new ItemStack(IMC.item_obsidian_sword, 1, entityLiving.func_70681_au().nextInt(IMC.obsidianSword.func_77997_a() / 2))));

                }
            }

            // Black bones are rolled separately from the sword, so one wither skeleton can add
            // both.
            if (IMC.wither_skeletons_drop_black_bones &&
                    entityLiving.func_70681_au().nextInt(100) < IMC.wither_skeleton_drop_black_bone_chance) {

                drops.add(new EntityItem(entityLiving.field_70170_p,
                        entityLiving.field_70165_t,
                        entityLiving.field_70163_u,
                        entityLiving.field_70161_v,
                        new ItemStack(IMC.item_black_bone)));

            }
        }
        else if (IMC.zombie_pigmen_drop_cooked_porkchops &&
                 entityLiving instanceof EntityPigZombie) {

            for (int i = 0; i < drops.size(); ++i) {

                // Each matching stack is replaced by a new stack of the other item with the same
                // count, so 3 in gives 3 out.
                if (drops.get(i).func_92059_d().func_77973_b() == Items.field_151078_bh)
                    drops.get(i).func_92058_a(new ItemStack(Items.field_151157_am, drops.get(i).func_92059_d().func_190916_E()));

            }
        }
        else if (IMC.iron_golems_drop_iron_blocks &&
                 entityLiving instanceof EntityIronGolem) {

            // Adds 1 or 2 blocks on top of the golem's normal drops.
            for (int i = 1 + entityLiving.func_70681_au().nextInt(2); i > 0; --i) {

                drops.add(new EntityItem(entityLiving.field_70170_p,
                        entityLiving.field_70165_t,
                        entityLiving.field_70163_u,
                        entityLiving.field_70161_v,
                        new ItemStack(Blocks.field_150339_S)));

            }
        }

        // Cooking runs after the per-mob rules, so it also sees any items they added. It applies
        // only when the direct source entity is a small fireball.
        if (IMC.fireballs_cook_drops &&
                event.getSource().func_76364_f() != null &&
                event.getSource().func_76364_f() instanceof EntitySmallFireball) {

            for (int i = 0; i < drops.size(); ++i) {

                ItemStack rawItem = drops.get(i).func_92059_d();

                // Only stacks whose use action is EAT are smelted. The result count is the raw
                // count times the recipe count, so 2 raw items with a recipe yielding 1 become 2,
                // and the result keeps the recipe's damage value.
                if (rawItem != null &&
                    rawItem.func_77975_n() == EnumAction.EAT) {

                    ItemStack cookedItem = FurnaceRecipes.func_77602_a().func_151395_a(rawItem);

                    // An empty result means there is no furnace recipe, and the drop stays raw.
                    if (!cookedItem.func_190926_b())
                        drops.get(i).func_92058_a(
                            new ItemStack(cookedItem.func_77973_b(),
                                rawItem.func_190916_E() * cookedItem.func_190916_E(),
                                cookedItem.func_77952_i()));
                }
            }
        }
    }

    /**
     * Runs on every update of every living entity. Each branch is guarded by its flag and a type
     * check, and only the first match runs on a given update.
     */
    @SubscribeEvent
    public void onEntityLivingUpdate(LivingEvent.LivingUpdateEvent event) {

        EntityLivingBase entityLiving = event.getEntityLiving();

        if (entityLiving == null)
            return;

        // This branch has no client-world check, so the main-hand swap happens in both worlds.
        if (IMC.obsidian_sword &&
            entityLiving instanceof EntityWitherSkeleton &&
            entityLiving.func_184614_ca() != null &&
            entityLiving.func_184614_ca().func_77973_b() == Items.field_151052_q) {

            entityLiving.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(IMC.item_obsidian_sword));
        }
        else if (IMC.baby_zombies_burn &&
                !entityLiving.field_70170_p.field_72995_K &&
                 entityLiving instanceof EntityZombie &&
                 entityLiving.func_70631_g_() &&
                 entityLiving.field_70170_p.func_72935_r()) {

            float brightness = entityLiving.func_70013_c();

            // Ignition needs brightness above 0.5, then passes with chance (brightness - 0.4) * 2 / 30. At
            // full brightness that is 1.2 / 30, about 4% per tick. It also depends on the world
            // check at its block, with y rounded.
            if (brightness > 0.5F &&
                entityLiving.func_70681_au().nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F &&
                entityLiving.field_70170_p.func_175678_i(new BlockPos(entityLiving.field_70165_t,
                                                             Math.round(entityLiving.field_70163_u),
                                                             entityLiving.field_70161_v))) {

                // Any item on the head stops the burn for this roll. A damageable item gains 0 or
                // 1 damage, and once damage reaches max durability it is broken and the slot is
                // cleared.
                boolean burn = true;

                ItemStack itemstack = entityLiving.func_184582_a(EntityEquipmentSlot.HEAD);

                if (!itemstack.func_190926_b())
                {
                    if (itemstack.func_77984_f())
                    {
                        itemstack.func_77964_b(itemstack.func_77952_i() + entityLiving.func_70681_au().nextInt(2));

                        if (itemstack.func_77952_i() >= itemstack.func_77958_k())
                        {
                            entityLiving.func_70669_a(itemstack);
                            entityLiving.func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
                        }
                    }

                    burn = false;
                }

                if (burn)
                {
                    // Only a bare-headed baby zombie reaches this point; it is set on fire with 8
                    // as the duration.
                    entityLiving.func_70015_d(8);
                }
            }
        }
        else if (IMC.chickens_leave_feathers           &&
                 entityLiving instanceof EntityChicken &&
                 !entityLiving.func_70631_g_() &&
                 !entityLiving.field_70170_p.field_72995_K) {

            // The first update only stores a countdown, so a new chicken waits a full interval
            // before its first feather.
            if (!entityLiving.getEntityData().func_74764_b("time_until_next_feather")) {

                // The interval runs from range to 2*range-1: a rarity of 6000 gives a range of
                // 4000 and 4000 to 7999 updates. A rarity below 2 gives 0, which the floor raises
                // to 1.
                int range = IMC.chicken_feather_rarity * 2 / 3;
                if (range < 1) range = 1;

                entityLiving.getEntityData().func_74768_a("time_until_next_feather", range + entityLiving.func_70681_au().nextInt(range));

            }
            else {

                int timeUntilNextFeather = entityLiving.getEntityData().func_74762_e("time_until_next_feather") - 1;

                // At zero, a feather drops and a new interval is drawn the same way; otherwise the
                // decremented value is written back.
                if (timeUntilNextFeather <= 0) {

                    int range = IMC.chicken_feather_rarity * 2 / 3;
                    if (range < 1) range = 1;

                    entityLiving.func_145779_a(Items.field_151008_G, 1);

                    entityLiving.getEntityData().func_74768_a("time_until_next_feather", range + entityLiving.func_70681_au().nextInt(range));

                }
                else {

                    entityLiving.getEntityData().func_74768_a("time_until_next_feather", timeUntilNextFeather);

                }
            }
        }
        else if (IMC.water_walking_enchantment_on_boots &&
                 entityLiving instanceof EntityPlayer &&
                 !entityLiving.field_70122_E &&
                 ((EntityPlayer) entityLiving).func_184582_a(EntityEquipmentSlot.FEET) != null &&
                 EnchantmentHelper.func_77506_a(IMC.enchantment_water_walking, (((EntityPlayer) entityLiving).func_184582_a(EntityEquipmentSlot.FEET))) > 0) {

            // Only airborne players whose boots carry the enchantment get here. The bounding box
            // is tested against the material after being stretched first down, then up.
            AxisAlignedBB box = entityLiving.func_174813_aQ();

            // If the box stretched 0.1 downward meets the material, downward motion is cancelled,
            // a lift of 0.02 is added on each update, and fall distance is reset.
            if (entityLiving.field_70170_p.func_72875_a(box.func_72321_a(0.0, -0.1, 0.0), Material.field_151586_h)) {

                if (entityLiving.field_70181_x < 0.0)
                    entityLiving.field_70181_x = 0.0;

                entityLiving.field_70181_x += 0.02D;
                entityLiving.field_70143_R = 0.0F;

            }
            else if (entityLiving.field_70170_p.func_72875_a(box.func_72321_a(0.0, 0.02, 0.0), Material.field_151586_h)) {

                // Otherwise, if the box stretched 0.02 upward meets it, the player is held on the
                // surface: marked grounded, with vertical motion and fall distance set to zero.
                entityLiving.field_70122_E = true;
                entityLiving.field_70181_x = 0.0D;
                entityLiving.field_70143_R = 0.0F;

            }
        }
    }

    @SubscribeEvent
    public void onEntityLivingHurt(LivingHurtEvent event) {

        // A player's arrow that allows pickup adds one to the hurt entity's arrows_dropped count
        // when its percent roll passes; three passing hits give 3 arrows at death.
        if (IMC.retrieve_arrows_on_mobs &&
                event.getSource().func_76364_f() instanceof EntityArrow &&
                event.getSource().func_76346_g() instanceof EntityPlayer &&
                ((EntityArrow) event.getSource().func_76364_f()).field_70251_a == EntityArrow.PickupStatus.ALLOWED &&
                event.getEntityLiving().func_70681_au().nextInt(100) < IMC.retrieve_arrow_chance) {

            if (event.getEntityLiving().getEntityData().func_74764_b("arrows_dropped"))
                event.getEntityLiving().getEntityData().func_74768_a("arrows_dropped", event.getEntityLiving().getEntityData().func_74762_e("arrows_dropped") + 1);
            else
                event.getEntityLiving().getEntityData().func_74768_a("arrows_dropped", 1);

        }
        else if (IMC.health_draining_enchantment_on_swords     &&
                 event.getSource().func_76346_g() instanceof EntityPlayer) {

            // Reached only when the arrow rule did not pass. Each enchantment level adds one point
            // of damage and heals the player by one: level 2 adds 2 and heals 2.
            EntityPlayer player = (EntityPlayer) event.getSource().func_76346_g();
            ItemStack stack = player.func_184614_ca();

            if (stack != null &&
                EnchantmentHelper.func_77506_a(IMC.enchantment_health_draining, stack) > 0) {

                int amount = EnchantmentHelper.func_77506_a(IMC.enchantment_health_draining, stack);

                event.setAmount(event.getAmount() + amount);
                player.func_70691_i(amount);

            }
        }

        // Independent of the two rules above: fire or explosion damage can ignite the creeper
        // after a percent roll.
        if (IMC.fire_and_explosions_can_ignite_creepers &&
                event.getEntityLiving() instanceof EntityCreeper &&
                (event.getSource().func_76347_k() || event.getSource().func_94541_c()) &&
                event.getEntityLiving().func_70681_au().nextInt(100) < IMC.fire_and_explosions_ignite_creeper_chance) {

            ((EntityCreeper) event.getEntityLiving()).func_146079_cb();

        }
    }
}
