/*
 * Adds extra generation after each chunk is populated, only in dimension 0: flag-gated veins of
 * IMC.block_adamantium_ore and an occasional melon patch in a few biomes, all drawn from the
 * event's Random.
 */
package imc.common;

import java.util.Random;

import net.minecraft.init.Biomes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenMelon;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PopulateEventHandler
{
	@SubscribeEvent
	public void postPopulate(PopulateChunkEvent.Post event)
    {
        World world = event.getWorld();
        Random rand = event.getRand();
        if(world.field_73011_w.getDimension() == 0)
        {
        	// A left shift by 4 turns a chunk coordinate into the chunk's corner block coordinate,
        	// so chunk 3 gives 48.
        	int blockX = event.getChunkX() << 4;
            int blockZ = event.getChunkZ() << 4;
            
            if(IMC.adamantium)
			{
                for (int i = 0; i < IMC.adamantium_ore_frequency; i++)
                {
                    // Each of the adamantium_ore_frequency attempts places a size-6 vein at a
                    // random column in the chunk, at a y from 0 to 31.
                    BlockPos pos = new BlockPos(blockX + rand.nextInt(16), rand.nextInt(32), blockZ + rand.nextInt(16));
                    new WorldGenMinable(IMC.block_adamantium_ore.func_176223_P(), 6).func_180709_b(world, rand, pos);
                }
			}
            
            if(IMC.melon_in_more_biomes)
            {
	            // The +8 offset places x and z 8 to 23 blocks past the chunk corner.
	            int x = blockX + rand.nextInt(16) + 8;
	          	int z = blockZ + rand.nextInt(16) + 8;
	            Biome biome = world.func_180494_b(new BlockPos(x, 0, z));
	            if(((biome == Biomes.field_150585_R && rand.nextInt(3) == 0) || ((biome == Biomes.field_150588_X || biome == Biomes.field_150587_Y || biome == Biomes.field_76780_h) && rand.nextInt(4) == 0)))
	            {
	                // The y is random below twice the y from func_175645_m, or 0 when that doubled
	                // value is below 1; 64 gives a y from 0 to 127.
	                int height = world.func_175645_m(new BlockPos(x, 0, z)).func_177956_o() * 2;
	                height = height < 1 ? 0 : rand.nextInt(height);
	                new WorldGenMelon().func_180709_b(world, rand, new BlockPos(x, height, z));
	            }
            }
        }
    }
}
