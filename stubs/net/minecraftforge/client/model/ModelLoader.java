// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.item.Item;

public class ModelLoader
{
    /**
     * Public and only filled here, while Forge keeps its custom models private, keyed by item and
     * metadata.
     */
    public static final Map<Item, Map<Integer, ModelResourceLocation>> customModels = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();
    public static final Map<Block, IStateMapper> customStateMappers = new LinkedHashMap<Block, IStateMapper>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model)
    {
        customModels.computeIfAbsent(item, k -> new LinkedHashMap<Integer, ModelResourceLocation>()).put(metadata, model);
    }

    public static void setCustomStateMapper(Block block, IStateMapper mapper)
    {
        customStateMappers.put(block, mapper);
    }
}
