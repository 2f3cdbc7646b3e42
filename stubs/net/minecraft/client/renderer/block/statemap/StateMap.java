// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.properties.IProperty;

/**
 * Only keeps ignored properties; the game's StateMap maps block states to model names.
 */
public class StateMap implements IStateMapper
{
    public final List<IProperty<?>> ignored;

    private StateMap(List<IProperty<?>> ignored)
    {
        this.ignored = ignored;
    }

    public static class Builder
    {
        private final List<IProperty<?>> ignored = new ArrayList<IProperty<?>>();

        public StateMap.Builder func_178442_a(IProperty<?>... toIgnore) // ignore
        {
            Collections.addAll(ignored, toIgnore);
            return this;
        }

        public StateMap func_178441_a() // build
        {
            return new StateMap(ignored);
        }
    }
}
