/*
 * Renders an item as a turning miniature mob, followed by the spawner block. renderItem reads the
 * mob id from the item's NBT "EntityId" string and gets one EntityLiving per id through
 * getCachedEntity. It then scales and rotates the entity and passes it to the shared RenderManager
 * before handing IMC.block_mob_spawner to RenderBlocks.
 */
package imc.client;

import cpw.mods.fml.common.FMLLog;

import imc.common.IMC;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityGiantZombie;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;

import org.apache.logging.log4j.Level;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class IMCMobSpawnerItemRenderer implements IItemRenderer {

	/**
	 * Maps each EntityId string to its entity for the renderer's whole life; a null entry is
	 * rebuilt on the next lookup.
	 */
	HashMap<String, EntityLiving> cachedEntity = new HashMap<String, EntityLiving>();

	public IMCMobSpawnerItemRenderer(TileEntitySpecialRenderer render) {
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item,
			ItemRendererHelper helper) {
		return true;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		World world = null;
		String mobId = "pig";

		// field_78724_e is dereferenced before the block pass, so a null value skips the whole
		// item.
		if (RenderManager.field_78727_a.field_78724_e == null)
			return;

		world = Minecraft.func_71410_x().field_71439_g.func_130014_f_();
		if (world == null) {
			FMLLog.getLogger().log(
					Level.ERROR,
					"Missing World for " + type);
			return;
		}

		EntityLiving entity = null;
		NBTTagCompound tag = item.func_77978_p();
		// Without a tag, entity stays null and nothing is drawn; a null or empty EntityId returns
		// at once, so only a non-empty id that yields an entity reaches the drawing steps.
		if (tag != null) {
			mobId = tag.func_74779_i("EntityId");
			if (mobId == null || mobId.length() == 0)
				return;
			entity = this.getCachedEntity(mobId, world);
		}
		if (entity != null) {
			// shrink very large mobs and enlarge very small ones so they fit inside the cage
			float scale = 0.4375F;
			// The base 0.4375 becomes 0.21875 for these three types and 1.3125 for bat and
			// silverfish.
			if (entity instanceof EntityGhast
					|| entity instanceof EntityGiantZombie
					|| entity instanceof EntityDragon)
				scale *= 0.5F;
			else if (entity instanceof EntityBat
					|| entity instanceof EntitySilverfish)
				scale *= 3;
			Block block = IMC.block_mob_spawner;

			// spin the mob based on world time
			double rotScale = 20;
			// The modulus is 360 / 20 = 18, so the angle steps from 0 to 340 degrees in 20-degree
			// steps; for example, world time 25 gives 25 % 18 = 7, which is 140 degrees.
			float rot = (float) (world.func_82737_E() % (int) (360 / rotScale));

			// The push and pop keep this rotation and scale off the block drawn afterwards.
			GL11.glPushMatrix();
			GL11.glRotatef((float) (rot * rotScale), 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(-30.0F, 1.0F, 0.0F, 0.0F);
			GL11.glTranslatef(0.0F, -0.4F, 0.0F);
			GL11.glScalef(scale, scale, scale);
			RenderManager.field_78727_a.func_147940_a(entity, 0, 0, 0, 1, 1);
			GL11.glPopMatrix();
			GL11.glDisable(GL12.GL_RESCALE_NORMAL);
			OpenGlHelper.func_77473_a(OpenGlHelper.field_77476_b);
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			OpenGlHelper.func_77473_a(OpenGlHelper.field_77478_a);

			RenderManager.field_78727_a.field_78724_e.func_110577_a(TextureMap.field_110575_b);
			RenderBlocks.getInstance().func_147800_a(block, 0, 1.0F);
		}
	}

	/**
	 * On a miss, creates the entity through EntityList in the given world and stores it; later
	 * calls with another world still get the stored entity.
	 */
	private EntityLiving getCachedEntity(String thisId, World world) {
		EntityLiving e = cachedEntity.get(thisId);
		if (e == null) {
			e = (EntityLiving) EntityList.func_75620_a(thisId, world);
			cachedEntity.put(thisId, e);
		}
		return e;
	}

}
