// Stand-in for Minecraft 1.12.2: a plain replacement of the host, not its code.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NBTTagList extends NBTBase implements Iterable<NBTBase>
{
    private List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType = 0;

    public byte func_74732_a() { return 9; } // getId

    public void func_74742_a(NBTBase tag) // appendTag
    {
        if (tagType == 0) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) return; // a tag of another type is refused
        tagList.add(tag);
    }

    public NBTTagCompound func_150305_b(int index) // getCompoundTagAt
    {
        if (index >= 0 && index < tagList.size() && tagList.get(index).func_74732_a() == 10) return (NBTTagCompound) tagList.get(index);
        return new NBTTagCompound();
    }

    public double func_150309_d(int index) // getDoubleAt
    {
        if (index >= 0 && index < tagList.size() && tagList.get(index).func_74732_a() == 6) return ((NBTTagDouble) tagList.get(index)).func_150286_g();
        return 0.0D;
    }

    public float func_150308_e(int index) // getFloatAt
    {
        if (index >= 0 && index < tagList.size() && tagList.get(index).func_74732_a() == 5) return ((NBTTagFloat) tagList.get(index)).func_150288_h();
        return 0.0F;
    }

    public int func_74745_c() { return tagList.size(); } // tagCount
    public int func_150303_d() { return tagType; } // getTagType
    public boolean func_82582_d() { return tagList.isEmpty(); } // hasNoTags

    public NBTBase func_74737_b() // copy
    {
        NBTTagList copy = new NBTTagList();
        copy.tagType = this.tagType;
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
        if (!super.equals(other)) return false;
        NBTTagList list = (NBTTagList) other;
        return tagType == list.tagType && tagList.equals(list.tagList);
    }

    @Override
    public int hashCode()
    {
        return super.hashCode() ^ tagList.hashCode();
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder("[");
        for (int i = 0; i < tagList.size(); ++i)
        {
            if (i != 0) builder.append(',');
            builder.append(tagList.get(i));
        }
        return builder.append(']').toString();
    }
}
