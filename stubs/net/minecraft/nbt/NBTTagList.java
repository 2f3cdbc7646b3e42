// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NBTTagList extends NBTBase implements Iterable<NBTBase>
{
    private final List<NBTBase> tagList = new ArrayList<NBTBase>();

    public byte func_74732_a() { return 9; } // getId

    /**
     * Any tag is appended here, while Minecraft's list skips, with a warning, a tag whose type
     * differs from the list's element type.
     */
    public void func_74742_a(NBTBase tag) // appendTag
    {
        tagList.add(tag);
    }

    public NBTTagCompound func_150305_b(int index) // getCompoundTagAt
    {
        return index < tagList.size() ? (NBTTagCompound) tagList.get(index) : new NBTTagCompound();
    }

    public double func_150309_d(int index) // getDoubleAt
    {
        return index < tagList.size() ? ((NBTPrimitive) tagList.get(index)).func_150286_g() : 0.0D;
    }

    public int func_74745_c() { return tagList.size(); } // tagCount
    public int func_150303_d() { return tagList.isEmpty() ? 0 : tagList.get(0).func_74732_a(); } // getTagType
    public boolean func_82582_d() { return tagList.isEmpty(); } // hasNoTags

    public NBTBase func_74737_b() // copy
    {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : tagList) copy.tagList.add(tag.func_74737_b());
        return copy;
    }

    public Iterator<NBTBase> iterator()
    {
        return tagList.iterator();
    }

    @Override
    public boolean equals(Object other)
    {
        return super.equals(other) && tagList.equals(((NBTTagList) other).tagList);
    }

    @Override
    public int hashCode()
    {
        return tagList.hashCode();
    }
}
