// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/** Makes one state for every combination of the property values; the base state has each property's first value. */
public class BlockStateContainer
{
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> statesByValues = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties)
    {
        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combinations.add(new HashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> property : properties)
        {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> combination : combinations)
            {
                for (Comparable<?> value : property.func_177700_c())
                {
                    Map<IProperty<?>, Comparable<?>> extended = new HashMap<IProperty<?>, Comparable<?>>(combination);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        for (Map<IProperty<?>, Comparable<?>> combination : combinations)
            this.statesByValues.put(combination, new StateImplementation(block, combination));
        this.baseState = this.statesByValues.get(combinations.get(0));
    }

    public IBlockState func_177621_b() { return this.baseState; } // getBaseState

    public class StateImplementation implements IBlockState
    {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> properties;

        protected StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> properties)
        {
            this.block = block;
            this.properties = properties;
        }

        public Block func_177230_c() { return this.block; } // getBlock

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) // getValue
        {
            // A property the state does not carry gives null here, where Minecraft throws
            // IllegalArgumentException; properties match by instance, not by name as in Minecraft.
            return (T) this.properties.get(property);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) // withProperty
        {
            Map<IProperty<?>, Comparable<?>> changed = new HashMap<IProperty<?>, Comparable<?>>(this.properties);
            changed.put(property, value);
            // An absent property or a value outside its allowed set finds no state and returns
            // null, where Minecraft throws IllegalArgumentException.
            return BlockStateContainer.this.statesByValues.get(changed);
        }

        public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) // cycleProperty
        {
            List<T> values = new ArrayList<T>(property.func_177700_c());
            return this.func_177226_a(property, values.get((values.indexOf(this.func_177229_b(property)) + 1) % values.size()));
        }

        public Material func_185904_a() { return this.block.func_149688_o(this); } // getMaterial
        public boolean func_185913_b() { return this.block.func_149730_j(this); } // isFullBlock
        public int func_185891_c() { return this.block.func_149717_k(this); } // getLightOpacity
        public boolean func_185914_p() { return this.block.func_149662_c(this); } // isOpaqueCube
        public float func_185887_b(World world, BlockPos pos) { return this.block.func_176195_g(this, world, pos); } // getBlockHardness
        public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) { return this.block.func_180646_a(this, world, pos); } // getCollisionBoundingBox
        public AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) { return this.block.func_185496_a(this, world, pos); } // getBoundingBox
        public boolean func_189884_a(Entity entity) { return this.block.func_189872_a(this, entity); } // canEntitySpawn
    }
}
