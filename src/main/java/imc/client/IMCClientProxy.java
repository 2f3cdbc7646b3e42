/*
 * Client-side setup that extends the common proxy with rendering hooks. preInit gives the colored
 * flower pot block a custom state mapper, registers a renderer factory per custom entity class and
 * binds a special renderer for TileEntityColoredFlowerPot. init then registers two-colour tint
 * handlers for two spawner items. The entity models in this package are created only inside these
 * factories, so each call to a factory yields a renderer with its own fresh model.
 */
package imc.client;

import imc.common.EntityHellHound;
import imc.common.EntityMiningTNTPrimed;
import imc.common.EntityPigman;
import imc.common.EntityPigmanZombie;
import imc.common.EntityWildChicken;
import imc.common.EntityWildCow;
import imc.common.EntityWildPig;
import imc.common.EntityWildSheep;
import imc.common.IMC;
import imc.common.IMCCommonProxy;
import imc.common.TileEntityColoredFlowerPot;

import net.minecraft.block.BlockFlowerPot;
import net.minecraft.block.properties.IProperty;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelChicken;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPigZombie;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class IMCClientProxy extends IMCCommonProxy {

	public void preInit() {
		// The StateMap builder for the colored pot block is given the vanilla
		// BlockFlowerPot.field_176444_a property rather than one declared in this mod.
		ModelLoader.setCustomStateMapper(IMC.block_colored_flower_pot, (new StateMap.Builder()).func_178442_a(new IProperty[] {BlockFlowerPot.field_176444_a}).func_178441_a());
		// Each registration passes a factory rather than a renderer, so the renderer and its model
		// are built only when Forge calls createRenderFor with the RenderManager.
		RenderingRegistry.registerEntityRenderingHandler(EntityMiningTNTPrimed.class, new IRenderFactory<EntityMiningTNTPrimed>() {
			@Override
			public Render<EntityMiningTNTPrimed> createRenderFor(RenderManager manager) {
				return new RenderMiningTNTPrimed(manager);
			}
		});
		
		// Cow, pig, chicken and hound all use RenderBasicCreature and differ only in the model and
		// the float third argument: 0.7 for cow and pig, 0.3 for the chicken, 0.5 for the hound.
		RenderingRegistry.registerEntityRenderingHandler(EntityWildCow.class, new IRenderFactory<EntityLiving>(){
			public Render<EntityLiving> createRenderFor(RenderManager manager) {
				return new RenderBasicCreature(manager, new ModelWildCow(), 0.7f);
			}
		});
		
		RenderingRegistry.registerEntityRenderingHandler(EntityWildPig.class, new IRenderFactory<EntityLiving>(){
			public Render<EntityLiving> createRenderFor(RenderManager manager) {
				return new RenderBasicCreature(manager, new ModelWildPig(), 0.7f);
			}
		});
		// The sheep is the one wild animal with its own renderer class, and its factory is typed
		// on EntitySheep.
		RenderingRegistry.registerEntityRenderingHandler(EntityWildSheep.class, new IRenderFactory<EntitySheep>(){
			public RenderLiving<EntitySheep> createRenderFor(RenderManager manager) {
				return new RenderWildSheep(manager, new ModelWildSheep(), 0.7f);
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityWildChicken.class, new IRenderFactory<EntityLiving>(){
			public Render<EntityLiving> createRenderFor(RenderManager manager) {
				// The chicken reuses the vanilla ModelChicken instead of a model from this
				// package.
				return new RenderBasicCreature(manager, new ModelChicken(), 0.3f);
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityHellHound.class, new IRenderFactory<EntityLiving>(){
			public Render<EntityLiving> createRenderFor(RenderManager manager) {
				return new RenderBasicCreature(manager, new ModelHellHound(), 0.5f);
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityPigman.class, new IRenderFactory<EntityPigman>(){
			public RenderBiped<EntityPigman> createRenderFor(RenderManager manager) {
				return new RenderPigman(manager);
			}
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityPigmanZombie.class, new IRenderFactory<EntityPigZombie>(){
			public RenderBiped<EntityPigZombie> createRenderFor(RenderManager manager) {
				return new RenderPigZombie(manager);
			}
		});
		
		// Tile entities are not covered by the entity registry, so the pot's renderer is bound
		// through ClientRegistry; one renderer instance serves every TileEntityColoredFlowerPot.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityColoredFlowerPot.class, new TileEntityColoredFlowerPotRenderer());
	}

    public void init() {
        final ItemColors itemColors = Minecraft.func_71410_x().getItemColors();
        
        itemColors.func_186730_a(new IItemColor() {
            public int func_186726_a(ItemStack stack, int tintIndex) {
            	// Tint index 0 gets the first colour and every other index the second; for example
            	// a layer with tintIndex 1 returns 1118481.
            	return tintIndex == 0 ? 8947848 : 1118481;
            }
        }, IMC.item_wither_skeleton_spawner);
        itemColors.func_186730_a(new IItemColor() {
            public int func_186726_a(ItemStack stack, int tintIndex) {
            	// Same two-layer scheme as the wither skeleton spawner, with its own pair of
            	// colours.
            	return tintIndex == 0 ? 12828854 : 8027285;
            }
        }, IMC.item_elder_guardian_spawner);
    }
}
