// Stand-in for Forge 1.12.2: a plain replacement of the host, not its code.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LootTableLoadEvent extends Event
{
    private final ResourceLocation name;
    /**
     * Unlike Forge, there is no setTable, so listeners cannot replace the table.
     */
    private final LootTable table;

    public LootTableLoadEvent(ResourceLocation name, LootTable table)
    {
        this.name = name;
        this.table = table;
    }

    public ResourceLocation getName() { return this.name; }
    public LootTable getTable() { return this.table; }
}
