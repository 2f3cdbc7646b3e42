/*
 * Forge loot-table listener that edits two vanilla tables as they load, each change gated by an
 * IMC flag. For LootTableList.field_186422_d it can replace the main pool's disc entries with
 * twelve discs of weight 3 and add a diamond entry to pool1; for LootTableList.field_189420_m it
 * adds an Items.field_185167_i entry carrying a Potion tag to the main pool.
 */
package imc.common;

import net.minecraft.init.Items;
import net.minecraft.init.PotionTypes;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootEntryItem;
import net.minecraft.world.storage.loot.LootPool;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraft.world.storage.loot.RandomValueRange;
import net.minecraft.world.storage.loot.conditions.LootCondition;
import net.minecraft.world.storage.loot.functions.LootFunction;
import net.minecraft.world.storage.loot.functions.SetCount;
import net.minecraft.world.storage.loot.functions.SetNBT;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class LootTableEventHandler {
    /**
     * Each disc entry has weight 3, quality 0 and no functions or conditions; entryName has to be
     * free in the pool.
     */
    private static void addDisc(LootPool pool, Item disc, String entryName) {
		pool.addEntry(new LootEntryItem(disc, 3, 0, new LootFunction[0], new LootCondition[0], entryName));
	}
	
	@SubscribeEvent
	public void onLootTableLoad(LootTableLoadEvent event) {
		if (event.getName().equals(LootTableList.field_186422_d)) {
			// An exception here, for instance from getPool finding no pool of that name, is
			// printed and the remaining changes in this block are skipped.
			try {
				if (IMC.all_discs_in_dungeons) {
					LootPool mainPool = event.getTable().getPool("main");
					// record_13 and record_cat are removed first because entries with those same
					// names are added again below.
					mainPool.removeEntry("minecraft:record_13");
					mainPool.removeEntry("minecraft:record_cat");
					addDisc(mainPool, Items.field_151086_cn, "minecraft:record_11");
					addDisc(mainPool, Items.field_151096_cd, "minecraft:record_13");
					addDisc(mainPool, Items.field_151094_cf, "minecraft:record_blocks");
					addDisc(mainPool, Items.field_151093_ce, "minecraft:record_cat");
					addDisc(mainPool, Items.field_151091_cg, "minecraft:record_chirp");
					addDisc(mainPool, Items.field_151092_ch, "minecraft:record_far");
					addDisc(mainPool, Items.field_151089_ci, "minecraft:record_mall");
					addDisc(mainPool, Items.field_151090_cj, "minecraft:record_mellohi");
					addDisc(mainPool, Items.field_151087_ck, "minecraft:record_stal");
					addDisc(mainPool, Items.field_151088_cl, "minecraft:record_strad");
					addDisc(mainPool, Items.field_151084_co, "minecraft:record_wait");
					addDisc(mainPool, Items.field_151085_cm, "minecraft:record_ward");
				}
				
				if (IMC.diamonds_in_dungeons) {
					// Weight 8 diamond entry whose SetCount gives 1 to 2 items per roll.
					event.getTable().getPool("pool1").addEntry(
						new LootEntryItem(Items.field_151045_i, 8, 0, new LootFunction[]{new SetCount(new LootCondition[0], new RandomValueRange(1.0F, 2.0F))}, new LootCondition[0], "minecraft:diamond")
					);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else if (IMC.poisoned_arrows_in_jungle_temple_dispensers && event.getName().equals(LootTableList.field_189420_m)) {
			// The potion's key is looked up in PotionType.field_185176_a; if it is null no arrow
			// entry is added.
			ResourceLocation potionKey = PotionType.field_185176_a.func_177774_c(PotionTypes.field_185218_A);

			if (potionKey != null) {
				NBTTagCompound potionTag = new NBTTagCompound();
				// The key's string form is stored under Potion; SetNBT copies that tag onto each
				// generated stack, and SetCount gives 2 to 7 with weight 30.
				potionTag.func_74778_a("Potion", potionKey.toString());
				event.getTable().getPool("main").addEntry(
					new LootEntryItem(Items.field_185167_i, 30, 0, new LootFunction[]{new SetCount(new LootCondition[0], new RandomValueRange(2.0F, 7.0F)), new SetNBT(new LootCondition[0], potionTag)}, new LootCondition[0], "poisoned_arrow")
				);
			}
		}
	}
}
