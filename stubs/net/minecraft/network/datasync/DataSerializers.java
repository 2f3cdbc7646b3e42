// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.network.datasync;

import com.google.common.base.Optional;
import java.util.UUID;
import net.minecraft.item.ItemStack;

public class DataSerializers
{
    public static final DataSerializer<Byte> field_187191_a = create(); // BYTE
    public static final DataSerializer<Integer> field_187192_b = create(); // VARINT
    public static final DataSerializer<Float> field_187193_c = create(); // FLOAT
    public static final DataSerializer<String> field_187194_d = create(); // STRING
    public static final DataSerializer<ItemStack> field_187196_f = create(); // ITEM_STACK
    public static final DataSerializer<Boolean> field_187198_h = create(); // BOOLEAN
    public static final DataSerializer<Optional<UUID>> field_187203_m = create(); // OPTIONAL_UNIQUE_ID

    private static <T> DataSerializer<T> create()
    {
        return new DataSerializer<T>()
        {
            public DataParameter<T> func_187161_a(int id)
            {
                return new DataParameter<T>(id, this);
            }
        };
    }
}
