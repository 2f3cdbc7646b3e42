/*
 * Provides a spawner tile entity whose spawning logic is tied to IMC.block_mob_spawner. An
 * anonymous MobSpawnerBaseLogic held in field_145882_a reports this tile's world and coordinates
 * and sends block events with that block. It also calls the world at the tile's position after
 * func_98277_a, and on the client keeps one entity for func_98281_h.
 */
package imc.common;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class TileEntityIMCMobSpawner extends TileEntityMobSpawner {

	protected final MobSpawnerBaseLogic field_145882_a = new MobSpawnerBaseLogic() {
		@Override
		public void func_98267_a(int eventId) {
			// eventId is sent with IMC.block_mob_spawner at this tile's own coordinates.
			TileEntityIMCMobSpawner.this.field_145850_b.func_147452_c(
					TileEntityIMCMobSpawner.this.field_145851_c,
					TileEntityIMCMobSpawner.this.field_145848_d,
					TileEntityIMCMobSpawner.this.field_145849_e,
					IMC.block_mob_spawner, eventId, 0);
		}

		@Override
		public World func_98271_a() {
			return TileEntityIMCMobSpawner.this.field_145850_b;
		}

		@Override
		public int func_98275_b() {
			return TileEntityIMCMobSpawner.this.field_145851_c;
		}

		@Override
		public int func_98274_c() {
			return TileEntityIMCMobSpawner.this.field_145848_d;
		}

		@Override
		public int func_98266_d() {
			return TileEntityIMCMobSpawner.this.field_145849_e;
		}

		@Override
		public void func_98277_a(WeightedRandomMinecart randomEntity) {
			super.func_98277_a(randomEntity);

			// func_98271_a returns the tile's field_145850_b, which can be null, so the world call
			// is guarded.
			if (this.func_98271_a() != null) {
				this.func_98271_a().func_147471_g(
						TileEntityIMCMobSpawner.this.field_145851_c,
						TileEntityIMCMobSpawner.this.field_145848_d,
						TileEntityIMCMobSpawner.this.field_145849_e);
			}
		}

		private Entity cachedEntity;

		@SideOnly(Side.CLIENT)
		@Override
		public Entity func_98281_h() {
			// Builds the entity once from the id that func_98276_e returns, with a null world, and
			// passes it through func_98265_a; nothing here clears cachedEntity, so later calls get
			// that same object.
			if (cachedEntity == null) {
				Entity entity = EntityList.func_75620_a(this.func_98276_e(), (World) null);
				entity = func_98265_a(entity);
				cachedEntity = entity;
			}
			return cachedEntity;
		}
	};

}
