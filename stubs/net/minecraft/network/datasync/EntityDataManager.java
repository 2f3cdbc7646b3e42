// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class EntityDataManager
{
    private static final Map<Class<? extends Entity>, Integer> NEXT_ID_MAP = new HashMap<Class<? extends Entity>, Integer>();

    private final Entity entity;
    private final Map<Integer, Object> entries = new HashMap<Integer, Object>();

    public EntityDataManager(Entity entity)
    {
        this.entity = entity;
    }

    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) // createKey
    {
        int id;
        if (NEXT_ID_MAP.containsKey(clazz))
        {
            id = NEXT_ID_MAP.get(clazz) + 1;
        }
        else
        {
            id = 0;
            for (Class<?> superclass = clazz.getSuperclass(); superclass != null; superclass = superclass.getSuperclass())
            {
                if (NEXT_ID_MAP.containsKey(superclass))
                {
                    id = NEXT_ID_MAP.get(superclass) + 1;
                    break;
                }
            }
        }
        NEXT_ID_MAP.put(clazz, id);
        return serializer.func_187161_a(id);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value) // register
    {
        this.entries.put(key.func_187155_a(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) // get
    {
        if (!this.entries.containsKey(key.func_187155_a()))
        {
            throw new IllegalArgumentException("unregistered data key " + key.func_187155_a());
        }
        return (T) this.entries.get(key.func_187155_a());
    }

    public <T> void func_187227_b(DataParameter<T> key, T value) // set
    {
        Object old = this.func_187225_a(key);
        if (old == null ? value != null : !old.equals(value))
        {
            this.entries.put(key.func_187155_a(), value);
        }
    }
}
