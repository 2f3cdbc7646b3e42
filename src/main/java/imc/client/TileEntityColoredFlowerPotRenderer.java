/*
 * Draws ModelColoredFlowerPot at each TileEntityColoredFlowerPot's position, first binding the
 * texture chosen by the pot's color.
 */
package imc.client;

import imc.common.TileEntityColoredFlowerPot;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class TileEntityColoredFlowerPotRenderer extends TileEntitySpecialRenderer<TileEntity> {
    private final ModelColoredFlowerPot model = new ModelColoredFlowerPot();
	
	@Override
	public void func_192841_a(TileEntity te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
		// Any other tile entity type draws nothing.
		if(te instanceof TileEntityColoredFlowerPot) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179137_b(x, y, z);
            
	        // getColor() must be a valid index into potTextures, or the array access throws.
	        Minecraft.func_71410_x().field_71446_o.func_110577_a(ModelColoredFlowerPot.potTextures[((TileEntityColoredFlowerPot) te).getColor()]);
			
			GlStateManager.func_179094_E();
            // Passes a null entity and scale 0.0625 (1/16); the outer func_179094_E /
            // func_179121_F pair undoes the x, y, z offset.
            this.model.func_78088_a(null, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
            GlStateManager.func_179121_F();
			

			GlStateManager.func_179121_F();
		}
	}

}
