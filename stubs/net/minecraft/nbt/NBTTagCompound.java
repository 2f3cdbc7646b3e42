// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class NBTTagCompound extends NBTBase
{
    /**
     * Insertion order is kept here, while Minecraft's compound uses a hash map with no set order,
     * so key and copy order can differ.
     */
    private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

    public byte func_74732_a() { return 10; } // getId

    public boolean func_82582_d() { return tagMap.isEmpty(); } // hasNoTags

    /**
     * A null value is stored as given; Minecraft throws IllegalArgumentException for a null tag.
     */
    public void func_74782_a(String key, NBTBase value) // setTag
    {
        tagMap.put(key, value);
    }

    public void func_74774_a(String key, byte value) { tagMap.put(key, new NBTPrimitive(1, value)); } // setByte
    public void func_74777_a(String key, short value) { tagMap.put(key, new NBTPrimitive(2, value)); } // setShort
    public void func_74768_a(String key, int value) { tagMap.put(key, new NBTPrimitive(3, value)); } // setInteger
    public void func_74772_a(String key, long value) { tagMap.put(key, new NBTPrimitive(4, value)); } // setLong
    public void func_74776_a(String key, float value) { tagMap.put(key, new NBTPrimitive(5, value)); } // setFloat
    public void func_74780_a(String key, double value) { tagMap.put(key, new NBTTagDouble(value)); } // setDouble
    public void func_74778_a(String key, String value) { tagMap.put(key, new NBTTagString(value)); } // setString
    public void func_74757_a(String key, boolean value) { this.func_74774_a(key, (byte) (value ? 1 : 0)); } // setBoolean

    public void func_186854_a(String key, UUID value) // setUniqueId
    {
        this.func_74772_a(key + "Most", value.getMostSignificantBits());
        this.func_74772_a(key + "Least", value.getLeastSignificantBits());
    }

    public UUID func_186857_a(String key) // getUniqueId
    {
        return new UUID(this.func_74763_f(key + "Most"), this.func_74763_f(key + "Least"));
    }

    public byte func_150299_b(String key) // getTagId
    {
        NBTBase tag = tagMap.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    public boolean func_74764_b(String key) { return tagMap.containsKey(key); } // hasKey

    public boolean func_150297_b(String key, int type) // hasKey
    {
        int id = this.func_150299_b(key);
        return id == type || type == 99 && id >= 1 && id <= 6;
    }

    private NBTPrimitive number(String key)
    {
        return this.func_150297_b(key, 99) ? (NBTPrimitive) tagMap.get(key) : new NBTPrimitive(1, 0);
    }

    public byte func_74771_c(String key) { return number(key).func_150290_f(); } // getByte
    public short func_74765_d(String key) { return number(key).func_150289_e(); } // getShort
    public int func_74762_e(String key) { return number(key).func_150287_d(); } // getInteger
    public long func_74763_f(String key) { return number(key).func_150291_c(); } // getLong
    public float func_74760_g(String key) { return number(key).func_150288_h(); } // getFloat
    public double func_74769_h(String key) { return number(key).func_150286_g(); } // getDouble
    public boolean func_74767_n(String key) { return this.func_74771_c(key) != 0; } // getBoolean

    public String func_74779_i(String key) // getString
    {
        return this.func_150297_b(key, 8) ? ((NBTTagString) tagMap.get(key)).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) // getCompoundTag
    {
        return this.func_150297_b(key, 10) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) // getTagList
    {
        if (this.func_150299_b(key) != 9) return new NBTTagList();
        NBTTagList list = (NBTTagList) tagMap.get(key);
        return !list.func_82582_d() && list.func_150303_d() != type ? new NBTTagList() : list;
    }

    public void func_82580_o(String key) { tagMap.remove(key); } // removeTag

    public NBTTagCompound func_74737_b() // copy
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> entry : tagMap.entrySet()) copy.func_74782_a(entry.getKey(), entry.getValue().func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object other)
    {
        return super.equals(other) && tagMap.equals(((NBTTagCompound) other).tagMap);
    }

    @Override
    public int hashCode()
    {
        return tagMap.hashCode();
    }
}
