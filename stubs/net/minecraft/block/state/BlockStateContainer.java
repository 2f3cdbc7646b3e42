// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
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

public class BlockStateContainer
{
    private final Block block;
    private final ImmutableList<IProperty<?>> properties;
    private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> statesByValues = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
    private final ImmutableList<IBlockState> validStates;

    public BlockStateContainer(Block block, IProperty<?>... properties)
    {
        this.block = block;
        List<IProperty<?>> sorted = new ArrayList<IProperty<?>>(Arrays.asList(properties));
        sorted.sort(Comparator.comparing(IProperty::func_177701_a));
        this.properties = ImmutableList.copyOf(sorted);

        List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
        combinations.add(new LinkedHashMap<IProperty<?>, Comparable<?>>());
        for (IProperty<?> property : this.properties)
        {
            List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<Map<IProperty<?>, Comparable<?>>>();
            for (Map<IProperty<?>, Comparable<?>> combination : combinations)
            {
                for (Comparable<?> value : property.func_177700_c())
                {
                    Map<IProperty<?>, Comparable<?>> extended = new LinkedHashMap<IProperty<?>, Comparable<?>>(combination);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }

        ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
        for (Map<IProperty<?>, Comparable<?>> combination : combinations)
        {
            StateImplementation state = new StateImplementation(block, ImmutableMap.copyOf(combination));
            this.statesByValues.put(state.func_177228_b(), state);
            states.add(state);
        }
        this.validStates = states.build();
    }

    public IBlockState func_177621_b() { return this.validStates.get(0); } // getBaseState

    public class StateImplementation extends BlockStateBase
    {
        private final Block block;
        private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

        protected StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties)
        {
            this.block = block;
            this.properties = properties;
        }

        public Collection<IProperty<?>> func_177227_a() { return this.properties.keySet(); } // getPropertyKeys
        public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return this.properties; } // getProperties
        public Block func_177230_c() { return this.block; } // getBlock

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) // getValue
        {
            Comparable<?> value = this.properties.get(property);
            if (value == null)
                throw new IllegalArgumentException(property + " is not a property of " + BlockStateContainer.this.block.getRegistryName());
            return property.func_177699_b().cast(value);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) // withProperty
        {
            if (!this.properties.containsKey(property))
                throw new IllegalArgumentException(property + " is not a property of " + BlockStateContainer.this.block.getRegistryName());
            if (!property.func_177700_c().contains(value))
                throw new IllegalArgumentException(value + " is not a value of " + property);
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<IProperty<?>, Comparable<?>>(this.properties);
            changed.put(property, value);
            return BlockStateContainer.this.statesByValues.get(changed);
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
